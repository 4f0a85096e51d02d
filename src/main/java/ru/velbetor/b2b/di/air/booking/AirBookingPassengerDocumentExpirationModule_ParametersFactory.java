/*
 * Produces MVVMContract.Parameters for the document expiration picker. get() draws an
 * AirPassengerDocumentExpirationPickerFragment from fragmentProvider, then the static parameters
 * method has AirBookingPassengerDocumentExpirationModule build the value from it and rejects null.
 * The constructor and create only store the module and provider, so no work happens until get() is
 * called, and no result is kept between calls.
 */
package ru.velbetor.b2b.di.air.booking;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.velbetor.b2b.air.booking.passenger.dialog.document.expiration.AirPassengerDocumentExpirationPickerFragment;
import ru.velbetor.b2b.air.booking.passenger.dialog.document.expiration.MVVMContract;

public final class AirBookingPassengerDocumentExpirationModule_ParametersFactory implements Factory<MVVMContract.Parameters> {
  private final AirBookingPassengerDocumentExpirationModule module;

  private final Provider<AirPassengerDocumentExpirationPickerFragment> fragmentProvider;

  public AirBookingPassengerDocumentExpirationModule_ParametersFactory(
      AirBookingPassengerDocumentExpirationModule module,
      Provider<AirPassengerDocumentExpirationPickerFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MVVMContract.Parameters get() {
    return parameters(module, fragmentProvider.get());
  }

  public static AirBookingPassengerDocumentExpirationModule_ParametersFactory create(
      AirBookingPassengerDocumentExpirationModule module,
      Provider<AirPassengerDocumentExpirationPickerFragment> fragmentProvider) {
    return new AirBookingPassengerDocumentExpirationModule_ParametersFactory(module, fragmentProvider);
  }

  public static MVVMContract.Parameters parameters(
      AirBookingPassengerDocumentExpirationModule instance,
      AirPassengerDocumentExpirationPickerFragment fragment) {
    // If the module returns null, checkNotNullFromProvides throws NullPointerException at this
    // point instead of passing null onward.
    return Preconditions.checkNotNullFromProvides( instance.parameters(fragment));
  }
}
