/*
 * Builds AirProgressViewModel instances for Dagger. Each get() asks both providers for a current
 * Context and AirProgressGateway and hands them to newInstance, which calls the constructor.
 * create() only stores the two providers, and newInstance serves callers that already hold both
 * arguments.
 */
package ru.velbetor.b2b.air.progress.contract;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.velbetor.b2b.air.progress.gateways.AirProgressGateway;

public final class AirProgressViewModel_Factory implements Factory<AirProgressViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<AirProgressGateway> gatewayProvider;

  public AirProgressViewModel_Factory(Provider<Context> contextProvider, Provider<AirProgressGateway> gatewayProvider) {
    this.contextProvider = contextProvider;
    this.gatewayProvider = gatewayProvider;
  }

  @Override
  public AirProgressViewModel get() {
    return newInstance(contextProvider.get(), gatewayProvider.get());
  }

  public static AirProgressViewModel_Factory create(Provider<Context> contextProvider, Provider<AirProgressGateway> gatewayProvider) {
    return new AirProgressViewModel_Factory(contextProvider, gatewayProvider);
  }

  public static AirProgressViewModel newInstance(Context context, AirProgressGateway gateway) {
    return new AirProgressViewModel(context, gateway);
  }
}
