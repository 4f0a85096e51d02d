/*
 * Builds a TicketRatingInteractor for the ticket details screen from providers of the network
 * service provider, the details screen parameters, a lifecycle binder and analytics. Construction
 * and create only keep the four providers. Each get() takes one value from each and forwards them
 * in that order to newInstance, which calls the interactor constructor.
 */
package ru.velbetor.b2b.fragment.tickets.details.interactors;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.android.analytics.Analytics;
import ru.velbetor.android.arch.viewModel.LifecycleBinder;
import ru.velbetor.android.network.NetworkServiceProvider;
import ru.velbetor.b2b.fragment.tickets.details.MVVMContract;

public final class TicketRatingInteractor_Factory implements Factory<TicketRatingInteractor> {
  /**
   * The field named serviceProvider holds a Provider of NetworkServiceProvider, so get() passes
   * the NetworkServiceProvider itself, not this wrapper.
   */
  private final Provider<NetworkServiceProvider> serviceProvider;

  private final Provider<MVVMContract.Parameters> parametersProvider;

  private final Provider<LifecycleBinder> lifecycleBinderProvider;

  private final Provider<Analytics> analyticsProvider;

  public TicketRatingInteractor_Factory(Provider<NetworkServiceProvider> serviceProvider,
      Provider<MVVMContract.Parameters> parametersProvider, Provider<LifecycleBinder> lifecycleBinderProvider,
      Provider<Analytics> analyticsProvider) {
    this.serviceProvider = serviceProvider;
    this.parametersProvider = parametersProvider;
    this.lifecycleBinderProvider = lifecycleBinderProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public TicketRatingInteractor get() {
    // Every call builds a new interactor; the four values are fetched afresh from their providers
    // at that moment, in constructor order.
    return newInstance(serviceProvider.get(), parametersProvider.get(), lifecycleBinderProvider.get(), analyticsProvider.get());
  }

  public static TicketRatingInteractor_Factory create(
      Provider<NetworkServiceProvider> serviceProvider,
      Provider<MVVMContract.Parameters> parametersProvider,
      Provider<LifecycleBinder> lifecycleBinderProvider,
      Provider<Analytics> analyticsProvider) {
    return new TicketRatingInteractor_Factory(serviceProvider, parametersProvider, lifecycleBinderProvider, analyticsProvider);
  }

  public static TicketRatingInteractor newInstance(NetworkServiceProvider serviceProvider,
      MVVMContract.Parameters parameters, LifecycleBinder lifecycleBinder, Analytics analytics) {
    return new TicketRatingInteractor(serviceProvider, parameters, lifecycleBinder, analytics);
  }
}
