/*
 * Supplies the amenity screen's Parameters by fetching an AmenitiesFragment and handing it to
 * AmenitiesModule.parameters, so the parameters are derived from that fragment each time get()
 * runs.
 */
package ru.velbetor.hotel.hotelpage.amenity.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.velbetor.hotel.hotelpage.amenity.AmenitiesFragment;
import ru.velbetor.hotel.hotelpage.amenity.MVVMContract;

public final class AmenitiesModule_ParametersFactory implements Factory<MVVMContract.Parameters> {
  private final AmenitiesModule module;

  private final Provider<AmenitiesFragment> fragmentProvider;

  public AmenitiesModule_ParametersFactory(
      AmenitiesModule module, Provider<AmenitiesFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MVVMContract.Parameters get() {
    // The fragment provider is asked again on every call, and no value is cached in this factory.
    return parameters(module, fragmentProvider.get());
  }

  public static AmenitiesModule_ParametersFactory create(
      AmenitiesModule module, Provider<AmenitiesFragment> fragmentProvider) {
    return new AmenitiesModule_ParametersFactory(module, fragmentProvider);
  }

  public static MVVMContract.Parameters parameters(AmenitiesModule module, AmenitiesFragment fragment) {
    // A null result from the module throws a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(module.parameters(fragment));
  }
}
