/*
 * Produces AirRefundViewModel objects for Dagger from seven dependencies: the order-details
 * gateway, a refund interactor, a Context, the progress gateway, the refund dialog's
 * MVVMContract.Parameters, an in-memory air repository and analytics. The factory holds one
 * provider per dependency; get() resolves all seven and forwards them to newInstance, which alone
 * invokes the view model constructor. Because the factory keeps no instance, any caching or
 * single-instance behaviour for the view model must come from whatever wraps this factory.
 */
package ru.velbetor.b2b.air.order.details.dialogs.refund.contract;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.android.analytics.Analytics;
import ru.velbetor.b2b.air.order.details.dialogs.refund.MVVMContract;
import ru.velbetor.b2b.air.order.details.gateways.AirOrderDetailsGateway;
import ru.velbetor.b2b.air.progress.gateways.AirProgressGateway;
import ru.velbetor.b2b.network.retrofit.air.AirInMemoryRepository;

public final class AirRefundViewModel_Factory implements Factory<AirRefundViewModel> {
  private final Provider<AirOrderDetailsGateway> detailsGatewayProvider;

  /**
   * The interactor comes through a provider like the rest, so it is built or fetched when get()
   * runs, not when the factory is created.
   */
  private final Provider<AirRefundInteractor> airRefundInteractorProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AirProgressGateway> airProgressGatewayProvider;

  private final Provider<MVVMContract.Parameters> parametersProvider;

  private final Provider<AirInMemoryRepository> airInMemoryRepositoryProvider;

  private final Provider<Analytics> analyticsProvider;

  @Override
  public AirRefundViewModel get() {
    // Argument order here mirrors newInstance's parameters, with Context third and Parameters
    // fifth, so adding a dependency means updating this call, both signatures and the field list
    // together.
    return newInstance(detailsGatewayProvider.get(), airRefundInteractorProvider.get(), contextProvider.get(), airProgressGatewayProvider.get(), parametersProvider.get(), airInMemoryRepositoryProvider.get(), analyticsProvider.get());
  }

  public AirRefundViewModel_Factory(Provider<AirOrderDetailsGateway> detailsGatewayProvider,
      Provider<AirRefundInteractor> airRefundInteractorProvider, Provider<Context> contextProvider,
      Provider<AirProgressGateway> airProgressGatewayProvider,
      Provider<MVVMContract.Parameters> parametersProvider,
      Provider<AirInMemoryRepository> airInMemoryRepositoryProvider,
      Provider<Analytics> analyticsProvider) {
    this.detailsGatewayProvider = detailsGatewayProvider;
    this.airRefundInteractorProvider = airRefundInteractorProvider;
    this.contextProvider = contextProvider;
    this.airProgressGatewayProvider = airProgressGatewayProvider;
    this.parametersProvider = parametersProvider;
    this.airInMemoryRepositoryProvider = airInMemoryRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static AirRefundViewModel_Factory create(
      Provider<AirOrderDetailsGateway> detailsGatewayProvider,
      Provider<AirRefundInteractor> airRefundInteractorProvider, Provider<Context> contextProvider,
      Provider<AirProgressGateway> airProgressGatewayProvider,
      Provider<MVVMContract.Parameters> parametersProvider,
      Provider<AirInMemoryRepository> airInMemoryRepositoryProvider,
      Provider<Analytics> analyticsProvider) {
    return new AirRefundViewModel_Factory(detailsGatewayProvider, airRefundInteractorProvider, contextProvider, airProgressGatewayProvider, parametersProvider, airInMemoryRepositoryProvider, analyticsProvider);
  }

  public static AirRefundViewModel newInstance(AirOrderDetailsGateway detailsGateway,
      AirRefundInteractor airRefundInteractor, Context context,
      AirProgressGateway airProgressGateway, MVVMContract.Parameters parameters,
      AirInMemoryRepository airInMemoryRepository, Analytics analytics) {
    // Produces a fresh view model per call, since it uses new.
    return new AirRefundViewModel(detailsGateway, airRefundInteractor, context, airProgressGateway, parameters, airInMemoryRepository, analytics);
  }
}
