/*
 * Dagger factory for AirTicketCancelViewModel. It keeps one provider per constructor argument and,
 * on each get(), resolves all seven and hands them to newInstance, so every call creates a new
 * view model. create wraps the providers in a factory, and newInstance calls the constructor
 * directly.
 */
package ru.velbetor.b2b.air.order.details.dialogs.cancel.contract;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.velbetor.android.analytics.Analytics;
import ru.velbetor.b2b.air.order.details.dialogs.cancel.MVVMContract;
import ru.velbetor.b2b.air.order.details.gateways.AirOrderDetailsGateway;
import ru.velbetor.b2b.air.progress.gateways.AirProgressGateway;
import ru.velbetor.b2b.network.retrofit.air.AirInMemoryRepository;

public final class AirTicketCancelViewModel_Factory implements Factory<AirTicketCancelViewModel> {
  /**
   * Providers are stored in the view model's constructor order: details gateway, context,
   * interactor, progress gateway, parameters, repository, analytics.
   */
  private final Provider<AirOrderDetailsGateway> airOrderDetailsGatewayProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AirTicketCancelInteractor> interactorProvider;

  private final Provider<AirProgressGateway> airProgressGatewayProvider;

  private final Provider<MVVMContract.Parameters> parametersProvider;

  private final Provider<AirInMemoryRepository> airInMemoryRepositoryProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Each argument is stored in the field of the same name; nothing is resolved until get().
   */
  public AirTicketCancelViewModel_Factory(Provider<AirOrderDetailsGateway> airOrderDetailsGatewayProvider, Provider<Context> contextProvider, Provider<AirTicketCancelInteractor> interactorProvider, Provider<AirProgressGateway> airProgressGatewayProvider, Provider<MVVMContract.Parameters> parametersProvider, Provider<AirInMemoryRepository> airInMemoryRepositoryProvider, Provider<Analytics> analyticsProvider) {
    this.airOrderDetailsGatewayProvider = airOrderDetailsGatewayProvider;
    this.contextProvider = contextProvider;
    this.interactorProvider = interactorProvider;
    this.airProgressGatewayProvider = airProgressGatewayProvider;
    this.parametersProvider = parametersProvider;
    this.airInMemoryRepositoryProvider = airInMemoryRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public AirTicketCancelViewModel get() {
    // Resolves every provider at the time of this call, in constructor order. A provider that
    // fails stops the build before the view model exists.
    return newInstance(airOrderDetailsGatewayProvider.get(), contextProvider.get(), interactorProvider.get(), airProgressGatewayProvider.get(), parametersProvider.get(), airInMemoryRepositoryProvider.get(), analyticsProvider.get());
  }

  /**
   * Takes the same arguments, in the same order, as the constructor.
   */
  public static AirTicketCancelViewModel_Factory create(Provider<AirOrderDetailsGateway> airOrderDetailsGatewayProvider, Provider<Context> contextProvider, Provider<AirTicketCancelInteractor> interactorProvider, Provider<AirProgressGateway> airProgressGatewayProvider, Provider<MVVMContract.Parameters> parametersProvider, Provider<AirInMemoryRepository> airInMemoryRepositoryProvider, Provider<Analytics> analyticsProvider) {
    return new AirTicketCancelViewModel_Factory(airOrderDetailsGatewayProvider, contextProvider, interactorProvider, airProgressGatewayProvider, parametersProvider, airInMemoryRepositoryProvider, analyticsProvider);
  }

  /**
   * Arguments go positionally to AirTicketCancelViewModel, so any change to that constructor's
   * parameters must be mirrored here and in get().
   */
  public static AirTicketCancelViewModel newInstance(AirOrderDetailsGateway airOrderDetailsGateway, Context context, AirTicketCancelInteractor interactor, AirProgressGateway airProgressGateway, MVVMContract.Parameters parameters, AirInMemoryRepository airInMemoryRepository, Analytics analytics) {
    return new AirTicketCancelViewModel(airOrderDetailsGateway, context, interactor, airProgressGateway, parameters, airInMemoryRepository, analytics);
  }
}
