/*
 * Yields the completion screen's MVVMContract.Parameters. get() resolves an AirBookingFragment
 * through fragmentProvider, then the static parameters method asks AirBookingModule to build the
 * value and checks that it is not null.
 */
package ru.velbetor.b2b.di.air.booking;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.velbetor.b2b.air.booking.completion.AirBookingFragment;
import ru.velbetor.b2b.air.booking.completion.MVVMContract;

public final class AirBookingModule_ParametersFactory implements Factory<MVVMContract.Parameters> {
  private final AirBookingModule module;

  private final Provider<AirBookingFragment> fragmentProvider;

  public AirBookingModule_ParametersFactory(AirBookingModule module,
      Provider<AirBookingFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MVVMContract.Parameters get() {
    return parameters(module, fragmentProvider.get());
  }

  /**
   * Does the same as calling the constructor. The fragment is not resolved here; that happens
   * later, on each get().
   */
  public static AirBookingModule_ParametersFactory create(AirBookingModule module,
      Provider<AirBookingFragment> fragmentProvider) {
    return new AirBookingModule_ParametersFactory(module, fragmentProvider);
  }

  public static MVVMContract.Parameters parameters(AirBookingModule instance,
      AirBookingFragment fragment) {
    // A null from AirBookingModule.parameters ends in a NullPointerException rather than a null
    // binding.
    return Preconditions.checkNotNullFromProvides( instance.parameters(fragment));
  }
}
