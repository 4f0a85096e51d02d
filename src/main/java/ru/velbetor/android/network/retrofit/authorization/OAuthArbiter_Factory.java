/*
 * Builds OAuthArbiter objects for Dagger from three injected providers: a network service
 * instantiator, the authorization repository and the Mota service configurator. The providers are
 * stored when the factory is built and resolved only when get() runs. Each get() call then pulls
 * values from them and constructs a new OAuthArbiter. The static create() and newInstance()
 * methods offer the same two steps to callers that do not go through an instance.
 */
package ru.velbetor.android.network.retrofit.authorization;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.android.network.NetworkServiceInstantiator;
import ru.velbetor.android.network.configurators.MotaServiceConfigurator;
import ru.velbetor.android.repositories.authorization.AuthorizationRepository;

public final class OAuthArbiter_Factory implements Factory<OAuthArbiter> {
  /**
   * This field and the two beside it hold providers rather than objects, so no dependency is
   * looked up until get(). Whether repeated get() calls share instances depends on each provider's
   * own scoping.
   */
  private final Provider<NetworkServiceInstantiator> serviceProvider;

  private final Provider<AuthorizationRepository> authorizationRepositoryProvider;

  private final Provider<MotaServiceConfigurator> motaServiceConfiguratorProvider;

  public OAuthArbiter_Factory(Provider<NetworkServiceInstantiator> serviceProvider,
      Provider<AuthorizationRepository> authorizationRepositoryProvider,
      Provider<MotaServiceConfigurator> motaServiceConfiguratorProvider) {
    this.serviceProvider = serviceProvider;
    this.authorizationRepositoryProvider = authorizationRepositoryProvider;
    this.motaServiceConfiguratorProvider = motaServiceConfiguratorProvider;
  }

  @Override
  public OAuthArbiter get() {
    // Java evaluates arguments left to right, so the instantiator is resolved before the
    // repository and then the configurator. If any provider throws, no arbiter is constructed.
    return newInstance(serviceProvider.get(), authorizationRepositoryProvider.get(), motaServiceConfiguratorProvider.get());
  }

  public static OAuthArbiter_Factory create(Provider<NetworkServiceInstantiator> serviceProvider,
      Provider<AuthorizationRepository> authorizationRepositoryProvider,
      Provider<MotaServiceConfigurator> motaServiceConfiguratorProvider) {
    return new OAuthArbiter_Factory(serviceProvider, authorizationRepositoryProvider, motaServiceConfiguratorProvider);
  }

  public static OAuthArbiter newInstance(NetworkServiceInstantiator service,
      AuthorizationRepository authorizationRepository,
      MotaServiceConfigurator motaServiceConfigurator) {
    return new OAuthArbiter(service, authorizationRepository, motaServiceConfigurator);
  }
}
