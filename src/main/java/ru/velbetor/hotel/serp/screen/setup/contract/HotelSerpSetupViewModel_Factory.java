/*
 * Builds HotelSerpSetupViewModel objects for Dagger from the screen parameters, a host gateway and
 * an InitialSerpSetupComponent. The constructor stores the providers, and they are read only in
 * get(), which forwards one value from each to newInstance. Every get() therefore creates a fresh
 * view model.
 */
package ru.velbetor.hotel.serp.screen.setup.contract;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.hotel.serp.screen.gateway.HotelSerpHostGateway;
import ru.velbetor.hotel.serp.screen.setup.MVVMContract;
import ru.velbetor.hotel.serp.screen.setup.component.InitialSerpSetupComponent;

public final class HotelSerpSetupViewModel_Factory implements Factory<HotelSerpSetupViewModel> {
  private final Provider<MVVMContract.Parameters> parametersProvider;

  private final Provider<HotelSerpHostGateway> hotelsSerpHostGatewayProvider;

  /**
   * This is typed as a Provider of the component, so whether view models share a component depends
   * on how that provider is bound, not on this factory.
   */
  private final Provider<InitialSerpSetupComponent> initialSerpSetupComponentProvider;

  public HotelSerpSetupViewModel_Factory(
      Provider<MVVMContract.Parameters> parametersProvider,
      Provider<HotelSerpHostGateway> hotelsSerpHostGatewayProvider,
      Provider<InitialSerpSetupComponent> initialSerpSetupComponentProvider) {
    this.parametersProvider = parametersProvider;
    this.hotelsSerpHostGatewayProvider = hotelsSerpHostGatewayProvider;
    this.initialSerpSetupComponentProvider = initialSerpSetupComponentProvider;
  }

  @Override
  public HotelSerpSetupViewModel get() {
    // Arguments resolve left to right: the parameters, then the host gateway, then the setup
    // component.
    return newInstance(parametersProvider.get(), hotelsSerpHostGatewayProvider.get(), initialSerpSetupComponentProvider.get());
  }

  public static HotelSerpSetupViewModel_Factory create(
      Provider<MVVMContract.Parameters> parametersProvider,
      Provider<HotelSerpHostGateway> hotelsSerpHostGatewayProvider,
      Provider<InitialSerpSetupComponent> initialSerpSetupComponentProvider) {
    return new HotelSerpSetupViewModel_Factory(parametersProvider, hotelsSerpHostGatewayProvider, initialSerpSetupComponentProvider);
  }

  public static HotelSerpSetupViewModel newInstance(MVVMContract.Parameters parameters,
      HotelSerpHostGateway hotelsSerpHostGateway,
      InitialSerpSetupComponent initialSerpSetupComponent) {
    return new HotelSerpSetupViewModel(parameters, hotelsSerpHostGateway, initialSerpSetupComponent);
  }
}
