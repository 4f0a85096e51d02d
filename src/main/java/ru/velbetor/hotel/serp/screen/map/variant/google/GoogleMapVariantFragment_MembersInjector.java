/*
 * Fills the injectable fields of an existing GoogleMapVariantFragment rather than constructing it.
 * injectMembers first sets the Android injector and the host work flow component through the
 * static helpers of DaggerFragment_MembersInjector and MVVMFragment_MembersInjector. It then sets
 * the map provider gateway itself. Each value comes from the provider stored at construction.
 */
package ru.velbetor.hotel.serp.screen.map.variant.google;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ru.velbetor.android.arch.component.HostWorkFlowComponent;
import ru.velbetor.android.arch.ui.MVVMFragment_MembersInjector;
import ru.velbetor.hotel.serp.screen.map.variant.google.gateway.MapProviderGateway;

public final class GoogleMapVariantFragment_MembersInjector implements MembersInjector<GoogleMapVariantFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Supplies the component typed by MVVMContract's view model and router, which
   * MVVMFragment_MembersInjector assigns on the fragment.
   */
  private final Provider<HostWorkFlowComponent<MVVMContract.ViewModel, MVVMContract.Router>> hostWorkFlowComponentProvider;

  private final Provider<MapProviderGateway> mapProviderGatewayProvider;

  public GoogleMapVariantFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HostWorkFlowComponent<MVVMContract.ViewModel, MVVMContract.Router>> hostWorkFlowComponentProvider,
      Provider<MapProviderGateway> mapProviderGatewayProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.hostWorkFlowComponentProvider = hostWorkFlowComponentProvider;
    this.mapProviderGatewayProvider = mapProviderGatewayProvider;
  }

  @Override
  public void injectMembers(GoogleMapVariantFragment instance) {
    // Inherited members are set before the gateway. By the time mapProviderGateway is written, the
    // fragment already holds its Android injector and host work flow component.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    MVVMFragment_MembersInjector.injectHostWorkFlowComponent(instance, hostWorkFlowComponentProvider.get());
    injectMapProviderGateway(instance, mapProviderGatewayProvider.get());
  }

  public static MembersInjector<GoogleMapVariantFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HostWorkFlowComponent<MVVMContract.ViewModel, MVVMContract.Router>> hostWorkFlowComponentProvider,
      Provider<MapProviderGateway> mapProviderGatewayProvider) {
    return new GoogleMapVariantFragment_MembersInjector(androidInjectorProvider, hostWorkFlowComponentProvider, mapProviderGatewayProvider);
  }

  /**
   * Writes the field directly, which compiles only because mapProviderGateway is visible from this
   * package. No null check is made, so a null from the provider is stored as is.
   */
  public static void injectMapProviderGateway(GoogleMapVariantFragment instance,
      MapProviderGateway mapProviderGateway) {
    instance.mapProviderGateway = mapProviderGateway;
  }
}
