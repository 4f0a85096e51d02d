/*
 * Builds HotelSearchFormDialogRouter for Dagger from five providers: the dialog fragment, the
 * default hotel search router, the shared hotel-page search gateways, the dialog parameters and a
 * map of route extensions keyed by Java class. Each get() takes a value from every provider and
 * passes them to newInstance, which calls the constructor in the same order. create() and the
 * constructor only store the providers.
 */
package ru.velbetor.android.fragments.search.dialog.hotel.contract;

import dagger.internal.Factory;
import java.util.Map;
import javax.inject.Provider;
import ru.velbetor.android.fragments.search.dialog.hotel.HotelSearchFormDialogFragment;
import ru.velbetor.android.fragments.search.dialog.hotel.MVVMContract;
import ru.velbetor.android.fragments.search.hotel.DefaultHotelSearchRouter;
import ru.velbetor.android.fragments.search.multiproduct.component.MultiProductSearchRouterExtension;
import ru.velbetor.hotel.hotelpage.gateway.SharedHpSearchFormGateways;

public final class HotelSearchFormDialogRouter_Factory implements Factory<HotelSearchFormDialogRouter> {
  private final Provider<HotelSearchFormDialogFragment> fragmentProvider;
  private final Provider<DefaultHotelSearchRouter> defaultRouterProvider;
  private final Provider<SharedHpSearchFormGateways> sharedHpSearchFormGatewaysProvider;
  private final Provider<MVVMContract.Parameters> parametersProvider;
  private final Provider<Map<Class<?>, MultiProductSearchRouterExtension>> extensionsProvider;

  public HotelSearchFormDialogRouter_Factory(Provider<HotelSearchFormDialogFragment> fragmentProvider, Provider<DefaultHotelSearchRouter> defaultRouterProvider, Provider<SharedHpSearchFormGateways> sharedHpSearchFormGatewaysProvider, Provider<MVVMContract.Parameters> parametersProvider, Provider<Map<Class<?>, MultiProductSearchRouterExtension>> extensionsProvider) {
    this.fragmentProvider = fragmentProvider;
    this.defaultRouterProvider = defaultRouterProvider;
    this.sharedHpSearchFormGatewaysProvider = sharedHpSearchFormGatewaysProvider;
    this.parametersProvider = parametersProvider;
    this.extensionsProvider = extensionsProvider;
  }

  @Override
  public HotelSearchFormDialogRouter get() {
    // Every call builds a new router from fresh provider values, because the factory holds no
    // instance.
    return newInstance(fragmentProvider.get(), defaultRouterProvider.get(), sharedHpSearchFormGatewaysProvider.get(), parametersProvider.get(), extensionsProvider.get());
  }

  public static HotelSearchFormDialogRouter_Factory create(Provider<HotelSearchFormDialogFragment> fragmentProvider, Provider<DefaultHotelSearchRouter> defaultRouterProvider, Provider<SharedHpSearchFormGateways> sharedHpSearchFormGatewaysProvider, Provider<MVVMContract.Parameters> parametersProvider, Provider<Map<Class<?>, MultiProductSearchRouterExtension>> extensionsProvider) {
    return new HotelSearchFormDialogRouter_Factory(fragmentProvider, defaultRouterProvider, sharedHpSearchFormGatewaysProvider, parametersProvider, extensionsProvider);
  }

  /**
   * Builds the router from ready values without providers. get() delegates here.
   */
  public static HotelSearchFormDialogRouter newInstance(HotelSearchFormDialogFragment fragment, DefaultHotelSearchRouter defaultRouter, SharedHpSearchFormGateways sharedHpSearchFormGateways, MVVMContract.Parameters parameters, Map<Class<?>, MultiProductSearchRouterExtension> extensions) {
    return new HotelSearchFormDialogRouter(fragment, defaultRouter, sharedHpSearchFormGateways, parameters, extensions);
  }
}
