/*
 * Builds AirPassengerDocumentInteractor objects for Dagger. It resolves the passenger screen's
 * Parameters and a BookingDocumentResolver and passes both to the interactor constructor through
 * newInstance.
 */
package ru.velbetor.corp.air.bf.passenger.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.b2b.air.booking.utils.BookingDocumentResolver;
import ru.velbetor.corp.air.bf.passenger.MVVMContract.Parameters;

public final class AirPassengerDocumentInteractor_Factory implements Factory<AirPassengerDocumentInteractor> {
  private final Provider<Parameters> parametersProvider;

  private final Provider<BookingDocumentResolver> documentsResolverProvider;

  /**
   * Resolves Parameters before the resolver and creates a new interactor on every call.
   */
  @Override
  public AirPassengerDocumentInteractor get() {
    return newInstance(parametersProvider.get(), documentsResolverProvider.get());
  }

  public AirPassengerDocumentInteractor_Factory(Provider<Parameters> parametersProvider,
      Provider<BookingDocumentResolver> documentsResolverProvider) {
    this.parametersProvider = parametersProvider;
    this.documentsResolverProvider = documentsResolverProvider;
  }

  public static AirPassengerDocumentInteractor_Factory create(
      Provider<Parameters> parametersProvider,
      Provider<BookingDocumentResolver> documentsResolverProvider) {
    return new AirPassengerDocumentInteractor_Factory(parametersProvider, documentsResolverProvider);
  }

  /**
   * Parameters here is the MVVMContract type of the air passenger package, not the one the choice
   * screens use. The import decides which binding is requested.
   */
  public static AirPassengerDocumentInteractor newInstance(Parameters parameters,
      BookingDocumentResolver documentsResolver) {
    return new AirPassengerDocumentInteractor(parameters, documentsResolver);
  }
}
