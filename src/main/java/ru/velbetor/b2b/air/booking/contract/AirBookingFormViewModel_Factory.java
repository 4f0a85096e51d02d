/*
 * Builds AirBookingFormViewModel for Dagger from eighteen providers, one for each constructor
 * argument. The factory stores the providers, not their values, so nothing is resolved when it is
 * created. get resolves all eighteen in constructor order and passes them to newInstance, which
 * calls the constructor. Whether a dependency is shared or made anew on each get depends on the
 * provider the component hands in. The constructor and create take the providers in the same
 * order.
 */
package ru.velbetor.b2b.air.booking.contract;

import android.content.Context;
import dagger.internal.Factory;
import ru.velbetor.b2b.air.booking.AirBookingFormFragment;
import javax.inject.Provider;
import ru.velbetor.android.analytics.Analytics;
import ru.velbetor.approvalflow.ApprovalFlowViewModel;
import ru.velbetor.b2b.air.booking.MVVMContract;
import ru.velbetor.b2b.air.booking.gateway.BookGateway;
import ru.velbetor.b2b.air.booking.gateway.ExtraLuggageGateway;
import ru.velbetor.b2b.air.booking.gateway.PassengerInformationGateway;
import ru.velbetor.b2b.air.booking.gateway.adapter.BookAdapter;
import ru.velbetor.b2b.air.booking.interactor.AirBookingFormInteractor;
import ru.velbetor.b2b.air.booking.passenger.contract.PassengerInfoRegistry;
import ru.velbetor.b2b.air.booking.repository.BookingPaymentRepository;
import ru.velbetor.b2b.air.booking.repository.PassengersRepository;
import ru.velbetor.b2b.air.serp.upsell.gateway.AirOfferUpsellGateway;
import ru.velbetor.b2b.air.utils.AirTimeLimitFormatter;
import ru.velbetor.config.repository.AvailableCountriesRepository;
import ru.velbetor.corp.air.bf.selfbooker.interactor.AirSelfBookerPassengerDocumentInteractor;
import ru.velbetor.payment.dialog.gateway.CommissionModeGateway;
import ru.velbetor.user.repository.UserRepository;

/**
 * As a Dagger Factory, it is asked through get whenever a view model is needed; its only fields
 * are final providers.
 */
public final class AirBookingFormViewModel_Factory implements Factory<AirBookingFormViewModel> {
  private final Provider<Context> contextProvider;

  /**
   * The form's parameters; the form router reads the session id, offer id and search form data
   * from this same type.
   */
  private final Provider<MVVMContract.Parameters> parametersProvider;

  /**
   * Typed by the form's router and fragment, so only an approval flow built for this form fits
   * here.
   */
  private final Provider<ApprovalFlowViewModel<MVVMContract.Router, AirBookingFormFragment>> approvalFlowViewModelProvider;

  /**
   * The form's own interactor, a different type from the AirBookingInteractor that the completion
   * screen sends the booking through.
   */
  private final Provider<AirBookingFormInteractor> interactorProvider;

  private final Provider<AirOfferUpsellGateway> upsellGatewayProvider;

  private final Provider<ExtraLuggageGateway> extraLuggageGatewayProvider;

  /**
   * The same repository type that ReplacePassengerAction builds from a context when the list holds
   * no countries.
   */
  private final Provider<AvailableCountriesRepository> availableCountriesRepositoryProvider;

  private final Provider<PassengersRepository> passengersRepositoryProvider;

  private final Provider<PassengerInformationGateway> passengerInformationGatewayProvider;

  private final Provider<CommissionModeGateway> commissionModeGatewayProvider;

  private final Provider<BookingPaymentRepository> bookingPaymentRepositoryProvider;

  /**
   * The same type that AirBookingInteractor reads the signed-in profile from.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<BookAdapter> bookAdapterProvider;

  /**
   * The same type that the completion screen's view model reads the booking form from through
   * major.
   */
  private final Provider<BookGateway> bookGatewayProvider;

  /**
   * The completion view model also logs its AirBookingFormLayer events through Analytics.
   */
  private final Provider<Analytics> analyticsProvider;

  private final Provider<AirTimeLimitFormatter> timeLimitFormatterProvider;

  private final Provider<PassengerInfoRegistry> passengerInfoRegistryProvider;

  private final Provider<AirSelfBookerPassengerDocumentInteractor> airSelfBookerPassengerDocumentInteractorProvider;

  /**
   * Keeps each provider unresolved; resolving here would fix the dependencies when the factory is
   * made instead of at each get.
   */
  public AirBookingFormViewModel_Factory(Provider<Context> contextProvider, Provider<MVVMContract.Parameters> parametersProvider, Provider<ApprovalFlowViewModel<MVVMContract.Router, AirBookingFormFragment>> approvalFlowViewModelProvider, Provider<AirBookingFormInteractor> interactorProvider, Provider<AirOfferUpsellGateway> upsellGatewayProvider, Provider<ExtraLuggageGateway> extraLuggageGatewayProvider, Provider<AvailableCountriesRepository> availableCountriesRepositoryProvider, Provider<PassengersRepository> passengersRepositoryProvider, Provider<PassengerInformationGateway> passengerInformationGatewayProvider, Provider<CommissionModeGateway> commissionModeGatewayProvider, Provider<BookingPaymentRepository> bookingPaymentRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<BookAdapter> bookAdapterProvider, Provider<BookGateway> bookGatewayProvider, Provider<Analytics> analyticsProvider, Provider<AirTimeLimitFormatter> timeLimitFormatterProvider, Provider<PassengerInfoRegistry> passengerInfoRegistryProvider, Provider<AirSelfBookerPassengerDocumentInteractor> airSelfBookerPassengerDocumentInteractorProvider) {
    this.contextProvider = contextProvider;
    this.parametersProvider = parametersProvider;
    this.approvalFlowViewModelProvider = approvalFlowViewModelProvider;
    this.interactorProvider = interactorProvider;
    this.upsellGatewayProvider = upsellGatewayProvider;
    this.extraLuggageGatewayProvider = extraLuggageGatewayProvider;
    this.availableCountriesRepositoryProvider = availableCountriesRepositoryProvider;
    this.passengersRepositoryProvider = passengersRepositoryProvider;
    this.passengerInformationGatewayProvider = passengerInformationGatewayProvider;
    this.commissionModeGatewayProvider = commissionModeGatewayProvider;
    this.bookingPaymentRepositoryProvider = bookingPaymentRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.bookAdapterProvider = bookAdapterProvider;
    this.bookGatewayProvider = bookGatewayProvider;
    this.analyticsProvider = analyticsProvider;
    this.timeLimitFormatterProvider = timeLimitFormatterProvider;
    this.passengerInfoRegistryProvider = passengerInfoRegistryProvider;
    this.airSelfBookerPassengerDocumentInteractorProvider = airSelfBookerPassengerDocumentInteractorProvider;
  }

  @Override
  public AirBookingFormViewModel get() {
    // Every call resolves all eighteen providers in this order and builds a new view model; a
    // provider that throws stops the build before the constructor runs.
    return newInstance(contextProvider.get(), parametersProvider.get(), approvalFlowViewModelProvider.get(), interactorProvider.get(), upsellGatewayProvider.get(), extraLuggageGatewayProvider.get(), availableCountriesRepositoryProvider.get(), passengersRepositoryProvider.get(), passengerInformationGatewayProvider.get(), commissionModeGatewayProvider.get(), bookingPaymentRepositoryProvider.get(), userRepositoryProvider.get(), bookAdapterProvider.get(), bookGatewayProvider.get(), analyticsProvider.get(), timeLimitFormatterProvider.get(), passengerInfoRegistryProvider.get(), airSelfBookerPassengerDocumentInteractorProvider.get());
  }

  public static AirBookingFormViewModel_Factory create(Provider<Context> contextProvider, Provider<MVVMContract.Parameters> parametersProvider, Provider<ApprovalFlowViewModel<MVVMContract.Router, AirBookingFormFragment>> approvalFlowViewModelProvider, Provider<AirBookingFormInteractor> interactorProvider, Provider<AirOfferUpsellGateway> upsellGatewayProvider, Provider<ExtraLuggageGateway> extraLuggageGatewayProvider, Provider<AvailableCountriesRepository> availableCountriesRepositoryProvider, Provider<PassengersRepository> passengersRepositoryProvider, Provider<PassengerInformationGateway> passengerInformationGatewayProvider, Provider<CommissionModeGateway> commissionModeGatewayProvider, Provider<BookingPaymentRepository> bookingPaymentRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<BookAdapter> bookAdapterProvider, Provider<BookGateway> bookGatewayProvider, Provider<Analytics> analyticsProvider, Provider<AirTimeLimitFormatter> timeLimitFormatterProvider, Provider<PassengerInfoRegistry> passengerInfoRegistryProvider, Provider<AirSelfBookerPassengerDocumentInteractor> airSelfBookerPassengerDocumentInteractorProvider) {
    // Takes the same argument order as the constructor and adds nothing beyond calling it.
    return new AirBookingFormViewModel_Factory(contextProvider, parametersProvider, approvalFlowViewModelProvider, interactorProvider, upsellGatewayProvider, extraLuggageGatewayProvider, availableCountriesRepositoryProvider, passengersRepositoryProvider, passengerInformationGatewayProvider, commissionModeGatewayProvider, bookingPaymentRepositoryProvider, userRepositoryProvider, bookAdapterProvider, bookGatewayProvider, analyticsProvider, timeLimitFormatterProvider, passengerInfoRegistryProvider, airSelfBookerPassengerDocumentInteractorProvider);
  }

  public static AirBookingFormViewModel newInstance(Context context, MVVMContract.Parameters parameters, ApprovalFlowViewModel<MVVMContract.Router, AirBookingFormFragment> approvalFlowViewModel, AirBookingFormInteractor interactor, AirOfferUpsellGateway upsellGateway, ExtraLuggageGateway extraLuggageGateway, AvailableCountriesRepository availableCountriesRepository, PassengersRepository passengersRepository, PassengerInformationGateway passengerInformationGateway, CommissionModeGateway commissionModeGateway, BookingPaymentRepository bookingPaymentRepository, UserRepository userRepository, BookAdapter bookAdapter, BookGateway bookGateway, Analytics analytics, AirTimeLimitFormatter timeLimitFormatter, PassengerInfoRegistry passengerInfoRegistry, AirSelfBookerPassengerDocumentInteractor airSelfBookerPassengerDocumentInteractor) {
    // Takes ready values, so a caller can build the view model without providers; the values go to
    // the constructor in the same order.
    return new AirBookingFormViewModel(context, parameters, approvalFlowViewModel, interactor, upsellGateway, extraLuggageGateway, availableCountriesRepository, passengersRepository, passengerInformationGateway, commissionModeGateway, bookingPaymentRepository, userRepository, bookAdapter, bookGateway, analytics, timeLimitFormatter, passengerInfoRegistry, airSelfBookerPassengerDocumentInteractor);
  }
}
