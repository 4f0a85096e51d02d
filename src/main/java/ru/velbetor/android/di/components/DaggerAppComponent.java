/*
 * Builds the application-wide dependency graph from a single Application object. A caller gets a
 * builder, hands it the Application, and calls build() to get an AppComponent backed by the
 * private AppComponentImpl. The implementation keeps one javax.inject.Provider per binding it
 * serves, which covers storage, networking, analytics, notifications, payment, hotel, air-ticket
 * and corporate-booking gateways, plus subcomponent factories for activities and the messaging
 * service. Callers reach all of this only through the AppComponent and AppComponent.Builder
 * interfaces, never through the nested classes. The calls must come in a fixed order: builder(),
 * then application(), then build().
 */
package ru.velbetor.android.di.components;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.camera2.CameraManager;
import android.location.LocationManager;

import androidx.core.app.NotificationManagerCompat;

import com.google.firebase.analytics.FirebaseAnalytics;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import ru.velbetor.android.analytics.Analytics;
import ru.velbetor.android.analytics.Layers;
import ru.velbetor.android.analytics.experiments.ExperimentsRepository;
import ru.velbetor.android.analytics.funnel.FunnelLogger;
import ru.velbetor.android.analytics.helpers.BranchHelper;
import ru.velbetor.android.analytics.loggers.AmplitudeLogger;
import ru.velbetor.android.analytics.loggers.ExponeaLogger;
import ru.velbetor.android.analytics.loggers.FacebookLogger;
import ru.velbetor.android.arch.memory.OnLowMemoryListenersCollection;
import ru.velbetor.android.config.AppConfigSync;
import ru.velbetor.android.core.system.DeviceInformation;
import ru.velbetor.android.database.ApplicationDatabase;
import ru.velbetor.android.database.DatabaseCoordinator;
import ru.velbetor.android.database.migration.PaperDbMigration;
import ru.velbetor.android.deeplink.parser.DeepLinkSearchParsers;
import ru.velbetor.android.deeplink.parser.VelbetorDeepLinkSearchParser;
import ru.velbetor.android.deeplink.parser.filter.DeepLinkFilterParser;
import ru.velbetor.android.di.modules.app.AppActivitiesModule_CallActivityInjector;
import ru.velbetor.android.di.modules.app.AppActivitiesModule_DevActivityInjector;
import ru.velbetor.android.di.modules.app.AppActivitiesModule_MainActivityInjector;
import ru.velbetor.android.di.modules.app.AppServicesModule_FireBaseMessagingService;
import ru.velbetor.android.di.modules.network.GsonConfigurator;
import ru.velbetor.android.fragments.booking.discount.picker.dialogs.gateways.LoyaltyStepPickerGateway;
import ru.velbetor.android.fragments.booking.discount.picker.gateway.DiscountPickerGateway;
import ru.velbetor.android.fragments.loyalty.account.gateway.AccountDialogGateway;
import ru.velbetor.android.fragments.order.contract.gateway.OrderContractSelectorGateway;
import ru.velbetor.android.fragments.order.cost_center.gateway.OrderCostCenterSelectorGateway;
import ru.velbetor.android.fragments.orders.multi.gateway.OrdersHostCommunicationGateway;
import ru.velbetor.android.helpers.AuthorizationHelper;
import ru.velbetor.android.helpers.DeeplinksHelper;
import ru.velbetor.android.helpers.LiveSettingsProvider;
import ru.velbetor.android.helpers.analytics.AmplitudeConfigurator;
import ru.velbetor.android.helpers.analytics.ExponeaConfigurator;
import ru.velbetor.android.helpers.googlepay.GooglePayHelper;
import ru.velbetor.android.hotels.autocomplete.gateway.DestinationAutocompleteGateway;
import ru.velbetor.android.init.migration.FromOldSettingsMigration;
import ru.velbetor.android.init.startup.AppsFlyerInitializer;
import ru.velbetor.android.init.startup.LanguageInitializer;
import ru.velbetor.android.interactors.AuthorizationInteractor;
import ru.velbetor.android.network.ApiVelbetor;
import ru.velbetor.android.network.NetworkServiceInstantiator;
import ru.velbetor.android.network.NetworkServiceProvider;
import ru.velbetor.android.network.configurators.AuthenticationServiceConfigurator;
import ru.velbetor.android.network.configurators.MotaServiceConfigurator;
import ru.velbetor.android.network.retrofit.authorization.OAuthArbiter;
import ru.velbetor.android.network.tracker.NetworkUserActivityTracker;
import ru.velbetor.android.notifications.FirebaseNotificationsService;
import ru.velbetor.android.notifications.LocalNotificationsService;
import ru.velbetor.android.notifications.NotificationProcessorsRegistry;
import ru.velbetor.android.notifications.chat.ChatNotificationsService;
import ru.velbetor.android.notifications.processors.ExponeaNotificationProcessor;
import ru.velbetor.android.notifications.processors.MailotaNotificationProcessor;
import ru.velbetor.android.permissions.push.dialog.gateway.OpenIntercomGateway;
import ru.velbetor.android.repositories.aeroflot.AeroflotBonusRepository;
import ru.velbetor.android.repositories.amenity.AmenityRepository;
import ru.velbetor.android.repositories.analytics.AnalyticsRepository;
import ru.velbetor.android.repositories.authorization.AuthorizationRepository;
import ru.velbetor.android.repositories.loyalty.LoyaltyPointsRepository;
import ru.velbetor.android.settings.DevSettings;
import ru.velbetor.android.uikit.provider.CountryFlagProvider;
import ru.velbetor.android.utils.AppActivityRegistry;
import ru.velbetor.android.utils.DomainUidGenerator;
import ru.velbetor.android.utils.ExternalAppResolver;
import ru.velbetor.android.utils.encryption.Encoder;
import ru.velbetor.android.utils.gplay.update.AppUpdateRepository;
import ru.velbetor.android.utils.lottie.LottieAnimationPreCacheUtils;
import ru.velbetor.android.viewmodels.ActivityViewModel;
import ru.velbetor.android.viewmodels.serp.CurrencyChoiceInterface;
import ru.velbetor.attachment.gateways.ChatAttachmentGateway;
import ru.velbetor.attachment.interactor.AttachmentInteractor;
import ru.velbetor.b2b.activity.gateways.DeeplinkResolveGateway;
import ru.velbetor.b2b.air.booking.gateway.BookGateway;
import ru.velbetor.b2b.air.booking.gateway.ExtraLuggageGateway;
import ru.velbetor.b2b.air.booking.gateway.PassengerInformationGateway;
import ru.velbetor.b2b.air.booking.passenger.gateway.PassengerDateOfBirthGateway;
import ru.velbetor.b2b.air.booking.passenger.gateway.PassengerDocumentExpirationGateway;
import ru.velbetor.b2b.air.booking.passenger.gateway.PassengerDocumentGateway;
import ru.velbetor.b2b.air.booking.passenger.gateway.PassengerGenderGateway;
import ru.velbetor.b2b.air.order.details.gateways.AirOrderDetailsGateway;
import ru.velbetor.b2b.air.order.fare.rules.gateways.FareRulesSegmentsGateway;
import ru.velbetor.b2b.air.order.gateway.AirOrderSelectionGateway;
import ru.velbetor.b2b.air.order.gateway.AirOrdersGateway;
import ru.velbetor.b2b.air.progress.gateways.AirProgressGateway;
import ru.velbetor.b2b.air.search.autocomplete.gateway.AirAutocompleteGateway;
import ru.velbetor.b2b.air.search.passengers.gateway.AirPassengersGateway;
import ru.velbetor.b2b.air.search.repository.AirAutocompleteRepository;
import ru.velbetor.b2b.air.serp.gateway.AirFiltersGateway;
import ru.velbetor.b2b.air.serp.repository.AirSerpRepository;
import ru.velbetor.b2b.air.serp.upsell.gateway.AirOfferUpsellGateway;
import ru.velbetor.b2b.di.B2bActivitiesModule_B2bLoginActivity;
import ru.velbetor.b2b.di.B2bActivitiesModule_DeeplinkResolverActivity;
import ru.velbetor.b2b.fragment.contract.selection.gateway.ContractSelectorGateway;
import ru.velbetor.b2b.fragment.tickets.creation.request.gateway.DatePickerGateway;
import ru.velbetor.b2b.network.retrofit.air.AirInMemoryRepository;
import ru.velbetor.config.repository.AvailableCountriesRepository;
import ru.velbetor.corp.air.bf.passenger.gateway.AirPassengerAutocompleteGateway;
import ru.velbetor.corp.hotel.search.guests.age.gateway.CorpChildGuestAgeGateway;
import ru.velbetor.corp.hotel.search.guests.gateway.CorpGuestPickerGateway;
import ru.velbetor.externalauth.gateway.ExternalAuthGateway;
import ru.velbetor.favorite.repository.FavoriteHotelsRepository;
import ru.velbetor.file.ChatFilesCache;
import ru.velbetor.fragment.order.confirmation.gateways.DocumentsGateway;
import ru.velbetor.funnel.Funnel;
import ru.velbetor.googlepay.gateway.GPayGateway;
import ru.velbetor.hotel.favorite.list.gateway.FavoriteListGetaway;
import ru.velbetor.hotel.filters.gateway.HotelPageFiltersGateway;
import ru.velbetor.hotel.hotelpage.amenity.gateway.AmenityGateway;
import ru.velbetor.hotel.hotelpage.gateway.HotelPageDisplayCutoutGateway;
import ru.velbetor.hotel.hotelpage.gateway.HotelPageGateway;
import ru.velbetor.hotel.meal.MealsRepository;
import ru.velbetor.hotel.review.contract.ImageUriGateway;
import ru.velbetor.hotel.serp.screen.gateway.HotelSerpHostGateway;
import ru.velbetor.hotel.serp.screen.gateway.HotelSerpLegacyStorageGateway;
import ru.velbetor.hotel.serp.screen.map.variant.gateway.MapVariantGateway;
import ru.velbetor.hotel.serp.screen.map.variant.google.gateway.MapProviderGateway;
import ru.velbetor.hotel.serp.screen.map.variant.osmdroid.gateway.OsmMapReceiverGateway;
import ru.velbetor.language.LanguageManager;
import ru.velbetor.money.repository.settings.currency.CurrencySettingsRepository;
import ru.velbetor.payment.dialog.gateway.CommissionModeGateway;
import ru.velbetor.payment.dialog.gateway.Gate3DSGateway;
import ru.velbetor.payment.dialog.payment.invoice.gateway.InvoicePaymentProcessGateway;
import ru.velbetor.payment.dialog.price.gateway.AirTicketPriceGateway;
import ru.velbetor.payment.invoice.gateway.InvoicePaymentGateway;
import ru.velbetor.payment.invoice.orders.gateway.InvoiceOrdersGateway;
import ru.velbetor.payment.order.gateway.CardScannerGateway;
import ru.velbetor.payment.paybylink.changedate.gateway.ChangeDateGateway;
import ru.velbetor.payment.paybylink.commission.gateway.CommissionGateway;
import ru.velbetor.product.common.traveller.gateway.CorpTravellerPickerGateway;

/**
 * The class is final and its only constructor is private, so it can be neither subclassed nor
 * instantiated. Its static builder() method is the only way in from outside.
 */
public final class DaggerAppComponent {
  /**
   * Private, so no instance of the outer class ever exists, and every component starts from
   * builder().
   */
  private DaggerAppComponent() {
  }

  /**
   * Returns a new Builder on every call, typed as the interface so callers cannot depend on the
   * nested class. Builders share no state, so two builders given the same Application still
   * produce two separate component objects.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Holds the single required input between the application() and build() calls. It has no
   * synchronization, so each builder should stay on one thread for its short life.
   */
  private static final class Builder implements AppComponent.Builder {
    /**
     * Stays null until application() runs. It is the only value the component receives from
     * outside this class.
     */
    private Application application;

    /**
     * Returns this so the call can be chained straight into build(). If it is called twice, the
     * second Application overwrites the first and only that one reaches the component.
     */
    @Override
    public Builder application(Application application) {
      // The argument is passed through Preconditions.b, and the field stores what that call
      // returns, not the raw argument.
      this.application = Preconditions.b(application);
      return this;
    }

    /**
     * Creates a new AppComponentImpl on each call. Calling build() twice on the same builder gives
     * two distinct component objects, each with its own set of provider fields.
     */
    @Override
    public AppComponent build() {
      // The stored field and Application.class are both passed to Preconditions.a before anything
      // is constructed. That call sees the field exactly as application() left it, which is still
      // null if application() was never called.
      Preconditions.a(application, Application.class);
      return new AppComponentImpl(application);
    }
  }

  /**
   * The concrete AppComponent returned by build(). Its state is one Provider field per binding.
   * Calling get() on a Provider returns the instance for that binding, so holding providers
   * instead of instances lets consumers put off creation until they need the object.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Declared as Provider of Application, while contextProvider declares Context. Although an
     * Application is a Context, requests for the two types are served by these two different
     * fields.
     */
    private Provider<Application> applicationProvider;

    private Provider<ApplicationDatabase> databaseProvider;

    /**
     * The library's own FirebaseAnalytics type is bound directly, apart from the app's Analytics,
     * Layers and logger bindings declared further down. Injecting one of these never supplies
     * another.
     */
    private Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

    private Provider<OnLowMemoryListenersCollection> onLowMemoryListenersCollectionProvider;

    private Provider<DatabaseCoordinator> databaseCoordinatorProvider;

    /**
     * The settings migration and the PaperDb migration are separate bindings, each with its own
     * provider, so either can be obtained without creating the other.
     */
    private Provider<FromOldSettingsMigration> fromOldSettingsMigrationProvider;

    private Provider<PaperDbMigration> paperDbMigrationProvider;

    private Provider<ChatFilesCache> chatFilesCacheProvider;

    /**
     * Consumers that ask for Context resolve through this field, not through applicationProvider,
     * even though both types describe the running application.
     */
    private Provider<Context> contextProvider;

    /**
     * The field has no extra Provider suffix because the bound class name already ends in
     * Provider. As with liveSettingsProvider and networkServiceProvider, it is a
     * javax.inject.Provider wrapping an app class, not a second injection provider.
     */
    private Provider<CountryFlagProvider> countryFlagProvider;

    private Provider<AppActivityRegistry> appActivityRegistryProvider;

    /**
     * PackageManager is an Android framework service bound as its own injectable type.
     * CameraManager, LocationManager and NotificationManager below follow the same pattern.
     */
    private Provider<PackageManager> packageManagerProvider;

    private Provider<DeviceInformation> deviceInformationProvider;

    /**
     * Two different classes share the simple name DeviceInformation. The field above holds the
     * core.system one and this field holds the funnel package's one, which is why it is written
     * fully qualified and its name ends in 2. The distinct generic types stop the two fields from
     * being swapped without a compile error.
     */
    private Provider<ru.velbetor.funnel.DeviceInformation> deviceInformationProvider2;

    /**
     * The field is typed only as String, so its name is the only thing in this class that says
     * which string it supplies. Any other String binding would need its own field and name.
     */
    private Provider<String> domainUidProvider;

    private Provider<AppsFlyerInitializer> appsFlyerInitializerProvider;

    private Provider<LanguageManager> languageManagerProvider;

    /**
     * Funnel.Environment is a nested type of Funnel and is bound as its own type, apart from the
     * funnel DeviceInformation above.
     */
    private Provider<Funnel.Environment> environmentProvider;

    private Provider<AppConfigSync> appConfigSyncProvider;

    private Provider<GsonConfigurator> gsonConfiguratorProvider;

    /**
     * The field is a javax.inject.Provider whose value is itself an app class named
     * NetworkServiceProvider. Reaching that object takes one get() on the field, and any further
     * lookup happens on the returned object.
     */
    private Provider<NetworkServiceProvider> networkServiceProvider;

    /**
     * The instantiator is bound apart from the NetworkServiceProvider above and from the Mota and
     * authentication service configurators, so each of these can be injected on its own.
     */
    private Provider<NetworkServiceInstantiator> networkServiceInstantiatorProvider;

    private Provider<MotaServiceConfigurator> motaServiceConfiguratorProvider;

    private Provider<LiveSettingsProvider> liveSettingsProvider;

    private Provider<NetworkUserActivityTracker> networkUserActivityTrackerProvider;

    private Provider<AuthorizationRepository> authorizationRepositoryProvider;

    private Provider<ApiVelbetor> apiVelbetorProvider;

    private Provider<CardScannerGateway> cardScannerGatewayProvider;

    private Provider<Encoder> encoderProvider;

    /**
     * Another framework system service bound as a type of its own, like packageManagerProvider.
     */
    private Provider<CameraManager> cameraManagerProvider;

    private Provider<DevSettings> devSettingsProvider;

    private Provider<MapProviderGateway> mapProviderGatewayProvider;

    private Provider<AuthorizationInteractor> authorizationInteractorProvider;

    private Provider<CurrencySettingsRepository> currencySettingsRepositoryProvider;

    private Provider<AttachmentInteractor> attachmentInteractorProvider;

    private Provider<HotelSerpHostGateway> hotelSerpHostGatewayProvider;

    private Provider<DiscountPickerGateway> discountPickerGatewayProvider;

    private Provider<DomainUidGenerator> domainUidGeneratorProvider;

    private Provider<LoyaltyPointsRepository> loyaltyPointsRepositoryProvider;

    private Provider<FavoriteHotelsRepository> favoriteHotelsRepositoryProvider;

    /**
     * ActivityViewModel is exposed here at application level through a Provider. Whether each
     * get() returns the same object or a new one depends on how the field is assigned, not on this
     * declaration.
     */
    private Provider<ActivityViewModel> activityViewModelProvider;

    private Provider<AeroflotBonusRepository> aeroflotBonusRepositoryProvider;

    private Provider<HotelSerpLegacyStorageGateway> hotelSerpLegacyStorageGatewayProvider;

    private Provider<HotelPageFiltersGateway> hotelPageFiltersGatewayProvider;

    private Provider<DestinationAutocompleteGateway> destinationAutocompleteGatewayProvider;

    private Provider<AvailableCountriesRepository> availableCountriesRepositoryProvider;

    private Provider<Analytics> analyticsProvider;

    private Provider<LanguageInitializer> languageInitializerProvider;

    private Provider<AppUpdateRepository> appUpdateRepositoryProvider;

    private Provider<AuthenticationServiceConfigurator> authenticationServiceConfiguratorProvider;

    private Provider<MealsRepository> mealsRepositoryProvider;

    private Provider<AmenityRepository> amenityRepositoryProvider;

    private Provider<AnalyticsRepository> analyticsRepositoryProvider;

    private Provider<AuthorizationHelper> authorizationHelperProvider;

    private Provider<HotelPageGateway> hotelPageGatewayProvider;

    private Provider<AmenityGateway> amenityGatewayProvider;

    private Provider<HotelPageDisplayCutoutGateway> hotelPageDisplayCutoutGatewayProvider;

    private Provider<VelbetorDeepLinkSearchParser> velbetorDeepLinkSearchParserProvider;

    private Provider<Layers> layersProvider;

    private Provider<BranchHelper> branchHelperProvider;

    private Provider<AirOrdersGateway> airOrdersGatewayProvider;

    private Provider<InvoicePaymentProcessGateway> invoicePaymentProcessGatewayProvider;

    private Provider<CommissionModeGateway> commissionModeGatewayProvider;

    private Provider<Gate3DSGateway> gate3DSGatewayProvider;

    private Provider<AirTicketPriceGateway> airTicketPriceGatewayProvider;

    private Provider<CorpGuestPickerGateway> corpGuestPickerGatewayProvider;

    private Provider<CorpTravellerPickerGateway> corpTravellerPickerGatewayProvider;

    private Provider<CorpChildGuestAgeGateway> corpChildGuestAgeGatewayProvider;

    private Provider<CommissionGateway> commissionGatewayProvider;

    private Provider<ChangeDateGateway> changeDateGatewayProvider;

    /**
     * Written fully qualified because a different CommissionModeGateway, from the
     * payment.dialog.gateway package, is already imported for commissionModeGatewayProvider. The 2
     * suffix keeps the two field names apart, and the generic types keep their values from being
     * mixed up.
     */
    private Provider<ru.velbetor.payment.paybylink.commissionmode.gateway.CommissionModeGateway> commissionModeGatewayProvider2;

    private Provider<InvoicePaymentGateway> invoicePaymentGatewayProvider;

    private Provider<InvoiceOrdersGateway> invoiceOrdersGatewayProvider;

    private Provider<OsmMapReceiverGateway> osmMapReceiverGatewayProvider;

    private Provider<MapVariantGateway> mapVariantGatewayProvider;

    private Provider<FareRulesSegmentsGateway> fareRulesSegmentsGatewayProvider;

    private Provider<ContractSelectorGateway> contractSelectorGatewayProvider;

    private Provider<AirOrderDetailsGateway> airOrderDetailsGatewayProvider;

    private Provider<DatePickerGateway> datePickerGatewayProvider;

    private Provider<GooglePayHelper> googlePayHelperProvider;

    private Provider<FavoriteListGetaway> favoriteListGetawayProvider;

    private Provider<OAuthArbiter> oAuthArbiterProvider;

    /**
     * From here to the end of the class, the fields run in alphabetical order of their bound type
     * names instead of being grouped by feature. Keeping that order makes a binding quick to find.
     */
    private Provider<AccountDialogGateway> accountDialogGatewayProvider;

    private Provider<AirAutocompleteGateway> airAutocompleteGatewayProvider;

    private Provider<AirAutocompleteRepository> airAutocompleteRepositoryProvider;

    private Provider<AirFiltersGateway> airFiltersGatewayProvider;

    private Provider<AirInMemoryRepository> airInMemoryRepositoryProvider;

    private Provider<AirOfferUpsellGateway> airOfferUpsellGatewayProvider;

    private Provider<AirOrderSelectionGateway> airOrderSelectionGatewayProvider;

    private Provider<AirPassengerAutocompleteGateway> airPassengerAutocompleteGatewayProvider;

    private Provider<AirPassengersGateway> airPassengersGatewayProvider;

    private Provider<AirProgressGateway> airProgressGatewayProvider;

    private Provider<AirSerpRepository> airSerpRepositoryProvider;

    private Provider<AmplitudeConfigurator> amplitudeConfiguratorProvider;

    private Provider<AmplitudeLogger> amplitudeLoggerProvider;

    /**
     * Holds the factory for the login activity's subcomponent. Under dagger.android, such a
     * factory creates a child component for one activity instance, and that child can use this
     * component's bindings.
     */
    private Provider<B2bActivitiesModule_B2bLoginActivity.B2bLoginActivitySubcomponent.Factory> b2bLoginActivitySubcomponentFactoryProvider;

    private Provider<BookGateway> bookGatewayProvider;

    /**
     * Another activity subcomponent factory of the same kind as
     * b2bLoginActivitySubcomponentFactoryProvider, placed in the alphabetical run by its outer
     * module class name.
     */
    private Provider<AppActivitiesModule_CallActivityInjector.CallActivitySubcomponent.Factory> callActivitySubcomponentFactoryProvider;

    private Provider<ChatAttachmentGateway> chatAttachmentGatewayProvider;

    private Provider<ChatNotificationsService> chatNotificationsServiceProvider;

    private Provider<CurrencyChoiceInterface> currencyChoiceInterfaceProvider;

    private Provider<DeepLinkFilterParser> deepLinkFilterParserProvider;

    private Provider<DeepLinkSearchParsers> deepLinkSearchParsersProvider;

    private Provider<DeeplinkResolveGateway> deeplinkResolveGatewayProvider;

    /**
     * The resolver activity's subcomponent factory is a binding separate from
     * deeplinkResolveGatewayProvider above, so the activity and that gateway are injected
     * independently.
     */
    private Provider<B2bActivitiesModule_DeeplinkResolverActivity.DeeplinkResolverActivitySubcomponent.Factory> deeplinkResolverActivitySubcomponentFactoryProvider;

    private Provider<DeeplinksHelper> deeplinksHelperProvider;

    /**
     * The developer-menu activity's subcomponent factory. The field name follows the subcomponent,
     * while its position follows the outer module class name.
     */
    private Provider<AppActivitiesModule_DevActivityInjector.DevMenuActivitySubcomponent.Factory> devMenuActivitySubcomponentFactoryProvider;

    private Provider<DocumentsGateway> documentsGatewayProvider;

    private Provider<ExperimentsRepository> experimentsRepositoryProvider;

    private Provider<ExponeaConfigurator> exponeaConfiguratorProvider;

    private Provider<ExponeaLogger> exponeaLoggerProvider;

    /**
     * Each notification processor type has its own provider, and the registry type is bound
     * separately in notificationProcessorsRegistryProvider.
     */
    private Provider<ExponeaNotificationProcessor> exponeaNotificationProcessorProvider;

    private Provider<ExternalAppResolver> externalAppResolverProvider;

    private Provider<ExternalAuthGateway> externalAuthGatewayProvider;

    private Provider<ExtraLuggageGateway> extraLuggageGatewayProvider;

    private Provider<FacebookLogger> facebookLoggerProvider;

    private Provider<FirebaseNotificationsService> firebaseNotificationsServiceProvider;

    private Provider<FunnelLogger> funnelLoggerProvider;

    private Provider<GPayGateway> gPayGatewayProvider;

    private Provider<ImageUriGateway> imageUriGatewayProvider;

    private Provider<LocalNotificationsService> localNotificationsServiceProvider;

    /**
     * Framework location service, bound as a type of its own like the other system managers in
     * this class.
     */
    private Provider<LocationManager> locationManagerProvider;

    private Provider<LottieAnimationPreCacheUtils> lottieAnimationPreCacheUtilsProvider;

    private Provider<LoyaltyStepPickerGateway> loyaltyStepPickerGatewayProvider;

    private Provider<MailotaNotificationProcessor> mailotaNotificationProcessorProvider;

    /**
     * The main activity's subcomponent factory, following the same pattern as the other activity
     * factories in this class.
     */
    private Provider<AppActivitiesModule_MainActivityInjector.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

    /**
     * The androidx NotificationManagerCompat and the framework NotificationManager on the next
     * field are different types, so asking for one never yields the other.
     */
    private Provider<NotificationManagerCompat> notificationManagerCompatProvider;

    private Provider<NotificationManager> notificationManagerProvider;

    private Provider<NotificationProcessorsRegistry> notificationProcessorsRegistryProvider;

    private Provider<OpenIntercomGateway> openIntercomGatewayProvider;

    private Provider<OrderContractSelectorGateway> orderContractSelectorGatewayProvider;

    private Provider<OrderCostCenterSelectorGateway> orderCostCenterSelectorGatewayProvider;

    private Provider<OrdersHostCommunicationGateway> ordersHostCommunicationGatewayProvider;

    /**
     * The same factory pattern applied to a service. The factory builds a child component for a
     * messaging service instance rather than for an activity.
     */
    private Provider<AppServicesModule_FireBaseMessagingService.VelbetorFirebaseMessagingServiceSubcomponent.Factory> velbetorFirebaseMessagingServiceSubcomponentFactoryProvider;

    /**
     * The passenger gateways for date of birth, document expiration, document, gender and
     * information each have their own provider, placed alphabetically like the fields above.
     */
    private Provider<PassengerDateOfBirthGateway> passengerDateOfBirthGatewayProvider;

    private Provider<PassengerDocumentExpirationGateway> passengerDocumentExpirationGatewayProvider;

    private Provider<PassengerDocumentGateway> passengerDocumentGatewayProvider;

    private Provider<PassengerGenderGateway> passengerGenderGatewayProvider;

    private Provider<PassengerInformationGateway> passengerInformationGatewayProvider;
  }
}
