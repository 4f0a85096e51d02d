/*
 * Supplies RailwayBCDocumentsInteractor to the dependency graph from a Context and a network
 * service provider. create() and the constructor only keep the two providers. get() resolves the
 * context first, then the service provider, and passes both to newInstance, the method that calls
 * the interactor's constructor.
 */
package ru.velbetor.railway.bc.interactor;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.velbetor.android.network.NetworkServiceProvider;

/**
 * Builds a new RailwayBCDocumentsInteractor on each get() from the current values of its providers.
 */
public final class RailwayBCDocumentsInteractor_Factory implements Factory<RailwayBCDocumentsInteractor> {
  private final Provider<Context> contextProvider;

  private final Provider<NetworkServiceProvider> serviceProviderProvider;

  public RailwayBCDocumentsInteractor_Factory(Provider<Context> contextProvider, Provider<NetworkServiceProvider> serviceProviderProvider) {
    this.contextProvider = contextProvider;
    this.serviceProviderProvider = serviceProviderProvider;
  }

  @Override
  public RailwayBCDocumentsInteractor get() {
    // Each call builds a fresh interactor from the values the providers return right now.
    return newInstance(contextProvider.get(), serviceProviderProvider.get());
  }

  public static RailwayBCDocumentsInteractor_Factory create(Provider<Context> contextProvider, Provider<NetworkServiceProvider> serviceProviderProvider) {
    return new RailwayBCDocumentsInteractor_Factory(contextProvider, serviceProviderProvider);
  }

  /**
   * Builds the interactor from ready values without providers, keeping the constructor's argument
   * order.
   */
  public static RailwayBCDocumentsInteractor newInstance(Context context, NetworkServiceProvider serviceProvider) {
    return new RailwayBCDocumentsInteractor(context, serviceProvider);
  }
}
