/*
 * Builds the application's object graph: a nested implementation of AppComponent keeps one
 * javax.inject.Provider field per type it can supply, and initialize2 fills those fields by
 * handing each type's factory the providers of that type's dependencies. Almost every factory is
 * passed through DoubleCheck.b, and the result is stored in the matching field so later factories
 * and component methods can use it. Each create call receives the value a dependency field holds
 * at that moment, so fields such as contextProvider, networkServiceProvider, storageProvider and
 * sharedPreferencesProvider must already be assigned when initialize2 starts. Within initialize2,
 * a provider must be stored before any later line that passes it on.
 */
package ru.velbetor.android.di.components;

import android.app.Application;
import android.content.Context;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;
import ru.velbetor.android.analytics.funnel.FunnelLogger;
import ru.velbetor.android.arch.component.SurvivingObjectsRepository_Factory;
import ru.velbetor.android.arch.id.UniqueHostIdentifierProvider_Factory;
import ru.velbetor.android.calendar.gateways.CalendarPipe_Factory;
import ru.velbetor.android.calendar.gateways.SharedCalendarPipes_Factory;
import ru.velbetor.android.core.system.SystemCalendar_Factory;
import ru.velbetor.android.di.modules.app.AppIDsModule_ProvideUIDFactory;
import ru.velbetor.android.fragments.auth.gateways.SocialAuthGateway_Factory;
import ru.velbetor.android.fragments.auth.shared.SharedAuthGateways_Factory;
import ru.velbetor.android.fragments.booking.confirmation.gateways.ShareGateway_Factory;
import ru.velbetor.android.fragments.booking.discount.picker.dialogs.gateways.LoyaltyStepPickerGateway;
import ru.velbetor.android.fragments.booking.discount.picker.dialogs.gateways.LoyaltyStepPickerGateway_Factory;
import ru.velbetor.android.fragments.booking.discount.picker.gateway.DiscountPickerGateway;
import ru.velbetor.android.fragments.booking.discount.picker.gateway.DiscountPickerGateway_Factory;
import ru.velbetor.android.fragments.chat.gateways.TripCardGateway_Factory;
import ru.velbetor.android.fragments.choice.gateway.ChoiceGateway_Factory;
import ru.velbetor.android.fragments.choice.shared.SharedChoiceGateway_Factory;
import ru.velbetor.android.fragments.filter.selector.gateway.FilterOptionGateway_Factory;
import ru.velbetor.android.fragments.filter.selector.shared.SharedFilterOptionGateways_Factory;
import ru.velbetor.android.fragments.hotelpage.rates.gateway.HotelRatesGateway_Factory;
import ru.velbetor.android.fragments.hotelpage.rates.gateway.SharedHotelRatesGateway_Factory;
import ru.velbetor.android.fragments.loyalty.account.gateway.AccountDialogGateway;
import ru.velbetor.android.fragments.loyalty.account.gateway.AccountDialogGateway_Factory;
import ru.velbetor.android.fragments.order.contract.gateway.OrderContractSelectorGateway;
import ru.velbetor.android.fragments.order.contract.gateway.OrderContractSelectorGateway_Factory;
import ru.velbetor.android.fragments.order.cost_center.gateway.OrderCostCenterSelectorGateway;
import ru.velbetor.android.fragments.order.cost_center.gateway.OrderCostCenterSelectorGateway_Factory;
import ru.velbetor.android.fragments.orders.multi.gateway.OrdersHostCommunicationGateway;
import ru.velbetor.android.fragments.orders.multi.gateway.OrdersHostCommunicationGateway_Factory;
import ru.velbetor.android.fragments.payment_methods.gateway.PaymentMethodGateway;
import ru.velbetor.android.fragments.payment_methods.gateway.PaymentMethodGateway_Factory;
import ru.velbetor.android.fragments.promocode.lk.gateway.PromocodeLkDialogGateway_Factory;
import ru.velbetor.android.fragments.search.dialog.hotel.SearchParametersGateway_Factory;
import ru.velbetor.android.fragments.search.guests.gateways.SearchRoomsGateway_Factory;
import ru.velbetor.android.helpers.LiveSettingsProvider;
import ru.velbetor.android.helpers.promocodes.PromocodeStringsGenerator_Factory;
import ru.velbetor.android.hotels.autocomplete.gateway.DestinationAutocompleteGateway;
import ru.velbetor.android.hotels.autocomplete.gateway.DestinationAutocompleteGateway_Factory;
import ru.velbetor.android.network.NetworkServiceProvider;
import ru.velbetor.android.repositories.loyalty.LoyaltyPointsRepository;
import ru.velbetor.android.repositories.loyalty.LoyaltyPointsRepository_Factory;
import ru.velbetor.android.repositories.promocodes.SavedPromocodeRepository_Factory;
import ru.velbetor.android.repositories.settings.RatingSettingsRepository_Factory;
import ru.velbetor.android.repositories.user.SelectedCitizenshipRepository_Factory;
import ru.velbetor.android.shared.interactor.UserBookingInteractor_Factory;
import ru.velbetor.android.uikit.provider.CountryFlagProvider;
import ru.velbetor.android.uikit.provider.CountryFlagProvider_Factory;
import ru.velbetor.android.utils.ExternalAppResolver;
import ru.velbetor.android.utils.ExternalAppResolver_Factory;
import ru.velbetor.android.utils.PersistentCookieStore;
import ru.velbetor.android.utils.encryption.Encoder;
import ru.velbetor.android.utils.encryption.Encoder_Factory;
import ru.velbetor.android.utils.lottie.LottieAnimationPreCacheUtils;
import ru.velbetor.android.utils.lottie.LottieAnimationPreCacheUtils_Factory;
import ru.velbetor.android.viewmodels.serp.CurrencyChoiceInterface;
import ru.velbetor.android.viewmodels.serp.CurrencyChoiceInterface_Factory;
import ru.velbetor.approvalflow.attachment.contract.PickAttachmentMethodGateway;
import ru.velbetor.approvalflow.attachment.contract.PickAttachmentMethodGateway_Factory;
import ru.velbetor.approvalflow.reasons.contract.PickReasonGateway;
import ru.velbetor.approvalflow.reasons.contract.PickReasonGateway_Factory;
import ru.velbetor.attachment.gateways.ChatAttachmentGateway;
import ru.velbetor.attachment.gateways.ChatAttachmentGateway_Factory;
import ru.velbetor.attachment.interactor.AttachmentInteractor;
import ru.velbetor.attachment.interactor.AttachmentInteractor_Factory;
import ru.velbetor.b2b.air.booking.gateway.BookGateway;
import ru.velbetor.b2b.air.booking.gateway.BookGateway_Factory;
import ru.velbetor.b2b.air.booking.gateway.ExtraLuggageGateway;
import ru.velbetor.b2b.air.booking.gateway.ExtraLuggageGateway_Factory;
import ru.velbetor.b2b.air.booking.gateway.PassengerInformationGateway;
import ru.velbetor.b2b.air.booking.gateway.PassengerInformationGateway_Factory;
import ru.velbetor.b2b.air.booking.passenger.gateway.PassengerDateOfBirthGateway;
import ru.velbetor.b2b.air.booking.passenger.gateway.PassengerDateOfBirthGateway_Factory;
import ru.velbetor.b2b.air.booking.passenger.gateway.PassengerDocumentExpirationGateway;
import ru.velbetor.b2b.air.booking.passenger.gateway.PassengerDocumentExpirationGateway_Factory;
import ru.velbetor.b2b.air.booking.passenger.gateway.PassengerDocumentGateway;
import ru.velbetor.b2b.air.booking.passenger.gateway.PassengerDocumentGateway_Factory;
import ru.velbetor.b2b.air.booking.passenger.gateway.PassengerGenderGateway;
import ru.velbetor.b2b.air.booking.passenger.gateway.PassengerGenderGateway_Factory;
import ru.velbetor.b2b.air.booking.passenger.gateway.PassengerLoyaltyAirlineGateway;
import ru.velbetor.b2b.air.booking.passenger.gateway.PassengerLoyaltyAirlineGateway_Factory;
import ru.velbetor.b2b.air.order.details.gateways.AirOrderDetailsGateway;
import ru.velbetor.b2b.air.order.details.gateways.AirOrderDetailsGateway_Factory;
import ru.velbetor.b2b.air.order.fare.rules.gateways.FareRulesSegmentsGateway;
import ru.velbetor.b2b.air.order.fare.rules.gateways.FareRulesSegmentsGateway_Factory;
import ru.velbetor.b2b.air.order.gateway.AirOrderSelectionGateway;
import ru.velbetor.b2b.air.order.gateway.AirOrderSelectionGateway_Factory;
import ru.velbetor.b2b.air.order.gateway.AirOrdersGateway;
import ru.velbetor.b2b.air.order.gateway.AirOrdersGateway_Factory;
import ru.velbetor.b2b.air.progress.gateways.AirProgressGateway;
import ru.velbetor.b2b.air.progress.gateways.AirProgressGateway_Factory;
import ru.velbetor.b2b.air.search.autocomplete.gateway.AirAutocompleteGateway;
import ru.velbetor.b2b.air.search.autocomplete.gateway.AirAutocompleteGateway_Factory;
import ru.velbetor.b2b.air.search.passengers.gateway.AirPassengersGateway;
import ru.velbetor.b2b.air.search.passengers.gateway.AirPassengersGateway_Factory;
import ru.velbetor.b2b.air.search.repository.AirAutocompleteRepository;
import ru.velbetor.b2b.air.search.repository.AirAutocompleteRepository_Factory;
import ru.velbetor.b2b.air.serp.gateway.AirFiltersGateway;
import ru.velbetor.b2b.air.serp.gateway.AirFiltersGateway_Factory;
import ru.velbetor.b2b.air.serp.repository.AirSerpRepository;
import ru.velbetor.b2b.air.serp.repository.AirSerpRepository_Factory;
import ru.velbetor.b2b.air.serp.upsell.gateway.AirOfferUpsellGateway;
import ru.velbetor.b2b.air.serp.upsell.gateway.AirOfferUpsellGateway_Factory;
import ru.velbetor.b2b.fragment.contract.selection.gateway.ContractSelectorGateway;
import ru.velbetor.b2b.fragment.contract.selection.gateway.ContractSelectorGateway_Factory;
import ru.velbetor.b2b.fragment.tickets.creation.request.gateway.DatePickerGateway;
import ru.velbetor.b2b.fragment.tickets.creation.request.gateway.DatePickerGateway_Factory;
import ru.velbetor.b2b.fragment.tickets.details.dialogs.gateways.TicketRatingCommentGateway_Factory;
import ru.velbetor.b2b.network.retrofit.air.AirInMemoryRepository;
import ru.velbetor.b2b.network.retrofit.air.AirInMemoryRepository_Factory;
import ru.velbetor.b2b.network.retrofit.transfer.TransferInMemoryRepository_Factory;
import ru.velbetor.b2b.repositories.redirect.popup.RedirectPopupRepository_Factory;
import ru.velbetor.b2b.tickets.TicketCategoriesRepository_Factory;
import ru.velbetor.b2b.tickets.TicketsCounterRepository_Factory;
import ru.velbetor.b2b.tickets.TicketsPushProcessor_Factory;
import ru.velbetor.b2b.transfer.details.gateway.TransferStatusGateway_Factory;
import ru.velbetor.b2b.transfer.form.autocomplete.gateway.TransferAutocompleteGateway_Factory;
import ru.velbetor.b2b.transfer.form.passengers.gateway.TransferChildSeatGateway_Factory;
import ru.velbetor.b2b.transfer.form.passengers.gateway.TransferPassengersGateway_Factory;
import ru.velbetor.b2b.transfer.form.repository.TransferAutocompleteRepository_Factory;
import ru.velbetor.b2b.transfer.form.repository.TransferSearchUUIDRepository_Factory;
import ru.velbetor.b2b.transfer.order.gateway.TransferOrderSelectionGateway_Factory;
import ru.velbetor.b2b.transfer.order.gateway.TransferOrdersGateway_Factory;
import ru.velbetor.choice.gateway.SearchableChoicePipe_Factory;
import ru.velbetor.choice.gateway.SharedSearchableChoicePipes_Factory;
import ru.velbetor.corp.air.bf.passenger.gateway.AirPassengerAutocompleteGateway;
import ru.velbetor.corp.air.bf.passenger.gateway.AirPassengerAutocompleteGateway_Factory;
import ru.velbetor.corp.hotel.search.guests.age.gateway.CorpChildGuestAgeGateway;
import ru.velbetor.corp.hotel.search.guests.age.gateway.CorpChildGuestAgeGateway_Factory;
import ru.velbetor.corp.hotel.search.guests.gateway.CorpGuestPickerGateway;
import ru.velbetor.corp.hotel.search.guests.gateway.CorpGuestPickerGateway_Factory;
import ru.velbetor.distance.UnitsSettingsRepository_Factory;
import ru.velbetor.externalauth.gateway.ExternalAuthGateway;
import ru.velbetor.externalauth.gateway.ExternalAuthGateway_Factory;
import ru.velbetor.file.ChatFilesCache;
import ru.velbetor.file.ChatFilesCache_Factory;
import ru.velbetor.fragment.order.confirmation.gateways.DocumentsGateway;
import ru.velbetor.fragment.order.confirmation.gateways.DocumentsGateway_Factory;
import ru.velbetor.hotel.common.shared.settings.ShiftRRepository_Factory;
import ru.velbetor.hotel.filters.gateway.HotelFiltersGateway_Factory;
import ru.velbetor.hotel.filters.gateway.SharedHotelFiltersGateways_Factory;
import ru.velbetor.hotel.hotelpage.gateway.HotelPageGateway;
import ru.velbetor.hotel.hotelpage.gateway.HotelPageGateway_Factory;
import ru.velbetor.hotel.hotelpage.gateway.HpSearchFormGateway_Factory;
import ru.velbetor.hotel.hotelpage.gateway.SharedHotelPageGateway_Factory;
import ru.velbetor.hotel.hotelpage.gateway.SharedHpSearchFormGateways_Factory;
import ru.velbetor.hotel.review.contract.ReviewCompleteGateway_Factory;
import ru.velbetor.hotel.serp.screen.gateway.HotelSerpLegacyStorageGateway;
import ru.velbetor.hotel.serp.screen.gateway.HotelSerpLegacyStorageGateway_Factory;
import ru.velbetor.language.LanguageManager;
import ru.velbetor.money.repository.settings.currency.CurrencySettingsRepository;
import ru.velbetor.payment.dialog.gateway.CommissionModeGateway;
import ru.velbetor.payment.dialog.gateway.CommissionModeGateway_Factory;
import ru.velbetor.payment.dialog.gateway.Gate3DSGateway;
import ru.velbetor.payment.dialog.gateway.Gate3DSGateway_Factory;
import ru.velbetor.payment.dialog.payment.air.gateway.TicketIssueProcessingGateway_Factory;
import ru.velbetor.payment.dialog.price.gateway.AirTicketPriceGateway;
import ru.velbetor.payment.dialog.price.gateway.AirTicketPriceGateway_Factory;
import ru.velbetor.payment.invoice.gateway.InvoicePaymentGateway;
import ru.velbetor.payment.invoice.gateway.InvoicePaymentGateway_Factory;
import ru.velbetor.payment.order.gateway.ProductPaymentGateway_Factory;
import ru.velbetor.pdf.sharing.SystemSharing_Factory;
import ru.velbetor.product.common.filter.sort.gateway.FilterSortPipe_Factory;
import ru.velbetor.product.common.filter.sort.gateway.SharedFilterSortPipes_Factory;
import ru.velbetor.product.common.filter.status.gateway.FilterStatusPipe_Factory;
import ru.velbetor.product.common.filter.status.gateway.SharedFilterStatusPipes_Factory;
import ru.velbetor.product.common.filter.text.gateway.FilterTextValuePipe_Factory;
import ru.velbetor.product.common.filter.text.gateway.SharedFilterTextValuePipes_Factory;
import ru.velbetor.product.common.traveller.gateway.CorpTravellerPickerGateway;
import ru.velbetor.product.common.traveller.gateway.CorpTravellerPickerGateway_Factory;
import ru.velbetor.uikit.dialogs.network.error.gateway.NetworkErrorGateway_Factory;
import ru.velbetor.uikit.dialogs.network.error.gateway.SharedNetworkErrorGateways_Factory;

/**
 * Outer holder for the component. The only member shown is the private nested AppComponentImpl, so
 * code outside this class reaches the graph through the AppComponent interface rather than through
 * the implementation type.
 */
public final class DaggerAppComponent {

    /**
     * The Provider fields are neither final nor initialized at declaration, so each holds null
     * until an initialize step assigns it. Calling get on a field before that throws
     * NullPointerException, and a factory created from a still-null field keeps that null.
     */
    private static final class AppComponentImpl implements AppComponent {
        /**
         * Fields are declared in alphabetical order of the type they provide, not in the order
         * initialize2 assigns them. Declaration order has no effect at runtime; only the order of
         * the assignments in the initialize steps matters.
         */
        private Provider<AccountDialogGateway> accountDialogGatewayProvider;
        private Provider<AirAutocompleteGateway> airAutocompleteGatewayProvider;
        private Provider<AirAutocompleteRepository> airAutocompleteRepositoryProvider;
        private Provider<AirFiltersGateway> airFiltersGatewayProvider;
        private Provider<AirInMemoryRepository> airInMemoryRepositoryProvider;
        private Provider<AirOfferUpsellGateway> airOfferUpsellGatewayProvider;
        private Provider<AirOrderDetailsGateway> airOrderDetailsGatewayProvider;
        private Provider<AirOrderSelectionGateway> airOrderSelectionGatewayProvider;
        private Provider<AirOrdersGateway> airOrdersGatewayProvider;
        private Provider<AirPassengerAutocompleteGateway> airPassengerAutocompleteGatewayProvider;
        private Provider<AirPassengersGateway> airPassengersGatewayProvider;
        private Provider<AirProgressGateway> airProgressGatewayProvider;
        private Provider<AirSerpRepository> airSerpRepositoryProvider;
        private Provider<AirTicketPriceGateway> airTicketPriceGatewayProvider;
        private Provider<AttachmentInteractor> attachmentInteractorProvider;
        private Provider<BookGateway> bookGatewayProvider;
        private Provider<ChatAttachmentGateway> chatAttachmentGatewayProvider;
        /**
         * Unlike almost every other field filled in initialize2, this one receives the bare
         * ChatFilesCache factory without DoubleCheck.b. AttachmentInteractor is built from this
         * unwrapped provider.
         */
        private Provider<ChatFilesCache> chatFilesCacheProvider;
        private Provider<CommissionModeGateway> commissionModeGatewayProvider;
        /**
         * This is the most widely shared input in initialize2. ExternalAppResolver,
         * PromocodeStringsGenerator, ChatFilesCache, AttachmentInteractor, SystemCalendar,
         * SystemSharing and LottieAnimationPreCacheUtils all receive it, so it must be non-null
         * before initialize2 runs.
         */
        private Provider<Context> contextProvider;
        private Provider<ContractSelectorGateway> contractSelectorGatewayProvider;
        private Provider<CorpChildGuestAgeGateway> corpChildGuestAgeGatewayProvider;
        private Provider<CorpGuestPickerGateway> corpGuestPickerGatewayProvider;
        private Provider<CorpTravellerPickerGateway> corpTravellerPickerGatewayProvider;
        /**
         * The field holds a Provider of the CountryFlagProvider type. Calling get here yields a
         * CountryFlagProvider, not another javax.inject.Provider.
         */
        private Provider<CountryFlagProvider> countryFlagProvider;
        private Provider<CurrencyChoiceInterface> currencyChoiceInterfaceProvider;
        /**
         * initialize2 reads this field but never assigns it. It must be set by an earlier step
         * before CurrencyChoiceInterface is created from it.
         */
        private Provider<CurrencySettingsRepository> currencySettingsRepositoryProvider;
        private Provider<DatePickerGateway> datePickerGatewayProvider;
        private Provider<DestinationAutocompleteGateway> destinationAutocompleteGatewayProvider;
        private Provider<DiscountPickerGateway> discountPickerGatewayProvider;
        private Provider<DocumentsGateway> documentsGatewayProvider;
        private Provider<Encoder> encoderProvider;
        private Provider<ExternalAppResolver> externalAppResolverProvider;
        private Provider<ExternalAuthGateway> externalAuthGatewayProvider;
        private Provider<ExtraLuggageGateway> extraLuggageGatewayProvider;
        private Provider<FareRulesSegmentsGateway> fareRulesSegmentsGatewayProvider;
        /**
         * Like currencySettingsRepositoryProvider, initialize2 only reads this field and passes it
         * to CurrencyChoiceInterface. Its value must be assigned before that call.
         */
        private Provider<FunnelLogger> funnelLoggerProvider;
        private Provider<Gate3DSGateway> gate3DSGatewayProvider;
        /**
         * initialize2 assigns this field inside the argument of another create call, not on a line
         * of its own. As a result, the field and SharedHotelPageGateway hold the same provider
         * object.
         */
        private Provider<HotelPageGateway> hotelPageGatewayProvider;
        private Provider<HotelSerpLegacyStorageGateway> hotelSerpLegacyStorageGatewayProvider;
        private Provider<InvoicePaymentGateway> invoicePaymentGatewayProvider;
        /**
         * Read by UnitsSettingsRepository together with storageProvider. initialize2 never assigns
         * it, so it must be set beforehand.
         */
        private Provider<LanguageManager> languageManagerProvider;
        /**
         * Shared by RatingSettingsRepository and UserBookingInteractor. Both receive this same
         * provider object, so they draw from one source of live settings.
         */
        private Provider<LiveSettingsProvider> liveSettingsProvider;
        private Provider<LottieAnimationPreCacheUtils> lottieAnimationPreCacheUtilsProvider;
        private Provider<LoyaltyPointsRepository> loyaltyPointsRepositoryProvider;
        private Provider<LoyaltyStepPickerGateway> loyaltyStepPickerGatewayProvider;
        /**
         * Passed to LoyaltyPointsRepository, SavedPromocodeRepository, AttachmentInteractor and
         * UserBookingInteractor. These are the network-backed types built in initialize2, and all
         * four get this same provider.
         */
        private Provider<NetworkServiceProvider> networkServiceProvider;
        private Provider<OrderContractSelectorGateway> orderContractSelectorGatewayProvider;
        private Provider<OrderCostCenterSelectorGateway> orderCostCenterSelectorGatewayProvider;
        private Provider<OrdersHostCommunicationGateway> ordersHostCommunicationGatewayProvider;
        private Provider<PassengerDateOfBirthGateway> passengerDateOfBirthGatewayProvider;
        private Provider<PassengerDocumentExpirationGateway> passengerDocumentExpirationGatewayProvider;
        private Provider<PassengerDocumentGateway> passengerDocumentGatewayProvider;
        private Provider<PassengerGenderGateway> passengerGenderGatewayProvider;
        private Provider<PassengerInformationGateway> passengerInformationGatewayProvider;
        private Provider<PassengerLoyaltyAirlineGateway> passengerLoyaltyAirlineGatewayProvider;
        private Provider<PaymentMethodGateway> paymentMethodGatewayProvider;
        /**
         * Its only reader in initialize2 is the UID factory. That factory is stored without
         * DoubleCheck.b, unlike its neighbours.
         */
        private Provider<PersistentCookieStore> persistentCookieStoreProvider;
        private Provider<PickAttachmentMethodGateway> pickAttachmentMethodGatewayProvider;
        private Provider<PickReasonGateway> pickReasonGatewayProvider;

        /**
         * Assigns providers in a fixed order. Each line evaluates its dependency fields at the
         * moment of the call, so moving a line above the assignment of a provider it passes would
         * hand that factory null. Lines that take no arguments can move freely. Dependencies
         * assigned outside this method must be set before it is called.
         */
        private void initialize2(Application application) {
            // The first two providers take no dependencies, so their position at the top of the
            // method is not required by anything else in it.
            this.uniqueHostIdentifierProvider = DoubleCheck.b(UniqueHostIdentifierProvider_Factory.create());
            this.survivingObjectsRepositoryProvider = DoubleCheck.b(SurvivingObjectsRepository_Factory.create());
            // First reader of networkServiceProvider here. The repository gets the provider
            // itself, not an already-built service.
            this.loyaltyPointsRepositoryProvider = DoubleCheck.b(LoyaltyPointsRepository_Factory.create(this.networkServiceProvider));
            this.accountDialogGatewayProvider = DoubleCheck.b(AccountDialogGateway_Factory.create());
            // The resolver receives the Context provider rather than a Context value.
            this.externalAppResolverProvider = DoubleCheck.b(ExternalAppResolver_Factory.create(this.contextProvider));
            // Reads storageProvider, the same field UnitsSettingsRepository uses two lines later.
            // It is a different field from storageProvider2, which UserBookingInteractor receives.
            this.shiftRRepositoryProvider = DoubleCheck.b(ShiftRRepository_Factory.create(this.storageProvider));
            // Only the outer SharedHotelRatesGateway factory goes through DoubleCheck.b and is
            // stored. The HotelRatesGateway factory nested inside it is kept in no field, so
            // SharedHotelRatesGateway is its only holder in this component. The same nesting is
            // used for the HpSearchForm, HotelFilters, Choice, NetworkError, filter pipe,
            // Calendar, Auth, FilterOption and SearchableChoice pairs below.
            this.sharedHotelRatesGatewayProvider = DoubleCheck.b(SharedHotelRatesGateway_Factory.create(HotelRatesGateway_Factory.create()));
            // Takes two dependencies, storage and language. Both must already be non-null, because
            // their current values are captured here.
            this.unitsSettingsRepositoryProvider = DoubleCheck.b(UnitsSettingsRepository_Factory.create(this.storageProvider, this.languageManagerProvider));
            this.sharedHpSearchFormGatewaysProvider = DoubleCheck.b(SharedHpSearchFormGateways_Factory.create(HpSearchFormGateway_Factory.create()));
            // The assignment expression evaluates first. The wrapped HotelPageGateway provider is
            // stored in hotelPageGatewayProvider, and that same object becomes the argument to
            // SharedHotelPageGateway. Splitting this into two lines must keep passing the stored
            // field, not a fresh HotelPageGateway_Factory.create(), or the field and the shared
            // gateway would no longer hold one provider.
            this.sharedHotelPageGatewayProvider = DoubleCheck.b(SharedHotelPageGateway_Factory.create(hotelPageGatewayProvider = DoubleCheck.b(HotelPageGateway_Factory.create())));
            // The fully qualified name resolves to the same class as the import at the top of the
            // file. Writing it out changes nothing.
            this.sharedHotelFiltersGatewaysProvider = DoubleCheck.b(ru.velbetor.hotel.filters.gateway.SharedHotelFiltersGateways_Factory.create(HotelFiltersGateway_Factory.create()));
            // Like LoyaltyPointsRepository, this repository takes only networkServiceProvider.
            this.savedPromocodeRepositoryProvider = DoubleCheck.b(SavedPromocodeRepository_Factory.create(this.networkServiceProvider));
            this.promocodeLkDialogGatewayProvider = DoubleCheck.b(PromocodeLkDialogGateway_Factory.create());
            // The strings generator receives the Context provider, so it gets a Context through
            // that provider rather than one fixed at creation.
            this.promocodeStringsGeneratorProvider = DoubleCheck.b(PromocodeStringsGenerator_Factory.create(this.contextProvider));
            this.sharedChoiceGatewayProvider = DoubleCheck.b(SharedChoiceGateway_Factory.create(ChoiceGateway_Factory.create()));
            // First of five readers of sharedPreferencesProvider in this method.
            // RatingSettingsRepository, RedirectPopupRepository, AirAutocompleteRepository and
            // TransferAutocompleteRepository receive the same provider later.
            this.selectedCitizenshipRepositoryProvider = DoubleCheck.b(SelectedCitizenshipRepository_Factory.create(this.sharedPreferencesProvider));
            this.contractSelectorGatewayProvider = DoubleCheck.b(ContractSelectorGateway_Factory.create());
            this.chatAttachmentGatewayProvider = DoubleCheck.b(ChatAttachmentGateway_Factory.create());
            // This line must stay above the AttachmentInteractor line. That line reads
            // chatFilesCacheProvider, and placing it first would pass null.
            this.chatFilesCacheProvider = ChatFilesCache_Factory.create(this.contextProvider);
            // The interactor takes three providers: Context, the unwrapped ChatFilesCache factory
            // stored just above, and networkServiceProvider. All three must be assigned before
            // this call.
            this.attachmentInteractorProvider = DoubleCheck.b(AttachmentInteractor_Factory.create(this.contextProvider, this.chatFilesCacheProvider, this.networkServiceProvider));
            this.corpTravellerPickerGatewayProvider = DoubleCheck.b(CorpTravellerPickerGateway_Factory.create());
            this.pickReasonGatewayProvider = DoubleCheck.b(PickReasonGateway_Factory.create());
            this.pickAttachmentMethodGatewayProvider = DoubleCheck.b(PickAttachmentMethodGateway_Factory.create());
            this.discountPickerGatewayProvider = DoubleCheck.b(DiscountPickerGateway_Factory.create());
            this.paymentMethodGatewayProvider = DoubleCheck.b(PaymentMethodGateway_Factory.create());
            // Combines sharedPreferencesProvider and liveSettingsProvider. It is the only factory
            // here that reads both.
            this.ratingSettingsRepositoryProvider = DoubleCheck.b(RatingSettingsRepository_Factory.create(this.sharedPreferencesProvider, this.liveSettingsProvider));
            this.ticketsPushProcessorProvider = DoubleCheck.b(TicketsPushProcessor_Factory.create());
            this.ticketsCounterRepositoryProvider = DoubleCheck.b(TicketsCounterRepository_Factory.create());
            this.orderContractSelectorGatewayProvider = DoubleCheck.b(OrderContractSelectorGateway_Factory.create());
            this.orderCostCenterSelectorGatewayProvider = DoubleCheck.b(OrderCostCenterSelectorGateway_Factory.create());
            // Receives storageProvider2, not storageProvider. The two fields are distinct and must
            // not be swapped. It also takes networkServiceProvider and liveSettingsProvider.
            this.userBookingInteractorProvider = DoubleCheck.b(UserBookingInteractor_Factory.create(this.storageProvider2, this.networkServiceProvider, this.liveSettingsProvider));
            this.invoicePaymentGatewayProvider = DoubleCheck.b(InvoicePaymentGateway_Factory.create());
            this.shareGatewayProvider = DoubleCheck.b(ShareGateway_Factory.create());
            this.documentsGatewayProvider = DoubleCheck.b(DocumentsGateway_Factory.create());
            this.reviewCompleteGatewayProvider = DoubleCheck.b(ReviewCompleteGateway_Factory.create());
            // The NetworkError gateway factory is nested inside SharedNetworkErrorGateways. Only
            // the shared wrapper is kept in a field.
            this.sharedNetworkErrorGatewaysProvider = DoubleCheck.b(SharedNetworkErrorGateways_Factory.create(NetworkErrorGateway_Factory.create()));
            // SystemCalendar and SystemSharing on the next line both take only the Context
            // provider.
            this.systemCalendarProvider = DoubleCheck.b(SystemCalendar_Factory.create(this.contextProvider));
            this.systemSharingProvider = DoubleCheck.b(SystemSharing_Factory.create(this.contextProvider));
            this.loyaltyStepPickerGatewayProvider = DoubleCheck.b(LoyaltyStepPickerGateway_Factory.create());
            // Three filter pipe families, text value, status and sort, each follow the same
            // pattern: a bare pipe factory inside a shared wrapper that is stored.
            this.sharedFilterTextValuePipesProvider = DoubleCheck.b(SharedFilterTextValuePipes_Factory.create(FilterTextValuePipe_Factory.create()));
            this.sharedFilterStatusPipesProvider = DoubleCheck.b(SharedFilterStatusPipes_Factory.create(FilterStatusPipe_Factory.create()));
            this.sharedFilterSortPipesProvider = DoubleCheck.b(SharedFilterSortPipes_Factory.create(FilterSortPipe_Factory.create()));
            this.tripCardGatewayProvider = DoubleCheck.b(TripCardGateway_Factory.create());
            this.ordersHostCommunicationGatewayProvider = DoubleCheck.b(OrdersHostCommunicationGateway_Factory.create());
            // CalendarPipe is only reachable through SharedCalendarPipes, which is the stored
            // provider.
            this.sharedCalendarPipesProvider = DoubleCheck.b(SharedCalendarPipes_Factory.create(CalendarPipe_Factory.create()));
            // Refers to currencySettingsRepositoryProvider and funnelLoggerProvider without this,
            // but they are the same instance fields. Neither is assigned in this method, so both
            // must be set beforehand.
            this.currencyChoiceInterfaceProvider = DoubleCheck.b(CurrencyChoiceInterface_Factory.create(currencySettingsRepositoryProvider, funnelLoggerProvider));
            // SocialAuthGateway is nested inside SharedAuthGateways. ExternalAuthGateway on the
            // next line is a separate, independently stored provider.
            this.sharedAuthGatewaysProvider = DoubleCheck.b(SharedAuthGateways_Factory.create(SocialAuthGateway_Factory.create()));
            this.externalAuthGatewayProvider = DoubleCheck.b(ExternalAuthGateway_Factory.create());
            this.encoderProvider = DoubleCheck.b(Encoder_Factory.create());
            // FilterOptionGateway is reachable only through SharedFilterOptionGateways.
            this.sharedFilterOptionGatewaysProvider = DoubleCheck.b(SharedFilterOptionGateways_Factory.create(FilterOptionGateway_Factory.create()));
            this.searchRoomsGatewayProvider = DoubleCheck.b(SearchRoomsGateway_Factory.create());
            this.destinationAutocompleteGatewayProvider = DoubleCheck.b(DestinationAutocompleteGateway_Factory.create());
            this.searchParametersGatewayProvider = DoubleCheck.b(SearchParametersGateway_Factory.create());
            this.corpGuestPickerGatewayProvider = DoubleCheck.b(CorpGuestPickerGateway_Factory.create());
            // The Lottie pre-cache helper takes only the Context provider.
            this.lottieAnimationPreCacheUtilsProvider = DoubleCheck.b(LottieAnimationPreCacheUtils_Factory.create(this.contextProvider));
            this.hotelSerpLegacyStorageGatewayProvider = DoubleCheck.b(HotelSerpLegacyStorageGateway_Factory.create());
            // Another reader of sharedPreferencesProvider. The redirect popup repository and the
            // air and transfer autocomplete repositories all share that one provider.
            this.redirectPopupRepositoryProvider = DoubleCheck.b(RedirectPopupRepository_Factory.create(this.sharedPreferencesProvider));
            this.transferPassengersGatewayProvider = DoubleCheck.b(TransferPassengersGateway_Factory.create());
            this.transferAutocompleteGatewayProvider = DoubleCheck.b(TransferAutocompleteGateway_Factory.create());
            // TransferSearchUUIDRepository is created without any dependency, unlike the two
            // autocomplete repositories that take sharedPreferencesProvider.
            this.transferSearchUUIDRepositoryProvider = DoubleCheck.b(TransferSearchUUIDRepository_Factory.create());
            this.airAutocompleteGatewayProvider = DoubleCheck.b(AirAutocompleteGateway_Factory.create());
            this.airPassengersGatewayProvider = DoubleCheck.b(AirPassengersGateway_Factory.create());
            // The air autocomplete repository reads sharedPreferencesProvider, while the
            // AirAutocompleteGateway stored two lines above takes no arguments.
            this.airAutocompleteRepositoryProvider = DoubleCheck.b(AirAutocompleteRepository_Factory.create(this.sharedPreferencesProvider));
            this.airSerpRepositoryProvider = DoubleCheck.b(AirSerpRepository_Factory.create());
            this.airFiltersGatewayProvider = DoubleCheck.b(AirFiltersGateway_Factory.create());
            this.airOfferUpsellGatewayProvider = DoubleCheck.b(AirOfferUpsellGateway_Factory.create());
            // The passenger form gateways on the following lines (date of birth, gender, document,
            // document expiration, loyalty airline) take no arguments. Their relative order is
            // free.
            this.passengerDateOfBirthGatewayProvider = DoubleCheck.b(PassengerDateOfBirthGateway_Factory.create());
            this.passengerGenderGatewayProvider = DoubleCheck.b(PassengerGenderGateway_Factory.create());
            this.passengerDocumentGatewayProvider = DoubleCheck.b(PassengerDocumentGateway_Factory.create());
            this.passengerDocumentExpirationGatewayProvider = DoubleCheck.b(PassengerDocumentExpirationGateway_Factory.create());
            this.passengerLoyaltyAirlineGatewayProvider = DoubleCheck.b(PassengerLoyaltyAirlineGateway_Factory.create());
            this.extraLuggageGatewayProvider = DoubleCheck.b(ExtraLuggageGateway_Factory.create());
            this.passengerInformationGatewayProvider = DoubleCheck.b(PassengerInformationGateway_Factory.create());
            this.commissionModeGatewayProvider = DoubleCheck.b(CommissionModeGateway_Factory.create());
            this.bookGatewayProvider = DoubleCheck.b(BookGateway_Factory.create());
            this.airPassengerAutocompleteGatewayProvider = DoubleCheck.b(AirPassengerAutocompleteGateway_Factory.create());
            this.airOrderSelectionGatewayProvider = DoubleCheck.b(AirOrderSelectionGateway_Factory.create());
            // AirInMemoryRepository takes no dependencies, like most air order providers around
            // it.
            this.airInMemoryRepositoryProvider = DoubleCheck.b(AirInMemoryRepository_Factory.create());
            this.airOrdersGatewayProvider = DoubleCheck.b(AirOrdersGateway_Factory.create());
            this.airOrderDetailsGatewayProvider = DoubleCheck.b(AirOrderDetailsGateway_Factory.create());
            this.productPaymentGatewayProvider = DoubleCheck.b(ProductPaymentGateway_Factory.create());
            this.airTicketPriceGatewayProvider = DoubleCheck.b(AirTicketPriceGateway_Factory.create());
            this.airProgressGatewayProvider = DoubleCheck.b(AirProgressGateway_Factory.create());
            this.fareRulesSegmentsGatewayProvider = DoubleCheck.b(FareRulesSegmentsGateway_Factory.create());
            this.ticketRatingCommentGatewayProvider = DoubleCheck.b(TicketRatingCommentGateway_Factory.create());
            this.ticketCategoriesRepositoryProvider = DoubleCheck.b(TicketCategoriesRepository_Factory.create());
            // The field name and the provided type share a name. Calling get on
            // countryFlagProvider returns the CountryFlagProvider type.
            this.countryFlagProvider = DoubleCheck.b(CountryFlagProvider_Factory.create());
            this.datePickerGatewayProvider = DoubleCheck.b(DatePickerGateway_Factory.create());
            // SearchableChoicePipe is nested inside SharedSearchableChoicePipes. Only the shared
            // wrapper has a field.
            this.sharedSearchableChoicePipesProvider = DoubleCheck.b(SharedSearchableChoicePipes_Factory.create(SearchableChoicePipe_Factory.create()));
            this.transferChildSeatGatewayProvider = DoubleCheck.b(TransferChildSeatGateway_Factory.create());
            // Last reader of sharedPreferencesProvider in this method.
            this.transferAutocompleteRepositoryProvider = DoubleCheck.b(TransferAutocompleteRepository_Factory.create(this.sharedPreferencesProvider));
            // Not scoped: the UID is read from the cookie store on every request
            this.provideUIDProvider = AppIDsModule_ProvideUIDFactory.create(this.persistentCookieStoreProvider);
            // The transfer in-memory repository and the transfer order and status gateways after
            // it take no arguments.
            this.transferInMemoryRepositoryProvider = DoubleCheck.b(TransferInMemoryRepository_Factory.create());
            this.transferOrderSelectionGatewayProvider = DoubleCheck.b(TransferOrderSelectionGateway_Factory.create());
            this.transferOrdersGatewayProvider = DoubleCheck.b(TransferOrdersGateway_Factory.create());
            this.transferStatusGatewayProvider = DoubleCheck.b(TransferStatusGateway_Factory.create());
            // The corp child guest age gateway takes no dependencies, like the corp guest picker
            // gateway assigned earlier.
            this.corpChildGuestAgeGatewayProvider = DoubleCheck.b(CorpChildGuestAgeGateway_Factory.create());
            this.ticketIssueProcessingGatewayProvider = DoubleCheck.b(TicketIssueProcessingGateway_Factory.create());
            // The final assignment of initialize2. No line in this method reads
            // gate3DSGatewayProvider, so its position at the end depends on nothing here.
            this.gate3DSGatewayProvider = DoubleCheck.b(Gate3DSGateway_Factory.create());
        }
    }
}
