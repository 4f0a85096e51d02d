/*
 * Supplies MVVMContract.Parameters for the document type picker. get() obtains an
 * AirPassengerDocumentPickerFragment from fragmentProvider and passes it, along with the stored
 * AirBookingPassengerDocumentModule, to the static parameters method.
 */
package ru.velbetor.b2b.di.air.booking;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.velbetor.b2b.air.booking.passenger.dialog.document.type.AirPassengerDocumentPickerFragment;
import ru.velbetor.b2b.air.booking.passenger.dialog.document.type.MVVMContract;

public final class AirBookingPassengerDocumentModule_ParametersFactory implements Factory<MVVMContract.Parameters> {
  /**
   * The module whose parameters method does the actual building; this class only forwards the
   * fragment to it.
   */
  private final AirBookingPassengerDocumentModule module;

  private final Provider<AirPassengerDocumentPickerFragment> fragmentProvider;

  public AirBookingPassengerDocumentModule_ParametersFactory(
      AirBookingPassengerDocumentModule module,
      Provider<AirPassengerDocumentPickerFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MVVMContract.Parameters get() {
    return parameters(module, fragmentProvider.get());
  }

  public static AirBookingPassengerDocumentModule_ParametersFactory create(
      AirBookingPassengerDocumentModule module,
      Provider<AirPassengerDocumentPickerFragment> fragmentProvider) {
    return new AirBookingPassengerDocumentModule_ParametersFactory(module, fragmentProvider);
  }

  public static MVVMContract.Parameters parameters(AirBookingPassengerDocumentModule instance,
      AirPassengerDocumentPickerFragment fragment) {
    // A null from the module's parameters method raises NullPointerException here, so the factory
    // never returns null.
    return Preconditions.checkNotNullFromProvides( instance.parameters(fragment));
  }
}
