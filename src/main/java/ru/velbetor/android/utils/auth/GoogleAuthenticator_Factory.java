/*
 * Supplies GoogleAuthenticator objects to Dagger. The constructor, or create(), keeps one provider
 * per constructor argument. get() pulls a value from each provider and hands them to newInstance,
 * which calls the constructor. No result is kept between calls.
 */
package ru.velbetor.android.utils.auth;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.velbetor.android.arch.ui.data.ParametersStore;
import ru.velbetor.android.arch.ui.result.HostResultProviderConfig;
import ru.velbetor.android.fragments.auth.shared.SharedAuthGateways;

public final class GoogleAuthenticator_Factory implements Factory<GoogleAuthenticator> {
  /**
   * The fields follow the constructor's parameter order: host result config, saved parameter
   * store, shared gateways.
   */
  private final Provider<HostResultProviderConfig> hostResultProviderConfigProvider;

  private final Provider<ParametersStore> parametersStoreProvider;

  private final Provider<SharedAuthGateways> sharedAuthGatewaysProvider;

  public GoogleAuthenticator_Factory(Provider<HostResultProviderConfig> hostResultProviderConfigProvider,
      Provider<ParametersStore> parametersStoreProvider,
      Provider<SharedAuthGateways> sharedAuthGatewaysProvider) {
    this.hostResultProviderConfigProvider = hostResultProviderConfigProvider;
    this.parametersStoreProvider = parametersStoreProvider;
    this.sharedAuthGatewaysProvider = sharedAuthGatewaysProvider;
  }

  @Override
  public GoogleAuthenticator get() {
    // Each call yields a fresh authenticator. Its base constructor adds it to the host's result
    // acceptors, so repeated calls leave several acceptors that each check for request code 0x301.
    return newInstance(hostResultProviderConfigProvider.get(), parametersStoreProvider.get(), sharedAuthGatewaysProvider.get());
  }

  /**
   * A static entry point equivalent to the public constructor.
   */
  public static GoogleAuthenticator_Factory create(
      Provider<HostResultProviderConfig> hostResultProviderConfigProvider,
      Provider<ParametersStore> parametersStoreProvider,
      Provider<SharedAuthGateways> sharedAuthGatewaysProvider) {
    return new GoogleAuthenticator_Factory(hostResultProviderConfigProvider, parametersStoreProvider, sharedAuthGatewaysProvider);
  }

  public static GoogleAuthenticator newInstance(HostResultProviderConfig hostResultProviderConfig,
      ParametersStore parametersStore, SharedAuthGateways sharedAuthGateways) {
    return new GoogleAuthenticator(hostResultProviderConfig, parametersStore, sharedAuthGateways);
  }
}
