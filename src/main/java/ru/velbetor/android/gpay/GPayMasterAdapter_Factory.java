/*
 * A Dagger factory for GPayMasterAdapter: the two providers are asked only in get(), and every
 * get() builds a new adapter.
 */
package ru.velbetor.android.gpay;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.velbetor.googlepay.GPayClient;
import ru.velbetor.googlepay.gateway.GPayGateway;

public final class GPayMasterAdapter_Factory implements Factory<GPayMasterAdapter> {
  private final Provider<GPayClient> gPayClientProvider;

  private final Provider<GPayGateway> gPayGatewayProvider;

  public GPayMasterAdapter_Factory(Provider<GPayClient> gPayClientProvider,
      Provider<GPayGateway> gPayGatewayProvider) {
    this.gPayClientProvider = gPayClientProvider;
    this.gPayGatewayProvider = gPayGatewayProvider;
  }

  @Override
  public GPayMasterAdapter get() {
    // Each new adapter registers the client with the gateway in its constructor, so each get()
    // call registers again.
    return newInstance(gPayClientProvider.get(), gPayGatewayProvider.get());
  }

  public static GPayMasterAdapter_Factory create(Provider<GPayClient> gPayClientProvider,
      Provider<GPayGateway> gPayGatewayProvider) {
    return new GPayMasterAdapter_Factory(gPayClientProvider, gPayGatewayProvider);
  }

  /**
   * Builds directly from given values, without the providers.
   */
  public static GPayMasterAdapter newInstance(GPayClient gPayClient, GPayGateway gPayGateway) {
    return new GPayMasterAdapter(gPayClient, gPayGateway);
  }
}
