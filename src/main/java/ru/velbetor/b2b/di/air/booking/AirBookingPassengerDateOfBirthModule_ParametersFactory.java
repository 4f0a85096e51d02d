/*
 * Builds the MVVMContract.Parameters of the date-of-birth picker dialog on demand. get() fetches
 * the AirPassengerDatePickerFragment from fragmentProvider and passes it to
 * AirBookingPassengerDateOfBirthModule through the static parameters method, which throws on a
 * null result.
 */
package ru.velbetor.b2b.di.air.booking;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.velbetor.b2b.air.booking.passenger.dialog.date.AirPassengerDatePickerFragment;
import ru.velbetor.b2b.air.booking.passenger.dialog.date.MVVMContract;

public final class AirBookingPassengerDateOfBirthModule_ParametersFactory implements Factory<MVVMContract.Parameters> {
  private final AirBookingPassengerDateOfBirthModule module;

  /**
   * Held as a Provider rather than as a fragment, so the fragment is looked up only when get()
   * runs, not when the factory is built.
   */
  private final Provider<AirPassengerDatePickerFragment> fragmentProvider;

  public AirBookingPassengerDateOfBirthModule_ParametersFactory(
      AirBookingPassengerDateOfBirthModule module,
      Provider<AirPassengerDatePickerFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MVVMContract.Parameters get() {
    return parameters(module, fragmentProvider.get());
  }

  public static AirBookingPassengerDateOfBirthModule_ParametersFactory create(
      AirBookingPassengerDateOfBirthModule module,
      Provider<AirPassengerDatePickerFragment> fragmentProvider) {
    return new AirBookingPassengerDateOfBirthModule_ParametersFactory(module, fragmentProvider);
  }

  /**
   * Static, so the same module call and null check can be made without a factory instance, given a
   * module and a fragment directly.
   */
  public static MVVMContract.Parameters parameters(AirBookingPassengerDateOfBirthModule instance,
      AirPassengerDatePickerFragment fragment) {
    return Preconditions.checkNotNullFromProvides( instance.parameters(fragment));
  }
}
