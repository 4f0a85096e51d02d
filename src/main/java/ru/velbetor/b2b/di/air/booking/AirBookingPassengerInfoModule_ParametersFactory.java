/*
 * Resolves MVVMContract.Parameters for the passenger info screen. get() gets an
 * AirBookingPassengerInfoFragment from fragmentProvider and forwards it with
 * AirBookingPassengerInfoModule to the static parameters helper, which builds the value and checks
 * it for null.
 */
package ru.velbetor.b2b.di.air.booking;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.velbetor.b2b.air.booking.passenger.AirBookingPassengerInfoFragment;
import ru.velbetor.b2b.air.booking.passenger.MVVMContract;

public final class AirBookingPassengerInfoModule_ParametersFactory implements Factory<MVVMContract.Parameters> {
  private final AirBookingPassengerInfoModule module;

  private final Provider<AirBookingPassengerInfoFragment> fragmentProvider;

  public AirBookingPassengerInfoModule_ParametersFactory(AirBookingPassengerInfoModule module,
      Provider<AirBookingPassengerInfoFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MVVMContract.Parameters get() {
    // The provider is queried on every call, so each call makes a new fragment lookup and a new
    // module call; nothing is memoized here.
    return parameters(module, fragmentProvider.get());
  }

  public static AirBookingPassengerInfoModule_ParametersFactory create(
      AirBookingPassengerInfoModule module,
      Provider<AirBookingPassengerInfoFragment> fragmentProvider) {
    return new AirBookingPassengerInfoModule_ParametersFactory(module, fragmentProvider);
  }

  public static MVVMContract.Parameters parameters(AirBookingPassengerInfoModule instance,
      AirBookingPassengerInfoFragment fragment) {
    // checkNotNullFromProvides throws NullPointerException on a null result from the module.
    return Preconditions.checkNotNullFromProvides( instance.parameters(fragment));
  }
}
