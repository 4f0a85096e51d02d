/*
 * Builds the booking confirmation view model from 21 dependencies, each reached through its own
 * javax.inject Provider. The constructor and create only store the providers, and nothing is
 * resolved until get is called. Each get call resolves every provider in the constructor's
 * parameter order. It then passes the results to newInstance, which hands them to the view model's
 * constructor in that same order, so each call returns a new view model. Whether two view models
 * share a dependency depends on what each provider hands back, not on this factory.
 */
package ru.velbetor.android.fragments.booking.confirmation.contract;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.velbetor.android.analytics.Analytics;
import ru.velbetor.android.fragments.booking.confirmation.MVVMContract;
import ru.velbetor.android.fragments.booking.confirmation.gateways.ShareGateway;
import ru.velbetor.android.fragments.booking.confirmation.interactors.ConfirmationTripsInteractor;
import ru.velbetor.android.fragments.booking.confirmation.interactors.DocumentsInteractor;
import ru.velbetor.android.fragments.booking.confirmation.interactors.ShareInteractor;
import ru.velbetor.android.fragments.booking.confirmation.ui.UiBuilder;
import ru.velbetor.android.fragments.order.contract.gateway.OrderContractSelectorGateway;
import ru.velbetor.android.fragments.order.contract.gateway.adapter.OrderContractSelectorAdapter;
import ru.velbetor.android.helpers.LiveSettingsProvider;
import ru.velbetor.android.repositories.settings.RatingSettingsRepository;
import ru.velbetor.android.shared.interactor.UserBookingInteractor;
import ru.velbetor.attachment.interactor.AttachmentInteractor;
import ru.velbetor.fragment.order.confirmation.gateways.DocumentsGateway;
import ru.velbetor.hotel.hotelpage.gateway.HotelPageGateway;
import ru.velbetor.hotel.review.contract.ReviewCompleteGateway;
import ru.velbetor.money.repository.settings.currency.CurrencySettingsRepository;
import ru.velbetor.payment.invoice.gateway.InvoicePaymentGateway;
import ru.velbetor.uikit.dialogs.network.error.gateway.SharedNetworkErrorGateways;
import ru.velbetor.user.repository.UserRepository;

/**
 * Keeps no view model between calls: it meets the Dagger Factory contract by building anew in get,
 * and every field below is final and set once in the constructor.
 */
public final class BookingConfirmationViewModel_Factory implements Factory<BookingConfirmationViewModel> {
  /**
   * The Context the view model is built with. UiBuilder's factory asks its own provider for a
   * Context too, so the builder and the view model each get whatever their graph binds.
   */
  private final Provider<Context> contextProvider;
  /**
   * Supplies the interactor that asks the server for a hotel share link and delivers the link on
   * the main thread.
   */
  private final Provider<ShareInteractor> shareInteractorProvider;
  private final Provider<LiveSettingsProvider> liveSettingsProviderProvider;
  private final Provider<RatingSettingsRepository> ratingSettingsRepositoryProvider;
  private final Provider<Analytics> analyticsProvider;
  /**
   * Resolving this provider may build the UiBuilder with its own dependencies. Several of those
   * are types this factory also asks for: Context, Analytics, the screen parameters, live
   * settings, the user repository, and the contract selector adapter and gateway.
   */
  private final Provider<UiBuilder> uiBuilderProvider;
  private final Provider<UserBookingInteractor> userBookingInteractorProvider;
  /**
   * Supplies the interactor that copies an order into the signed-in user's trips; for a guest its
   * save completes without writing anything.
   */
  private final Provider<ConfirmationTripsInteractor> confirmationTripsInteractorProvider;
  /**
   * Supplies the interactor that downloads the order's voucher and invoices as PDF files into a
   * cache folder.
   */
  private final Provider<DocumentsInteractor> documentsInteractorProvider;
  private final Provider<CurrencySettingsRepository> currencyRepositoryProvider;
  private final Provider<AttachmentInteractor> attachmentInteractorProvider;
  /**
   * This adapter and the gateway on the next line are also arguments of the UiBuilder when it is
   * built through its own factory.
   */
  private final Provider<OrderContractSelectorAdapter> orderContractSelectorAdapterProvider;
  private final Provider<OrderContractSelectorGateway> orderContractSelectorGatewayProvider;
  private final Provider<UserRepository> userRepositoryProvider;
  private final Provider<InvoicePaymentGateway> invoicePaymentGatewayProvider;
  /**
   * The share dialog's view model takes this gateway too. The dialog's choices reach the
   * confirmation only if both sides are handed the same gateway and the confirmation has
   * registered itself with it.
   */
  private final Provider<ShareGateway> shareGatewayProvider;
  private final Provider<DocumentsGateway> documentsGatewayProvider;
  /**
   * Named sharedHotelRatesGateway but holds a HotelPageGateway; newInstance uses the same name for
   * its parameter.
   */
  private final Provider<HotelPageGateway> sharedHotelRatesGatewayProvider;
  private final Provider<ReviewCompleteGateway> reviewCompleteGatewayProvider;
  private final Provider<SharedNetworkErrorGateways> sharedNetworkErrorGatewaysProvider;
  /**
   * Supplies the screen parameters, passed last to the view model; UiBuilder's factory takes its
   * own provider of the same type.
   */
  private final Provider<MVVMContract.Parameters> parametersProvider;

  /**
   * Stores the providers without calling any of them, so making the factory creates no dependency;
   * create passes its arguments here in the same order.
   */
  public BookingConfirmationViewModel_Factory(Provider<Context> contextProvider, Provider<ShareInteractor> shareInteractorProvider, Provider<LiveSettingsProvider> liveSettingsProviderProvider, Provider<RatingSettingsRepository> ratingSettingsRepositoryProvider, Provider<Analytics> analyticsProvider, Provider<UiBuilder> uiBuilderProvider, Provider<UserBookingInteractor> userBookingInteractorProvider, Provider<ConfirmationTripsInteractor> confirmationTripsInteractorProvider, Provider<DocumentsInteractor> documentsInteractorProvider, Provider<CurrencySettingsRepository> currencyRepositoryProvider, Provider<AttachmentInteractor> attachmentInteractorProvider, Provider<OrderContractSelectorAdapter> orderContractSelectorAdapterProvider, Provider<OrderContractSelectorGateway> orderContractSelectorGatewayProvider, Provider<UserRepository> userRepositoryProvider, Provider<InvoicePaymentGateway> invoicePaymentGatewayProvider, Provider<ShareGateway> shareGatewayProvider, Provider<DocumentsGateway> documentsGatewayProvider, Provider<HotelPageGateway> sharedHotelRatesGatewayProvider, Provider<ReviewCompleteGateway> reviewCompleteGatewayProvider, Provider<SharedNetworkErrorGateways> sharedNetworkErrorGatewaysProvider, Provider<MVVMContract.Parameters> parametersProvider) {
    this.contextProvider = contextProvider;
    this.shareInteractorProvider = shareInteractorProvider;
    this.liveSettingsProviderProvider = liveSettingsProviderProvider;
    this.ratingSettingsRepositoryProvider = ratingSettingsRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.uiBuilderProvider = uiBuilderProvider;
    this.userBookingInteractorProvider = userBookingInteractorProvider;
    this.confirmationTripsInteractorProvider = confirmationTripsInteractorProvider;
    this.documentsInteractorProvider = documentsInteractorProvider;
    this.currencyRepositoryProvider = currencyRepositoryProvider;
    this.attachmentInteractorProvider = attachmentInteractorProvider;
    this.orderContractSelectorAdapterProvider = orderContractSelectorAdapterProvider;
    this.orderContractSelectorGatewayProvider = orderContractSelectorGatewayProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.invoicePaymentGatewayProvider = invoicePaymentGatewayProvider;
    this.shareGatewayProvider = shareGatewayProvider;
    this.documentsGatewayProvider = documentsGatewayProvider;
    this.sharedHotelRatesGatewayProvider = sharedHotelRatesGatewayProvider;
    this.reviewCompleteGatewayProvider = reviewCompleteGatewayProvider;
    this.sharedNetworkErrorGatewaysProvider = sharedNetworkErrorGatewaysProvider;
    this.parametersProvider = parametersProvider;
  }

  @Override
  public BookingConfirmationViewModel get() {
    // Java evaluates these arguments left to right, so the providers run in parameter order, from
    // the Context to the parameters. If one throws, those after it are not called and no view
    // model is built.
    return newInstance(contextProvider.get(), shareInteractorProvider.get(), liveSettingsProviderProvider.get(), ratingSettingsRepositoryProvider.get(), analyticsProvider.get(), uiBuilderProvider.get(), userBookingInteractorProvider.get(), confirmationTripsInteractorProvider.get(), documentsInteractorProvider.get(), currencyRepositoryProvider.get(), attachmentInteractorProvider.get(), orderContractSelectorAdapterProvider.get(), orderContractSelectorGatewayProvider.get(), userRepositoryProvider.get(), invoicePaymentGatewayProvider.get(), shareGatewayProvider.get(), documentsGatewayProvider.get(), sharedHotelRatesGatewayProvider.get(), reviewCompleteGatewayProvider.get(), sharedNetworkErrorGatewaysProvider.get(), parametersProvider.get());
  }

  /**
   * Static entry point equal to the constructor; it resolves nothing.
   */
  public static BookingConfirmationViewModel_Factory create(Provider<Context> contextProvider, Provider<ShareInteractor> shareInteractorProvider, Provider<LiveSettingsProvider> liveSettingsProviderProvider, Provider<RatingSettingsRepository> ratingSettingsRepositoryProvider, Provider<Analytics> analyticsProvider, Provider<UiBuilder> uiBuilderProvider, Provider<UserBookingInteractor> userBookingInteractorProvider, Provider<ConfirmationTripsInteractor> confirmationTripsInteractorProvider, Provider<DocumentsInteractor> documentsInteractorProvider, Provider<CurrencySettingsRepository> currencyRepositoryProvider, Provider<AttachmentInteractor> attachmentInteractorProvider, Provider<OrderContractSelectorAdapter> orderContractSelectorAdapterProvider, Provider<OrderContractSelectorGateway> orderContractSelectorGatewayProvider, Provider<UserRepository> userRepositoryProvider, Provider<InvoicePaymentGateway> invoicePaymentGatewayProvider, Provider<ShareGateway> shareGatewayProvider, Provider<DocumentsGateway> documentsGatewayProvider, Provider<HotelPageGateway> sharedHotelRatesGatewayProvider, Provider<ReviewCompleteGateway> reviewCompleteGatewayProvider, Provider<SharedNetworkErrorGateways> sharedNetworkErrorGatewaysProvider, Provider<MVVMContract.Parameters> parametersProvider) {
    return new BookingConfirmationViewModel_Factory(contextProvider, shareInteractorProvider, liveSettingsProviderProvider, ratingSettingsRepositoryProvider, analyticsProvider, uiBuilderProvider, userBookingInteractorProvider, confirmationTripsInteractorProvider, documentsInteractorProvider, currencyRepositoryProvider, attachmentInteractorProvider, orderContractSelectorAdapterProvider, orderContractSelectorGatewayProvider, userRepositoryProvider, invoicePaymentGatewayProvider, shareGatewayProvider, documentsGatewayProvider, sharedHotelRatesGatewayProvider, reviewCompleteGatewayProvider, sharedNetworkErrorGatewaysProvider, parametersProvider);
  }

  /**
   * Builds a view model from objects the caller already holds, without any provider. The arguments
   * reach the constructor by position, so this order must stay the constructor's.
   */
  public static BookingConfirmationViewModel newInstance(Context context, ShareInteractor shareInteractor, LiveSettingsProvider liveSettingsProvider, RatingSettingsRepository ratingSettingsRepository, Analytics analytics, UiBuilder uiBuilder, UserBookingInteractor userBookingInteractor, ConfirmationTripsInteractor confirmationTripsInteractor, DocumentsInteractor documentsInteractor, CurrencySettingsRepository currencyRepository, AttachmentInteractor attachmentInteractor, OrderContractSelectorAdapter orderContractSelectorAdapter, OrderContractSelectorGateway orderContractSelectorGateway, UserRepository userRepository, InvoicePaymentGateway invoicePaymentGateway, ShareGateway shareGateway, DocumentsGateway documentsGateway, HotelPageGateway sharedHotelRatesGateway, ReviewCompleteGateway reviewCompleteGateway, SharedNetworkErrorGateways sharedNetworkErrorGateways, MVVMContract.Parameters parameters) {
    return new BookingConfirmationViewModel(context, shareInteractor, liveSettingsProvider, ratingSettingsRepository, analytics, uiBuilder, userBookingInteractor, confirmationTripsInteractor, documentsInteractor, currencyRepository, attachmentInteractor, orderContractSelectorAdapter, orderContractSelectorGateway, userRepository, invoicePaymentGateway, shareGateway, documentsGateway, sharedHotelRatesGateway, reviewCompleteGateway, sharedNetworkErrorGateways, parameters);
  }
}
