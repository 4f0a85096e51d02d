/*
 * Builds and holds the application-wide object graph behind the AppComponent interface. One
 * javax.inject Provider field per shared dependency: ids, storage, preferences, JSON tools,
 * networking, repositories and the gateways and pipes that screens use to talk to each other. The
 * private constructor takes the Android Application and runs three initialize stages in a fixed
 * order to fill those fields. Afterward the inject methods push dependencies into objects the
 * graph does not create itself: the application class and a booking form view. The Provider fields
 * are the only state, shared by every method, so nothing may be requested until the constructor
 * has finished.
 */
package ru.velbetor.android.di.components;

import android.app.Application;
import android.content.SharedPreferences;
import android.view.WindowManager;
import androidx.work.WorkManager;
import com.google.gson.Gson;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Collections;
import java.util.Set;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

import okhttp3.OkHttpClient;
import ru.velbetor.android.VelbetorApp;
import ru.velbetor.android.analytics.loggers.YandexMetricaLogger;
import ru.velbetor.android.analytics.trackers.ScreensTracker;
import ru.velbetor.android.arch.component.SurvivingObjectsRepository;
import ru.velbetor.android.arch.id.UniqueHostIdentifierProvider;
import ru.velbetor.android.arch.viewModel.ViewModelRepository;
import ru.velbetor.android.calendar.gateways.SharedCalendarPipes;
import ru.velbetor.android.core.system.SystemCalendar;
import ru.velbetor.android.deeplink.parser.Path;
import ru.velbetor.android.di.modules.app.AppReceiversModule_SystemChooserResultReceiver;
import ru.velbetor.android.di.modules.app.storage.ExtraStorageConfigurator;
import ru.velbetor.android.di.modules.network.configuration.UserInfoMotaServiceConfigurator;
import ru.velbetor.android.fragments.auth.shared.SharedAuthGateways;
import ru.velbetor.android.fragments.booking.confirmation.gateways.ShareGateway;
import ru.velbetor.android.fragments.chat.gateways.TripCardGateway;
import ru.velbetor.android.fragments.choice.shared.SharedChoiceGateway;
import ru.velbetor.android.fragments.filter.selector.shared.SharedFilterOptionGateways;
import ru.velbetor.android.fragments.hotelpage.rates.gateway.SharedHotelRatesGateway;
import ru.velbetor.android.fragments.payment_methods.gateway.PaymentMethodGateway;
import ru.velbetor.android.fragments.promocode.lk.gateway.PromocodeLkDialogGateway;
import ru.velbetor.android.fragments.search.dialog.hotel.SearchParametersGateway;
import ru.velbetor.android.fragments.search.guests.gateways.SearchRoomsGateway;
import ru.velbetor.android.helpers.analytics.SettingsParameters;
import ru.velbetor.android.helpers.promocodes.PromocodeStringsGenerator;
import ru.velbetor.android.helpers.user.UserAuthActivityObserver;
import ru.velbetor.android.init.startup.YandexLoggerInitializer;
import ru.velbetor.android.models.session.SearchFormDataValidator;
import ru.velbetor.android.network.ApiVelbetor;
import ru.velbetor.android.network.NetworkServiceProvider;
import ru.velbetor.android.network.ServiceConfigurator;
import ru.velbetor.android.network.retrofit.authorization.OAuthArbiter;
import ru.velbetor.android.notifications.ExponeaNotificationHandler;
import ru.velbetor.android.notifications.processors.WebIMNotificationProcessor;
import ru.velbetor.android.repositories.aeroflot.SessionRepository;
import ru.velbetor.android.repositories.booking.TripsRepository;
import ru.velbetor.android.repositories.config.SupportPhonesRepository;
import ru.velbetor.android.repositories.promocodes.SavedPromocodeRepository;
import ru.velbetor.android.repositories.push.PushRepository;
import ru.velbetor.android.repositories.settings.RatingSettingsRepository;
import ru.velbetor.android.repositories.user.SelectedCitizenshipRepository;
import ru.velbetor.android.shared.interactor.UserBookingInteractor;
import ru.velbetor.android.smartlock.SmartlockInteractor;
import ru.velbetor.android.smartlock.SmartlockRepository;
import ru.velbetor.android.utils.PersistentCookieStore;
import ru.velbetor.android.views.BookingFormV3View;
import ru.velbetor.approvalflow.attachment.contract.PickAttachmentMethodGateway;
import ru.velbetor.approvalflow.reasons.contract.PickReasonGateway;
import ru.velbetor.b2b.air.booking.passenger.gateway.PassengerLoyaltyAirlineGateway;
import ru.velbetor.b2b.fragment.camera.qr.gateways.QRUriGateway;
import ru.velbetor.b2b.fragment.tickets.details.dialogs.gateways.TicketRatingCommentGateway;
import ru.velbetor.b2b.network.retrofit.transfer.TransferInMemoryRepository;
import ru.velbetor.b2b.repositories.redirect.popup.RedirectPopupRepository;
import ru.velbetor.b2b.tickets.TicketCategoriesRepository;
import ru.velbetor.b2b.tickets.TicketsCounterRepository;
import ru.velbetor.b2b.tickets.TicketsPushProcessor;
import ru.velbetor.b2b.transfer.details.gateway.TransferStatusGateway;
import ru.velbetor.b2b.transfer.form.autocomplete.gateway.TransferAutocompleteGateway;
import ru.velbetor.b2b.transfer.form.passengers.gateway.TransferChildSeatGateway;
import ru.velbetor.b2b.transfer.form.passengers.gateway.TransferPassengersGateway;
import ru.velbetor.b2b.transfer.form.repository.TransferAutocompleteRepository;
import ru.velbetor.b2b.transfer.form.repository.TransferSearchUUIDRepository;
import ru.velbetor.b2b.transfer.order.gateway.TransferOrderSelectionGateway;
import ru.velbetor.b2b.transfer.order.gateway.TransferOrdersGateway;
import ru.velbetor.choice.gateway.SharedSearchableChoicePipes;
import ru.velbetor.config.map.YandexMapKit;
import ru.velbetor.distance.UnitsSettingsRepository;
import ru.velbetor.hotel.common.shared.settings.ShiftRRepository;
import ru.velbetor.hotel.filters.gateway.SharedHotelFiltersGateways;
import ru.velbetor.hotel.hotelpage.amenity.gateway.SharedAmenityGateway;
import ru.velbetor.hotel.hotelpage.gateway.SharedHotelPageGateway;
import ru.velbetor.hotel.hotelpage.gateway.SharedHpSearchFormGateways;
import ru.velbetor.hotel.hotelpage.rating.reviews.gateway.ReviewsSortingGateway;
import ru.velbetor.hotel.review.contract.ReviewCompleteGateway;
import ru.velbetor.hotel.serp.screen.map.variant.yandex.gateway.YandexMapReceiverGateway;
import ru.velbetor.options.selector.shared.SharedOptionsGateways;
import ru.velbetor.payment.dialog.payment.air.gateway.TicketIssueProcessingGateway;
import ru.velbetor.payment.order.gateway.ProductPaymentGateway;
import ru.velbetor.payment.paybylink.commission.gateway.SharedCommissionGateway;
import ru.velbetor.payment.paybylink.gateway.PayByLinkGateway;
import ru.velbetor.payment.paybylink.gateway.SharedPayByLinkGateway;
import ru.velbetor.pdf.sharing.SystemSharing;
import ru.velbetor.product.common.filter.sort.gateway.SharedFilterSortPipes;
import ru.velbetor.product.common.filter.status.gateway.SharedFilterStatusPipes;
import ru.velbetor.product.common.filter.text.gateway.SharedFilterTextValuePipes;
import ru.velbetor.storage.Storage;
import ru.velbetor.uikit.dialogs.network.error.gateway.SharedNetworkErrorGateways;
import ru.velbetor.user.repository.UserRepository;

/**
 * The outer class only wraps the implementation. AppComponentImpl is private and static with a
 * private constructor, so code outside this outer class cannot instantiate it.
 */
public final class DaggerAppComponent {
  /**
   * Every dependency lives behind a Provider field rather than as a plain instance, so each
   * consumer calls get() when it needs the object. Whether get() returns a shared or a new object
   * is decided by that provider, not by this class.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Assigned by the field initializer, which Java runs before the constructor body, so this
     * self-reference is already non-null when the initialize stages run.
     */
    private final AppComponentImpl appComponentImpl = this;

    /**
     * Three fields share the type Provider<String>: this one, userAgentProvider and
     * provideDefaultServerHostProvider. Only the field name tells them apart, so wiring the wrong
     * one would still compile.
     */
    private Provider<String> provideUIDProvider;

    private Provider<UniqueHostIdentifierProvider> uniqueHostIdentifierProvider;

    private Provider<String> userAgentProvider;

    /**
     * Supplies the whole set of notification handlers in one get() call rather than one handler at
     * a time.
     */
    private Provider<Set<ExponeaNotificationHandler>> setOfExponeaNotificationHandlerProvider;

    private Provider<WebIMNotificationProcessor> webIMNotificationProcessorProvider;

    /**
     * Typed with the imported Storage class. storageProvider2 holds a different class with the
     * same simple name.
     */
    private Provider<Storage> storageProvider;

    /**
     * Written fully qualified because the import already binds the simple name Storage to another
     * class. The 2 suffix is the only thing separating this field from storageProvider.
     */
    private Provider<ru.velbetor.android.data.storage.Storage> storageProvider2;

    private Provider<SmartlockRepository> smartlockRepositoryProvider;

    private Provider<SmartlockInteractor> smartlockInteractorProvider;

    private Provider<WorkManager> workManagerProvider;

    private Provider<UserInfoMotaServiceConfigurator> userInfoMotaServiceConfiguratorProvider;

    /**
     * Backs any dependency that reads or writes Android SharedPreferences; callers share whatever
     * instance this provider returns.
     */
    private Provider<SharedPreferences> sharedPreferencesProvider;

    /**
     * kotlinx.serialization Json lives beside the Gson provider further down. Each consumer gets
     * the library its binding names, so the two are not interchangeable.
     */
    private Provider<Json> provideKotlinxJsonProvider;

    private Provider<ShiftRRepository> shiftRRepositoryProvider;

    private Provider<RedirectPopupRepository> redirectPopupRepositoryProvider;

    private Provider<ScreensTracker> screensTrackerProvider;

    private Provider<YandexMetricaLogger> yandexMetricaLoggerProvider;

    private Provider<SystemCalendar> systemCalendarProvider;

    private Provider<SurvivingObjectsRepository> survivingObjectsRepositoryProvider;

    private Provider<YandexMapKit> yandexMapKitProvider;

    private Provider<PersistentCookieStore> persistentCookieStoreProvider;

    private Provider<YandexLoggerInitializer> yandexLoggerInitializerProvider;

    private Provider<WindowManager> windowManagerProvider;

    private Provider<Gson> provideGsonProvider;

    private Provider<QRUriGateway> qRUriGatewayProvider;

    private Provider<YandexMapReceiverGateway> yandexMapReceiverGatewayProvider;

    /**
     * Start of the networking chain: default host string, OkHttpClient, NetworkServiceProvider and
     * OAuthArbiter. The API factory method below reads the last two.
     */
    private Provider<String> provideDefaultServerHostProvider;

    private Provider<OkHttpClient> provideOkHttpProvider;

    private Provider<NetworkServiceProvider> networkServiceProvider;

    private Provider<OAuthArbiter> oAuthArbiterProvider;

    /**
     * Builds a new API object on every call instead of caching one. Any sharing comes only from
     * what the two providers return. Calling it before the initialize stages have set both fields
     * would throw a NullPointerException.
     */
    private ApiVelbetor apiVelbetor() {
      return new ApiVelbetor(networkServiceProvider.get(), oAuthArbiterProvider.get());
    }

    /**
     * Declared after the method above, but fields without initializers start as null whatever
     * their position in the source. Source order says nothing about when a field is set.
     */
    private Provider<SupportPhonesRepository> supportPhonesRepositoryProvider;

    private Provider<UserBookingInteractor> userBookingInteractorProvider;

    private Provider<ExtraStorageConfigurator> storageConfiguratorProvider;

    /**
     * Supplies a Set of ServiceConfigurator as one value. The separately declared configurator
     * providers, such as storageConfiguratorProvider, have their own fields.
     */
    private Provider<Set<ServiceConfigurator>> setOfServiceConfiguratorProvider;

    private Provider<PushRepository> pushRepositoryProvider;

    /**
     * ViewModelRepository and SurvivingObjectsRepository are held once here in the app-wide graph,
     * so every consumer draws from the same provider.
     */
    private Provider<ViewModelRepository> viewModelRepositoryProvider;

    private Provider<UserRepository> userRepositoryProvider;

    private Provider<SearchFormDataValidator> searchFormDataValidatorProvider;

    private Provider<SavedPromocodeRepository> savedPromocodeRepositoryProvider;

    private Provider<SessionRepository> sessionRepositoryProvider;

    private Provider<TransferAutocompleteRepository> transferAutocompleteRepositoryProvider;

    private Provider<RatingSettingsRepository> ratingSettingsRepositoryProvider;

    private Provider<SelectedCitizenshipRepository> selectedCitizenshipRepositoryProvider;

    private Provider<UnitsSettingsRepository> unitsSettingsRepositoryProvider;

    private Provider<TripsRepository> tripsRepositoryProvider;

    private Provider<TicketsCounterRepository> ticketsCounterRepositoryProvider;

    private Provider<TicketCategoriesRepository> ticketCategoriesRepositoryProvider;

    private Provider<TicketsPushProcessor> ticketsPushProcessorProvider;

    private Provider<TransferInMemoryRepository> transferInMemoryRepositoryProvider;

    private Provider<TransferSearchUUIDRepository> transferSearchUUIDRepositoryProvider;

    /**
     * From here most fields are gateways and pipes: shared channels that different screens receive
     * from this single graph, such as hotel rates, filters, payment and transfer forms.
     */
    private Provider<SharedHotelRatesGateway> sharedHotelRatesGatewayProvider;

    private Provider<SharedHotelFiltersGateways> sharedHotelFiltersGatewaysProvider;

    private Provider<SharedHotelPageGateway> sharedHotelPageGatewayProvider;

    private Provider<SharedAmenityGateway> sharedAmenityGatewayProvider;

    private Provider<SharedPayByLinkGateway> sharedPayByLinkGatewayProvider;

    private Provider<SettingsParameters> settingsParametersProvider;

    private Provider<SystemSharing> systemSharingProvider;

    private Provider<UserAuthActivityObserver> userAuthActivityObserverProvider;

    private Provider<PromocodeStringsGenerator> promocodeStringsGeneratorProvider;

    private Provider<PromocodeLkDialogGateway> promocodeLkDialogGatewayProvider;

    private Provider<TransferStatusGateway> transferStatusGatewayProvider;

    private Provider<SharedSearchableChoicePipes> sharedSearchableChoicePipesProvider;

    private Provider<SharedAuthGateways> sharedAuthGatewaysProvider;

    private Provider<SharedFilterOptionGateways> sharedFilterOptionGatewaysProvider;

    private Provider<SearchRoomsGateway> searchRoomsGatewayProvider;

    private Provider<ReviewsSortingGateway> reviewsSortingGatewayProvider;

    private Provider<TransferAutocompleteGateway> transferAutocompleteGatewayProvider;

    private Provider<TransferPassengersGateway> transferPassengersGatewayProvider;

    private Provider<PickAttachmentMethodGateway> pickAttachmentMethodGatewayProvider;

    private Provider<SearchParametersGateway> searchParametersGatewayProvider;

    private Provider<TicketRatingCommentGateway> ticketRatingCommentGatewayProvider;

    private Provider<TicketIssueProcessingGateway> ticketIssueProcessingGatewayProvider;

    private Provider<PaymentMethodGateway> paymentMethodGatewayProvider;

    private Provider<ShareGateway> shareGatewayProvider;

    private Provider<TripCardGateway> tripCardGatewayProvider;

    private Provider<SharedOptionsGateways> sharedOptionsGatewaysProvider;

    private Provider<PayByLinkGateway> payByLinkGatewayProvider;

    private Provider<ProductPaymentGateway> productPaymentGatewayProvider;

    private Provider<SharedCommissionGateway> sharedCommissionGatewayProvider;

    private Provider<SharedFilterStatusPipes> sharedFilterStatusPipesProvider;

    private Provider<ReviewCompleteGateway> reviewCompleteGatewayProvider;

    private Provider<SharedFilterTextValuePipes> sharedFilterTextValuePipesProvider;

    private Provider<TransferOrderSelectionGateway> transferOrderSelectionGatewayProvider;

    private Provider<TransferChildSeatGateway> transferChildSeatGatewayProvider;

    private Provider<TransferOrdersGateway> transferOrdersGatewayProvider;

    private Provider<SharedHpSearchFormGateways> sharedHpSearchFormGatewaysProvider;

    private Provider<SharedChoiceGateway> sharedChoiceGatewayProvider;

    private Provider<SharedNetworkErrorGateways> sharedNetworkErrorGatewaysProvider;

    private Provider<PickReasonGateway> pickReasonGatewayProvider;

    /**
     * The type is the nested Path.SerpPath from the deeplink parser package. It is provided like
     * any other dependency rather than parsed here.
     */
    private Provider<Path.SerpPath> serpPathProvider;

    private Provider<SharedFilterSortPipes> sharedFilterSortPipesProvider;

    private Provider<SharedCalendarPipes> sharedCalendarPipesProvider;

    private Provider<PassengerLoyaltyAirlineGateway> passengerLoyaltyAirlineGatewayProvider;

    /**
     * Provides the Factory of the subcomponent nested in
     * AppReceiversModule_SystemChooserResultReceiver. Each get() hands out that factory, which
     * then creates the subcomponent.
     */
    private Provider<AppReceiversModule_SystemChooserResultReceiver.SystemChooserResultReceiverSubcomponent.Factory> systemChooserResultReceiverSubcomponentFactoryProvider;

    /**
     * The only entry point that builds the graph. Everything depends on the Application passed
     * here, and the same instance goes to all three stages.
     */
    private AppComponentImpl(Application application) {
      // The stages run one after another and each finishes before the next starts. Anything a
      // later stage reads from a field set earlier is therefore already non-null, and reordering
      // these calls would break that guarantee.
      initialize(application);
      initialize2(application);
      initialize3(application);
    }

    /**
     * Each call rebuilds the injector from a fresh call to
     * mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(). Nothing is cached in a field, so two
     * calls never share a map or an injector instance.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second argument is always Collections.emptyMap(), an immutable empty map. Only the map
      // in the first argument carries entries.
      return DispatchingAndroidInjector_Factory.a(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Members injection for the application class. The Android framework creates the app, so the
     * graph cannot build it and must fill its members through this call instead.
     */
    @Override
    public void inject(VelbetorApp app) {
      // All the work is delegated to a per-type helper, keeping the interface method a one-line
      // forward.
      injectVelbetorApp(app);
    }

    /**
     * Same pattern for BookingFormV3View: the view exists before this call and receives its
     * dependencies during it. Its injected members must not be read before inject(view) returns.
     */
    @Override
    public void inject(BookingFormV3View view) {
      // Delegates to the matching helper. Calling inject twice on the same view runs that helper
      // again rather than returning early.
      injectBookingFormV3View(view);
    }
  }
}
