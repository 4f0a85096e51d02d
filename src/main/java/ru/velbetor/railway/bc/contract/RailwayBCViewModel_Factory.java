/*
 * Lets the dependency graph build the booking card's view model from twelve providers, five of
 * which supply the card's part view models. The constructor and create() only store the providers.
 * Nothing is resolved until get(), which calls every provider in declaration order and passes the
 * results to newInstance(). In this file, newInstance() alone calls the view model's constructor,
 * so its argument order must match that constructor's parameter order.
 */
package ru.velbetor.railway.bc.contract;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.velbetor.android.analytics.Analytics;
import ru.velbetor.config.livesettings.AppLiveSettingsProvider;
import ru.velbetor.config.repository.AvailableCountriesRepository;
import ru.velbetor.payment.invoice.gateway.InvoicePaymentGateway;
import ru.velbetor.railway.bc.contract.viewmodel.CancelTicketViewModel;
import ru.velbetor.railway.bc.contract.viewmodel.DocumentsViewModel;
import ru.velbetor.railway.bc.contract.viewmodel.IssueTicketViewModel;
import ru.velbetor.railway.bc.contract.viewmodel.PassengerInfoViewModel;
import ru.velbetor.railway.bc.contract.viewmodel.RefundTicketViewModel;
import ru.velbetor.railway.bc.interactor.RailwayBCInteractor;
import ru.velbetor.user.repository.UserRepository;

/**
 * Builds a new RailwayBCViewModel on each get() from the current values of its providers.
 */
public final class RailwayBCViewModel_Factory implements Factory<RailwayBCViewModel> {
  /**
   * Every field holds a provider rather than a value, so what the view model receives is decided
   * anew at each get().
   */
  private final Provider<Analytics> analyticsProvider;

  private final Provider<RailwayBCInteractor> railwayBCInteractorProvider;

  /**
   * The part view models are injected whole; whether get() hands out a shared or a fresh instance
   * depends on how each provider is bound in the graph.
   */
  private final Provider<DocumentsViewModel> documentsViewModelProvider;

  private final Provider<PassengerInfoViewModel> passengerInfoViewModelProvider;

  private final Provider<CancelTicketViewModel> cancelTicketViewModelProvider;

  private final Provider<IssueTicketViewModel> issueTicketViewModelProvider;

  private final Provider<RefundTicketViewModel> refundTicketViewModelProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<InvoicePaymentGateway> invoicePaymentGatewayProvider;

  private final Provider<MVVMContract.Parameters> parametersProvider;

  private final Provider<AvailableCountriesRepository> availableCountriesRepositoryProvider;

  /**
   * The wildcard type accepts a provider of any AppLiveSettingsProvider subtype; its result
   * reaches newInstance() as the base type.
   */
  private final Provider<? extends AppLiveSettingsProvider> liveSettingsProviderProvider;

  /**
   * Stores the providers without calling them, so nothing is resolved while the factory is being
   * built.
   */
  public RailwayBCViewModel_Factory(Provider<Analytics> analyticsProvider, Provider<RailwayBCInteractor> railwayBCInteractorProvider, Provider<DocumentsViewModel> documentsViewModelProvider, Provider<PassengerInfoViewModel> passengerInfoViewModelProvider, Provider<CancelTicketViewModel> cancelTicketViewModelProvider, Provider<IssueTicketViewModel> issueTicketViewModelProvider, Provider<RefundTicketViewModel> refundTicketViewModelProvider, Provider<UserRepository> userRepositoryProvider, Provider<InvoicePaymentGateway> invoicePaymentGatewayProvider, Provider<MVVMContract.Parameters> parametersProvider, Provider<AvailableCountriesRepository> availableCountriesRepositoryProvider, Provider<? extends AppLiveSettingsProvider> liveSettingsProviderProvider) {
    this.analyticsProvider = analyticsProvider;
    this.railwayBCInteractorProvider = railwayBCInteractorProvider;
    this.documentsViewModelProvider = documentsViewModelProvider;
    this.passengerInfoViewModelProvider = passengerInfoViewModelProvider;
    this.cancelTicketViewModelProvider = cancelTicketViewModelProvider;
    this.issueTicketViewModelProvider = issueTicketViewModelProvider;
    this.refundTicketViewModelProvider = refundTicketViewModelProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.invoicePaymentGatewayProvider = invoicePaymentGatewayProvider;
    this.parametersProvider = parametersProvider;
    this.availableCountriesRepositoryProvider = availableCountriesRepositoryProvider;
    this.liveSettingsProviderProvider = liveSettingsProviderProvider;
  }

  @Override
  public RailwayBCViewModel get() {
    // Resolves all twelve providers left to right, as Java evaluates arguments; if a provider
    // throws, the build stops before any view model exists.
    return newInstance(analyticsProvider.get(), railwayBCInteractorProvider.get(), documentsViewModelProvider.get(), passengerInfoViewModelProvider.get(), cancelTicketViewModelProvider.get(), issueTicketViewModelProvider.get(), refundTicketViewModelProvider.get(), userRepositoryProvider.get(), invoicePaymentGatewayProvider.get(), parametersProvider.get(), availableCountriesRepositoryProvider.get(), liveSettingsProviderProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the providers in the same order.
   */
  public static RailwayBCViewModel_Factory create(Provider<Analytics> analyticsProvider, Provider<RailwayBCInteractor> railwayBCInteractorProvider, Provider<DocumentsViewModel> documentsViewModelProvider, Provider<PassengerInfoViewModel> passengerInfoViewModelProvider, Provider<CancelTicketViewModel> cancelTicketViewModelProvider, Provider<IssueTicketViewModel> issueTicketViewModelProvider, Provider<RefundTicketViewModel> refundTicketViewModelProvider, Provider<UserRepository> userRepositoryProvider, Provider<InvoicePaymentGateway> invoicePaymentGatewayProvider, Provider<MVVMContract.Parameters> parametersProvider, Provider<AvailableCountriesRepository> availableCountriesRepositoryProvider, Provider<? extends AppLiveSettingsProvider> liveSettingsProviderProvider) {
    return new RailwayBCViewModel_Factory(analyticsProvider, railwayBCInteractorProvider, documentsViewModelProvider, passengerInfoViewModelProvider, cancelTicketViewModelProvider, issueTicketViewModelProvider, refundTicketViewModelProvider, userRepositoryProvider, invoicePaymentGatewayProvider, parametersProvider, availableCountriesRepositoryProvider, liveSettingsProviderProvider);
  }

  /**
   * Builds the view model from ready values without any provider; the arguments reach the
   * constructor in unchanged order, and get() routes through here.
   */
  public static RailwayBCViewModel newInstance(Analytics analytics, RailwayBCInteractor railwayBCInteractor, DocumentsViewModel documentsViewModel, PassengerInfoViewModel passengerInfoViewModel, CancelTicketViewModel cancelTicketViewModel, IssueTicketViewModel issueTicketViewModel, RefundTicketViewModel refundTicketViewModel, UserRepository userRepository, InvoicePaymentGateway invoicePaymentGateway, MVVMContract.Parameters parameters, AvailableCountriesRepository availableCountriesRepository, AppLiveSettingsProvider liveSettingsProvider) {
    return new RailwayBCViewModel(analytics, railwayBCInteractor, documentsViewModel, passengerInfoViewModel, cancelTicketViewModel, issueTicketViewModel, refundTicketViewModel, userRepository, invoicePaymentGateway, parameters, availableCountriesRepository, liveSettingsProvider);
  }
}
