/*
 * Builds SmartlockInteractor instances from six dependencies: the network service provider, an
 * Android Context, the user repository, analytics, the smartlock repository and the authorization
 * repository. Each is held as a Provider and resolved only when get() runs, and all six are then
 * passed by position to the interactor's constructor. Since each get() constructs a new
 * interactor, interactors share state only if the providers return shared objects.
 */
package ru.velbetor.android.smartlock;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.android.analytics.Analytics;
import ru.velbetor.android.network.NetworkServiceProvider;
import ru.velbetor.android.repositories.authorization.AuthorizationRepository;
import ru.velbetor.user.repository.UserRepository;

public final class SmartlockInteractor_Factory implements Factory<SmartlockInteractor> {
  private final Provider<NetworkServiceProvider> serviceProvider;

  private final Provider<Context> contextProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<SmartlockRepository> smartlockRepositoryProvider;

  private final Provider<AuthorizationRepository> authorizationRepositoryProvider;

  public SmartlockInteractor_Factory(Provider<NetworkServiceProvider> serviceProvider,
      Provider<Context> contextProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<Analytics> analyticsProvider,
      Provider<SmartlockRepository> smartlockRepositoryProvider,
      Provider<AuthorizationRepository> authorizationRepositoryProvider) {
    this.serviceProvider = serviceProvider;
    this.contextProvider = contextProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.smartlockRepositoryProvider = smartlockRepositoryProvider;
    this.authorizationRepositoryProvider = authorizationRepositoryProvider;
  }

  @Override
  public SmartlockInteractor get() {
    // The six providers are resolved left to right, in the same order as the constructor
    // parameters. Because all six types differ, reordering these arguments would fail to compile
    // rather than silently swap values.
    return newInstance(serviceProvider.get(), contextProvider.get(), userRepositoryProvider.get(), analyticsProvider.get(), smartlockRepositoryProvider.get(), authorizationRepositoryProvider.get());
  }

  public static SmartlockInteractor_Factory create(Provider<NetworkServiceProvider> serviceProvider,
      Provider<Context> contextProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<Analytics> analyticsProvider,
      Provider<SmartlockRepository> smartlockRepositoryProvider,
      Provider<AuthorizationRepository> authorizationRepositoryProvider) {
    return new SmartlockInteractor_Factory(serviceProvider, contextProvider, userRepositoryProvider, analyticsProvider, smartlockRepositoryProvider, authorizationRepositoryProvider);
  }

  /**
   * Direct construction path that takes already-resolved objects, with the parameter order
   * matching the constructor exactly.
   */
  public static SmartlockInteractor newInstance(NetworkServiceProvider serviceProvider,
      Context context, UserRepository userRepository, Analytics analytics,
      SmartlockRepository smartlockRepository,
      AuthorizationRepository authorizationRepository) {
    return new SmartlockInteractor(serviceProvider, context, userRepository, analytics, smartlockRepository, authorizationRepository);
  }
}
