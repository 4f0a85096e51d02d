/*
 * Lets Dagger create UserCreditCardsInteractor. The factory keeps the provider and reads from it
 * only in get(). Each get() therefore builds a new interactor, which builds its own card service.
 */
package ru.velbetor.payment.billing.card;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.velbetor.android.network.NetworkServiceProvider;

/**
 * Builds a new UserCreditCardsInteractor on each get() from the current values of its providers.
 */
public final class UserCreditCardsInteractor_Factory implements Factory<UserCreditCardsInteractor> {
  private final Provider<NetworkServiceProvider> serviceProviderProvider;

  public UserCreditCardsInteractor_Factory(Provider<NetworkServiceProvider> serviceProviderProvider) {
    this.serviceProviderProvider = serviceProviderProvider;
  }

  @Override
  public UserCreditCardsInteractor get() {
    return newInstance(serviceProviderProvider.get());
  }

  public static UserCreditCardsInteractor_Factory create(Provider<NetworkServiceProvider> serviceProviderProvider) {
    return new UserCreditCardsInteractor_Factory(serviceProviderProvider);
  }

  /**
   * Builds the interactor from a NetworkServiceProvider given directly, without going through a
   * Provider.
   */
  public static UserCreditCardsInteractor newInstance(NetworkServiceProvider serviceProvider) {
    return new UserCreditCardsInteractor(serviceProvider);
  }
}
