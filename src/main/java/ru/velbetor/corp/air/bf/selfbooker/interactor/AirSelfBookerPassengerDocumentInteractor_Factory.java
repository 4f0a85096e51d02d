/*
 * Dagger factory for the self-booker document interactor; each interactor holds its own
 * parameters, which stay Parameters.DEFAULT until acceptParameters is called on it.
 */
package ru.velbetor.corp.air.bf.selfbooker.interactor;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.velbetor.b2b.air.booking.utils.BookingDocumentResolver;

/**
 * Builds a new AirSelfBookerPassengerDocumentInteractor on each get() from the current values of its providers.
 */
public final class AirSelfBookerPassengerDocumentInteractor_Factory implements Factory<AirSelfBookerPassengerDocumentInteractor> {
  private final Provider<BookingDocumentResolver> documentsResolverProvider;

  public AirSelfBookerPassengerDocumentInteractor_Factory(Provider<BookingDocumentResolver> documentsResolverProvider) {
    this.documentsResolverProvider = documentsResolverProvider;
  }

  @Override
  public AirSelfBookerPassengerDocumentInteractor get() {
    // The resolver is taken from its Provider at this call; every get() builds a separate
    // interactor, so parameters accepted by one are not seen by another.
    return newInstance(documentsResolverProvider.get());
  }

  public static AirSelfBookerPassengerDocumentInteractor_Factory create(Provider<BookingDocumentResolver> documentsResolverProvider) {
    return new AirSelfBookerPassengerDocumentInteractor_Factory(documentsResolverProvider);
  }

  public static AirSelfBookerPassengerDocumentInteractor newInstance(BookingDocumentResolver documentsResolver) {
    return new AirSelfBookerPassengerDocumentInteractor(documentsResolver);
  }
}
