/*
 * Derives the description screen's MVVMContract.Parameters from a HotelDescriptionFragment through
 * HotelDescriptionModule.parameters. Each get fetches the fragment from its provider and asks the
 * module again, so the factory caches no parameters itself.
 */
package ru.velbetor.hotel.hotelpage.description.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.velbetor.hotel.hotelpage.description.HotelDescriptionFragment;
import ru.velbetor.hotel.hotelpage.description.MVVMContract;

public final class HotelDescriptionModule_ParametersFactory implements Factory<MVVMContract.Parameters> {
  private final HotelDescriptionModule module;

  /**
   * Read on every get, whereas the module is stored as it is and never reached through a provider.
   */
  private final Provider<HotelDescriptionFragment> fragmentProvider;

  public HotelDescriptionModule_ParametersFactory(HotelDescriptionModule module,
      Provider<HotelDescriptionFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MVVMContract.Parameters get() {
    return parameters(module, fragmentProvider.get());
  }

  public static HotelDescriptionModule_ParametersFactory create(HotelDescriptionModule module,
      Provider<HotelDescriptionFragment> fragmentProvider) {
    return new HotelDescriptionModule_ParametersFactory(module, fragmentProvider);
  }

  /**
   * Wraps the module call in checkNotNullFromProvides, which throws a NullPointerException on a
   * null result instead of passing null on to whatever injects Parameters.
   */
  public static MVVMContract.Parameters parameters(HotelDescriptionModule module,
      HotelDescriptionFragment fragment) {
    return Preconditions.checkNotNullFromProvides(module.parameters(fragment));
  }
}
