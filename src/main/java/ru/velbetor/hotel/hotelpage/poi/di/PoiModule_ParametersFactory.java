/*
 * Produces the MVVMContract.Parameters of the poi package by fetching a PoiFragment and passing
 * it, with the stored PoiModule, to the module's parameters method. The static parameters method
 * holds the logic, so it can be called without a factory instance.
 */
package ru.velbetor.hotel.hotelpage.poi.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.velbetor.hotel.hotelpage.poi.MVVMContract;
import ru.velbetor.hotel.hotelpage.poi.PoiFragment;

public final class PoiModule_ParametersFactory implements
    Factory<MVVMContract.Parameters> {
  private final PoiModule module;

  private final Provider<PoiFragment> fragmentProvider;

  public PoiModule_ParametersFactory(PoiModule module,
      Provider<PoiFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MVVMContract.Parameters get() {
    return parameters(module, fragmentProvider.get());
  }

  public static PoiModule_ParametersFactory create(PoiModule module,
      Provider<PoiFragment> fragmentProvider) {
    return new PoiModule_ParametersFactory(module, fragmentProvider);
  }

  public static MVVMContract.Parameters parameters(PoiModule instance, PoiFragment fragment) {
    // A null result from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.parameters(fragment));
  }
}
