/*
 * Supplies MVVMContract.Parameters for the booking form as a Dagger Factory. get() takes an
 * AirBookingFormFragment from fragmentProvider and hands it, with the stored module, to the static
 * parameters helper. Nothing is cached, so each get() asks the provider and the module again.
 */
package ru.velbetor.b2b.di.air.booking;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.velbetor.b2b.air.booking.AirBookingFormFragment;
import ru.velbetor.b2b.air.booking.MVVMContract;

public final class AirBookingFormModule_ParametersFactory implements Factory<MVVMContract.Parameters> {
  private final AirBookingFormModule module;

  private final Provider<AirBookingFormFragment> fragmentProvider;

  public AirBookingFormModule_ParametersFactory(AirBookingFormModule module,
      Provider<AirBookingFormFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MVVMContract.Parameters get() {
    return parameters(module, fragmentProvider.get());
  }

  public static AirBookingFormModule_ParametersFactory create(AirBookingFormModule module,
      Provider<AirBookingFormFragment> fragmentProvider) {
    return new AirBookingFormModule_ParametersFactory(module, fragmentProvider);
  }

  public static MVVMContract.Parameters parameters(AirBookingFormModule instance,
      AirBookingFormFragment fragment) {
    // Throws NullPointerException when the module's parameters method returns null, so a null
    // never reaches the code being injected.
    return Preconditions.checkNotNullFromProvides( instance.parameters(fragment));
  }
}
