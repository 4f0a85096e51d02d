/*
 * Dagger factory for AuthenticationServiceConfigurator: on each get() it resolves an
 * AuthenticationArbiter from its provider and builds a new configurator around it, which then puts
 * the arbiter's access token on authorized requests.
 */
package ru.velbetor.android.network.configurators;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.android.network.authentication.AuthenticationArbiter;

public final class AuthenticationServiceConfigurator_Factory implements Factory<AuthenticationServiceConfigurator> {
  private final Provider<AuthenticationArbiter> authenticationArbiterProvider;

  public AuthenticationServiceConfigurator_Factory(
      Provider<AuthenticationArbiter> authenticationArbiterProvider) {
    this.authenticationArbiterProvider = authenticationArbiterProvider;
  }

  @Override
  public AuthenticationServiceConfigurator get() {
    // The arbiter is resolved when the configurator is built, not per request; the token itself is
    // read from it on each configured request.
    return newInstance(authenticationArbiterProvider.get());
  }

  public static AuthenticationServiceConfigurator_Factory create(
      Provider<AuthenticationArbiter> authenticationArbiterProvider) {
    return new AuthenticationServiceConfigurator_Factory(authenticationArbiterProvider);
  }

  public static AuthenticationServiceConfigurator newInstance(
      AuthenticationArbiter authenticationArbiter) {
    return new AuthenticationServiceConfigurator(authenticationArbiter);
  }
}
