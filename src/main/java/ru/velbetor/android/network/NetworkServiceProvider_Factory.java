/*
 * Dagger factory for NetworkServiceProvider: on each get() it resolves the set of bound service
 * configurators and the service instantiator and builds a new provider from them.
 */
package ru.velbetor.android.network;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

public final class NetworkServiceProvider_Factory implements Factory<NetworkServiceProvider> {
  private final Provider<Set<ServiceConfigurator>> configuratorsProvider;

  private final Provider<NetworkServiceInstantiator> serviceInstantiatorProvider;

  public NetworkServiceProvider_Factory(Provider<Set<ServiceConfigurator>> configuratorsProvider,
      Provider<NetworkServiceInstantiator> serviceInstantiatorProvider) {
    this.configuratorsProvider = configuratorsProvider;
    this.serviceInstantiatorProvider = serviceInstantiatorProvider;
  }

  @Override
  public NetworkServiceProvider get() {
    // The set is read once per get(); NetworkServiceProvider copies it into a list at
    // construction, so a provider keeps the configurators it was built with.
    return newInstance(configuratorsProvider.get(), serviceInstantiatorProvider.get());
  }

  public static NetworkServiceProvider_Factory create(
      Provider<Set<ServiceConfigurator>> configuratorsProvider,
      Provider<NetworkServiceInstantiator> serviceInstantiatorProvider) {
    return new NetworkServiceProvider_Factory(configuratorsProvider, serviceInstantiatorProvider);
  }

  /**
   * Builds from ready values, for callers that have already resolved the set and the instantiator.
   */
  public static NetworkServiceProvider newInstance(Set<ServiceConfigurator> configurators,
      NetworkServiceInstantiator serviceInstantiator) {
    return new NetworkServiceProvider(configurators, serviceInstantiator);
  }
}
