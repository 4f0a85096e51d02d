/*
 * Provides TicketIssueInteractor to Dagger, reading the network service provider anew on each
 * get(). The interactor resolves its service in its constructor, so each instance fetches the
 * service at creation time.
 */
package ru.velbetor.payment.dialog.payment.air.interactor;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.velbetor.android.network.NetworkServiceProvider;

/**
 * Builds a new TicketIssueInteractor on each get() from the current values of its providers.
 */
public final class TicketIssueInteractor_Factory implements Factory<TicketIssueInteractor> {
  private final Provider<NetworkServiceProvider> serviceProviderProvider;

  public TicketIssueInteractor_Factory(Provider<NetworkServiceProvider> serviceProviderProvider) {
    this.serviceProviderProvider = serviceProviderProvider;
  }

  @Override
  public TicketIssueInteractor get() {
    return newInstance(serviceProviderProvider.get());
  }

  public static TicketIssueInteractor_Factory create(Provider<NetworkServiceProvider> serviceProviderProvider) {
    return new TicketIssueInteractor_Factory(serviceProviderProvider);
  }

  /**
   * Direct construction for callers that already hold a NetworkServiceProvider; get() routes
   * through it.
   */
  public static TicketIssueInteractor newInstance(NetworkServiceProvider serviceProvider) {
    return new TicketIssueInteractor(serviceProvider);
  }
}
