/*
 * Builds a FacebookAuthenticator for Dagger injection. The factory holds three providers, and each
 * get() asks every provider for a current value and passes the values to the constructor. Nothing
 * is cached, so each get() yields a new authenticator.
 */
package ru.velbetor.android.utils.auth;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.velbetor.android.arch.ui.data.ParametersStore;
import ru.velbetor.android.arch.ui.result.HostResultProviderConfig;
import ru.velbetor.android.fragments.auth.shared.SharedAuthGateways;

public final class FacebookAuthenticator_Factory implements Factory<FacebookAuthenticator> {
  /**
   * The providers are resolved only when get() runs, not when the factory is made.
   */
  private final Provider<HostResultProviderConfig> hostResultProviderConfigProvider;

  private final Provider<ParametersStore> parametersStoreProvider;

  private final Provider<SharedAuthGateways> sharedAuthGatewaysProvider;

  public FacebookAuthenticator_Factory(Provider<HostResultProviderConfig> hostResultProviderConfigProvider,
      Provider<ParametersStore> parametersStoreProvider,
      Provider<SharedAuthGateways> sharedAuthGatewaysProvider) {
    this.hostResultProviderConfigProvider = hostResultProviderConfigProvider;
    this.parametersStoreProvider = parametersStoreProvider;
    this.sharedAuthGatewaysProvider = sharedAuthGatewaysProvider;
  }

  @Override
  public FacebookAuthenticator get() {
    // The base constructor adds the new object to the host's result acceptors, so each call here
    // adds one more acceptor to that config.
    return newInstance(hostResultProviderConfigProvider.get(), parametersStoreProvider.get(), sharedAuthGatewaysProvider.get());
  }

  public static FacebookAuthenticator_Factory create(
      Provider<HostResultProviderConfig> hostResultProviderConfigProvider,
      Provider<ParametersStore> parametersStoreProvider,
      Provider<SharedAuthGateways> sharedAuthGatewaysProvider) {
    return new FacebookAuthenticator_Factory(hostResultProviderConfigProvider, parametersStoreProvider, sharedAuthGatewaysProvider);
  }

  /**
   * Builds the same object from dependencies the caller already holds, without going through the
   * providers.
   */
  public static FacebookAuthenticator newInstance(HostResultProviderConfig hostResultProviderConfig,
      ParametersStore parametersStore, SharedAuthGateways sharedAuthGateways) {
    return new FacebookAuthenticator(hostResultProviderConfig, parametersStore, sharedAuthGateways);
  }
}
