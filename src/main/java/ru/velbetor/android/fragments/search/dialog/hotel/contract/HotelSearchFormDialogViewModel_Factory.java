/*
 * Builds HotelSearchFormDialogViewModel for Dagger from four providers: the hotel search
 * component, the SharedHpSearchFormGateways, the search parameters gateway and the dialog's
 * parameters. get() reads each provider when it is called and hands the values to newInstance, so
 * every call constructs a new view model. Whether the dependencies themselves are shared depends
 * only on their providers. create packs the providers into a factory, and newInstance skips them
 * for callers that already hold the values.
 */
package ru.velbetor.android.fragments.search.dialog.hotel.contract;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.velbetor.android.fragments.search.dialog.hotel.MVVMContract;
import ru.velbetor.android.fragments.search.dialog.hotel.SearchParametersGateway;
import ru.velbetor.android.fragments.search.multiproduct.component.HotelSearchComponent;
import ru.velbetor.hotel.hotelpage.gateway.SharedHpSearchFormGateways;

public final class HotelSearchFormDialogViewModel_Factory implements Factory<HotelSearchFormDialogViewModel> {
  private final Provider<HotelSearchComponent> hotelSearchComponentProvider;
  private final Provider<SharedHpSearchFormGateways> sharedHpSearchFormGatewaysProvider;
  private final Provider<SearchParametersGateway> searchParametersGatewayProvider;
  private final Provider<MVVMContract.Parameters> parametersProvider;

  public HotelSearchFormDialogViewModel_Factory(Provider<HotelSearchComponent> hotelSearchComponentProvider, Provider<SharedHpSearchFormGateways> sharedHpSearchFormGatewaysProvider, Provider<SearchParametersGateway> searchParametersGatewayProvider, Provider<MVVMContract.Parameters> parametersProvider) {
    this.hotelSearchComponentProvider = hotelSearchComponentProvider;
    this.sharedHpSearchFormGatewaysProvider = sharedHpSearchFormGatewaysProvider;
    this.searchParametersGatewayProvider = searchParametersGatewayProvider;
    this.parametersProvider = parametersProvider;
  }

  @Override
  public HotelSearchFormDialogViewModel get() {
    // Providers are read once per call, in constructor order, so a provider that yields new
    // objects gives each view model its own.
    return newInstance(hotelSearchComponentProvider.get(), sharedHpSearchFormGatewaysProvider.get(), searchParametersGatewayProvider.get(), parametersProvider.get());
  }

  public static HotelSearchFormDialogViewModel_Factory create(Provider<HotelSearchComponent> hotelSearchComponentProvider, Provider<SharedHpSearchFormGateways> sharedHpSearchFormGatewaysProvider, Provider<SearchParametersGateway> searchParametersGatewayProvider, Provider<MVVMContract.Parameters> parametersProvider) {
    return new HotelSearchFormDialogViewModel_Factory(hotelSearchComponentProvider, sharedHpSearchFormGatewaysProvider, searchParametersGatewayProvider, parametersProvider);
  }

  /**
   * The argument order here is the view model's constructor order, so keep both in step when a
   * dependency is added.
   */
  public static HotelSearchFormDialogViewModel newInstance(HotelSearchComponent hotelSearchComponent, SharedHpSearchFormGateways sharedHpSearchFormGateways, SearchParametersGateway searchParametersGateway, MVVMContract.Parameters parameters) {
    return new HotelSearchFormDialogViewModel(hotelSearchComponent, sharedHpSearchFormGateways, searchParametersGateway, parameters);
  }
}
