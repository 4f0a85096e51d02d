/*
 * Hands Dagger new OkAuthenticator instances. The providers are stored at construction, and get()
 * resolves all three at call time and builds one authenticator through newInstance. Nothing is
 * memoised here.
 */
package ru.velbetor.android.utils.auth;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.velbetor.android.arch.ui.data.ParametersStore;
import ru.velbetor.android.arch.ui.result.HostResultProviderConfig;
import ru.velbetor.android.fragments.auth.shared.SharedAuthGateways;

public final class OkAuthenticator_Factory implements Factory<OkAuthenticator> {
  private final Provider<HostResultProviderConfig> hostResultProviderConfigProvider;

  private final Provider<ParametersStore> parametersStoreProvider;

  private final Provider<SharedAuthGateways> sharedAuthGatewaysProvider;

  /**
   * The providers are stored but not called, so the dependencies are not obtained until get().
   */
  public OkAuthenticator_Factory(Provider<HostResultProviderConfig> hostResultProviderConfigProvider,
      Provider<ParametersStore> parametersStoreProvider,
      Provider<SharedAuthGateways> sharedAuthGatewaysProvider) {
    this.hostResultProviderConfigProvider = hostResultProviderConfigProvider;
    this.parametersStoreProvider = parametersStoreProvider;
    this.sharedAuthGatewaysProvider = sharedAuthGatewaysProvider;
  }

  @Override
  public OkAuthenticator get() {
    // Each authenticator built here registers itself twice during construction: among the host
    // result acceptors, and among the external acceptors for OkAuth results. Every get() therefore
    // adds one entry to each list.
    return newInstance(hostResultProviderConfigProvider.get(), parametersStoreProvider.get(), sharedAuthGatewaysProvider.get());
  }

  public static OkAuthenticator_Factory create(
      Provider<HostResultProviderConfig> hostResultProviderConfigProvider,
      Provider<ParametersStore> parametersStoreProvider,
      Provider<SharedAuthGateways> sharedAuthGatewaysProvider) {
    return new OkAuthenticator_Factory(hostResultProviderConfigProvider, parametersStoreProvider, sharedAuthGatewaysProvider);
  }

  /**
   * Builds directly from ready dependencies, without the providers.
   */
  public static OkAuthenticator newInstance(HostResultProviderConfig hostResultProviderConfig,
      ParametersStore parametersStore, SharedAuthGateways sharedAuthGateways) {
    return new OkAuthenticator(hostResultProviderConfig, parametersStore, sharedAuthGateways);
  }
}
