/*
 * Supplies the host screen's MVVMContract.Parameters by asking HotelSerpHostModule.parameters()
 * with the current HotelSerpFragment. Both get() and the static parameters() pass the module's
 * result through Dagger's checkNotNullFromProvides, which throws a NullPointerException when the
 * module returns null, so a null never reaches the injected classes.
 */
package ru.velbetor.hotel.serp.screen.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.velbetor.hotel.serp.screen.HotelSerpFragment;
import ru.velbetor.hotel.serp.screen.MVVMContract;

public final class HotelSerpHostModule_ParametersFactory implements Factory<MVVMContract.Parameters> {
  /**
   * Held directly rather than through a Provider; the same module object answers every get() call.
   */
  private final HotelSerpHostModule module;

  private final Provider<HotelSerpFragment> fragmentProvider;

  public HotelSerpHostModule_ParametersFactory(HotelSerpHostModule module,
      Provider<HotelSerpFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MVVMContract.Parameters get() {
    return Preconditions.checkNotNullFromProvides(module.parameters(fragmentProvider.get()));
  }

  public static HotelSerpHostModule_ParametersFactory create(HotelSerpHostModule module,
      Provider<HotelSerpFragment> fragmentProvider) {
    return new HotelSerpHostModule_ParametersFactory(module, fragmentProvider);
  }

  public static MVVMContract.Parameters parameters(HotelSerpHostModule instance,
      HotelSerpFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.parameters(fragment));
  }
}
