/*
 * Builds HotelSerpRouter objects from the hosting HotelSerpFragment and the screen's
 * MVVMContract.Parameters. get() resolves both providers on each call and passes them to
 * newInstance(), the only caller of the router's constructor; create() just stores the providers.
 */
package ru.velbetor.hotel.serp.screen.contract;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.hotel.serp.screen.HotelSerpFragment;
import ru.velbetor.hotel.serp.screen.MVVMContract;

public final class HotelSerpRouter_Factory implements Factory<HotelSerpRouter> {
  private final Provider<HotelSerpFragment> fragmentProvider;

  /**
   * HotelSerpHostModule_ParametersFactory supplies this type from a HotelSerpFragment, so both
   * constructor arguments can trace back to the same fragment.
   */
  private final Provider<MVVMContract.Parameters> parametersProvider;

  public HotelSerpRouter_Factory(Provider<HotelSerpFragment> fragmentProvider,
      Provider<MVVMContract.Parameters> parametersProvider) {
    this.fragmentProvider = fragmentProvider;
    this.parametersProvider = parametersProvider;
  }

  @Override
  public HotelSerpRouter get() {
    return newInstance(fragmentProvider.get(), parametersProvider.get());
  }

  public static HotelSerpRouter_Factory create(Provider<HotelSerpFragment> fragmentProvider,
      Provider<MVVMContract.Parameters> parametersProvider) {
    return new HotelSerpRouter_Factory(fragmentProvider, parametersProvider);
  }

  public static HotelSerpRouter newInstance(HotelSerpFragment fragment,
      MVVMContract.Parameters parameters) {
    return new HotelSerpRouter(fragment, parameters);
  }
}
