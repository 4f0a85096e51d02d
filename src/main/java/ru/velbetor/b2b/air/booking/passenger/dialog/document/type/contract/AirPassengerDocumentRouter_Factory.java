/*
 * Dagger factory for the document picker's router. create() wraps a provider of the picker
 * fragment. get() asks that provider for the fragment and hands it to newInstance, which only
 * calls the router constructor.
 */
package ru.velbetor.b2b.air.booking.passenger.dialog.document.type.contract;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.velbetor.b2b.air.booking.passenger.dialog.document.type.AirPassengerDocumentPickerFragment;

public final class AirPassengerDocumentRouter_Factory implements Factory<AirPassengerDocumentRouter> {
  private final Provider<AirPassengerDocumentPickerFragment> fragmentProvider;

  public AirPassengerDocumentRouter_Factory(Provider<AirPassengerDocumentPickerFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AirPassengerDocumentRouter get() {
    // No caching here: every get() builds a fresh router, so whether one router is shared per
    // fragment depends on how the component wraps this factory.
    return newInstance(fragmentProvider.get());
  }

  public static AirPassengerDocumentRouter_Factory create(Provider<AirPassengerDocumentPickerFragment> fragmentProvider) {
    return new AirPassengerDocumentRouter_Factory(fragmentProvider);
  }

  public static AirPassengerDocumentRouter newInstance(AirPassengerDocumentPickerFragment fragment) {
    return new AirPassengerDocumentRouter(fragment);
  }
}
