/*
 * Supplies MVVMContract.Parameters for the setup screen, the setup package's own Parameters type
 * rather than the host screen's, by calling HotelSerpSetupModule.parameters() on the current
 * HotelSerpSetupFragment. The fragment is resolved at each get(), and the module's result must be
 * non-null: checkNotNullFromProvides throws a NullPointerException otherwise.
 */
package ru.velbetor.hotel.serp.screen.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.velbetor.hotel.serp.screen.setup.HotelSerpSetupFragment;
import ru.velbetor.hotel.serp.screen.setup.MVVMContract;

public final class HotelSerpSetupModule_ParametersFactory implements Factory<MVVMContract.Parameters> {
  private final HotelSerpSetupModule module;

  private final Provider<HotelSerpSetupFragment> fragmentProvider;

  public HotelSerpSetupModule_ParametersFactory(HotelSerpSetupModule module,
      Provider<HotelSerpSetupFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MVVMContract.Parameters get() {
    return Preconditions.checkNotNullFromProvides(module.parameters(fragmentProvider.get()));
  }

  public static HotelSerpSetupModule_ParametersFactory create(HotelSerpSetupModule module,
      Provider<HotelSerpSetupFragment> fragmentProvider) {
    return new HotelSerpSetupModule_ParametersFactory(module, fragmentProvider);
  }

  /**
   * Static form for callers that already hold the module and fragment; it applies the same
   * non-null check as get().
   */
  public static MVVMContract.Parameters parameters(HotelSerpSetupModule instance,
      HotelSerpSetupFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.parameters(fragment));
  }
}
