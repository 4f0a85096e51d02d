/*
 * Dagger factory for SharedChoiceGateway. It passes the Provider itself to the constructor, not a
 * value drawn from it, so a gateway is made only when SharedChoiceGateway's factory lambda runs,
 * never when this factory's get is called.
 */
package ru.velbetor.android.fragments.choice.shared;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.velbetor.android.fragments.choice.gateway.ChoiceGateway;

public final class SharedChoiceGateway_Factory implements Factory<SharedChoiceGateway> {
  private final Provider<ChoiceGateway> gatewayProvider;

  public SharedChoiceGateway_Factory(Provider<ChoiceGateway> gatewayProvider) {
    this.gatewayProvider = gatewayProvider;
  }

  @Override
  public SharedChoiceGateway get() {
    return newInstance(gatewayProvider);
  }

  public static SharedChoiceGateway_Factory create(Provider<ChoiceGateway> gatewayProvider) {
    return new SharedChoiceGateway_Factory(gatewayProvider);
  }

  public static SharedChoiceGateway newInstance(Provider<ChoiceGateway> gatewayProvider) {
    return new SharedChoiceGateway(gatewayProvider);
  }
}
