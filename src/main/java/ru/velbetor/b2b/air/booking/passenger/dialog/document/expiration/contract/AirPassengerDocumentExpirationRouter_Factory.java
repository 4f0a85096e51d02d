/*
 * Supplies AirPassengerDocumentExpirationRouter to Dagger. get() reads the expiration picker
 * fragment from the held provider only when it is called and passes it to newInstance, which
 * builds a new router around it. create just wraps a provider in a new factory. Building the
 * factory resolves nothing.
 */
package ru.velbetor.b2b.air.booking.passenger.dialog.document.expiration.contract;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.velbetor.b2b.air.booking.passenger.dialog.document.expiration.AirPassengerDocumentExpirationPickerFragment;

public final class AirPassengerDocumentExpirationRouter_Factory implements Factory<AirPassengerDocumentExpirationRouter> {
  private final Provider<AirPassengerDocumentExpirationPickerFragment> fragmentProvider;

  public AirPassengerDocumentExpirationRouter_Factory(Provider<AirPassengerDocumentExpirationPickerFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AirPassengerDocumentExpirationRouter get() {
    return newInstance(fragmentProvider.get());
  }

  public static AirPassengerDocumentExpirationRouter_Factory create(Provider<AirPassengerDocumentExpirationPickerFragment> fragmentProvider) {
    return new AirPassengerDocumentExpirationRouter_Factory(fragmentProvider);
  }

  /**
   * For callers that already hold the fragment.
   */
  public static AirPassengerDocumentExpirationRouter newInstance(AirPassengerDocumentExpirationPickerFragment fragment) {
    return new AirPassengerDocumentExpirationRouter(fragment);
  }
}
