/*
 * Builds and holds the application's dependency graph for Dagger. AppComponentImpl keeps one
 * Provider field per binding, and initialize3 assigns a batch of those fields. The inject methods
 * then read the fields to fill the application object and a booking form view. Most bindings are
 * wrapped through DoubleCheck around a factory create call. Later factories receive earlier
 * Provider fields as arguments, so the order of assignment inside and across the initialize
 * methods decides what each factory gets. Android classes find their injectors through a
 * class-to-factory map, and child dialog and worker components are created on demand, each keeping
 * a reference back to this component.
 */
package ru.velbetor.android.di.components;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.hardware.camera2.CameraManager;
import android.location.LocationManager;
import androidx.work.WorkManager;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.SetBuilder;
import dagger.internal.SetFactory;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;
import ru.velbetor.android.VelbetorApp;
import ru.velbetor.android.VelbetorApp_MembersInjector;
import ru.velbetor.android.activities.CallActivity;
import ru.velbetor.android.activities.MainActivity;
import ru.velbetor.android.analytics.funnel.FunnelLogger;
import ru.velbetor.android.analytics.trackers.ScreensTracker;
import ru.velbetor.android.arch.memory.OnLowMemoryListenersCollection;
import ru.velbetor.android.config.AppConfigSync;
import ru.velbetor.android.database.DatabaseCoordinator;
import ru.velbetor.android.database.migration.PaperDbMigration;
import ru.velbetor.android.di.modules.app.AppActivitiesModule_CallActivityInjector;
import ru.velbetor.android.di.modules.app.AppActivitiesModule_DevActivityInjector;
import ru.velbetor.android.di.modules.app.AppActivitiesModule_MainActivityInjector;
import ru.velbetor.android.di.modules.app.SystemServicesModule_CameraManagerFactory;
import ru.velbetor.android.di.modules.app.SystemServicesModule_LocationManagerFactory;
import ru.velbetor.android.di.modules.app.SystemServicesModule_WorkManagerFactory;
import ru.velbetor.android.fragments.dev.DevMenuActivity;
import ru.velbetor.android.helpers.LiveSettingsProvider;
import ru.velbetor.android.helpers.analytics.AmplitudeConfigurator;
import ru.velbetor.android.init.StartUpInitializer;
import ru.velbetor.android.notifications.ExponeaNotificationHandler;
import ru.velbetor.android.notifications.LocalNotificationsService;
import ru.velbetor.android.notifications.NotificationProcessorsRegistry;
import ru.velbetor.android.notifications.NotificationProcessorsRegistry_Factory;
import ru.velbetor.android.notifications.chat.ChatNotificationsService;
import ru.velbetor.android.notifications.processors.ExponeaNotificationProcessor;
import ru.velbetor.android.notifications.processors.ExponeaNotificationProcessor_Factory;
import ru.velbetor.android.notifications.processors.MailotaNotificationProcessor;
import ru.velbetor.android.notifications.processors.MailotaNotificationProcessor_Factory;
import ru.velbetor.android.notifications.processors.WebIMNotificationProcessor;
import ru.velbetor.android.notifications.processors.WebIMNotificationProcessor_Factory;
import ru.velbetor.android.permissions.push.dialog.gateway.OpenIntercomGateway;
import ru.velbetor.android.permissions.push.dialog.gateway.OpenIntercomGateway_Factory;
import ru.velbetor.android.repositories.analytics.AnalyticsRepository;
import ru.velbetor.android.repositories.push.PushRepository;
import ru.velbetor.android.services.VelbetorFirebaseMessagingService;
import ru.velbetor.android.settings.DevSettings;
import ru.velbetor.android.utils.AppActivityRegistry;
import ru.velbetor.android.utils.PersistentCookieStore;
import ru.velbetor.android.views.BookingFormV3View;
import ru.velbetor.android.views.BookingFormV3View_MembersInjector;
import ru.velbetor.b2b.activity.B2bLoginActivity;
import ru.velbetor.b2b.activity.DeeplinkResolverActivity;
import ru.velbetor.b2b.activity.gateways.DeeplinkResolveGateway;
import ru.velbetor.b2b.activity.gateways.DeeplinkResolveGateway_Factory;
import ru.velbetor.b2b.di.B2bActivitiesModule_B2bLoginActivity;
import ru.velbetor.b2b.di.B2bActivitiesModule_DeeplinkResolverActivity;
import ru.velbetor.b2b.fragment.camera.qr.gateways.QRUriGateway;
import ru.velbetor.b2b.fragment.camera.qr.gateways.QRUriGateway_Factory;
import ru.velbetor.b2b.tickets.TicketsPushProcessor;
import ru.velbetor.hotel.favorite.list.gateway.FavoriteListGetaway;
import ru.velbetor.hotel.favorite.list.gateway.FavoriteListGetaway_Factory;
import ru.velbetor.hotel.filters.gateway.HotelPageFiltersGateway;
import ru.velbetor.hotel.filters.gateway.HotelPageFiltersGateway_Factory;
import ru.velbetor.hotel.hotelpage.amenity.gateway.AmenityGateway;
import ru.velbetor.hotel.hotelpage.amenity.gateway.AmenityGateway_Factory;
import ru.velbetor.hotel.hotelpage.amenity.gateway.SharedAmenityGateway;
import ru.velbetor.hotel.hotelpage.amenity.gateway.SharedAmenityGateway_Factory;
import ru.velbetor.hotel.hotelpage.gateway.HotelPageDisplayCutoutGateway;
import ru.velbetor.hotel.hotelpage.gateway.HotelPageDisplayCutoutGateway_Factory;
import ru.velbetor.hotel.hotelpage.rating.reviews.gateway.ReviewsSortingGateway;
import ru.velbetor.hotel.hotelpage.rating.reviews.gateway.ReviewsSortingGateway_Factory;
import ru.velbetor.hotel.review.contract.ImageUriGateway;
import ru.velbetor.hotel.review.contract.ImageUriGateway_Factory;
import ru.velbetor.hotel.serp.screen.gateway.HotelSerpHostGateway;
import ru.velbetor.hotel.serp.screen.gateway.HotelSerpHostGateway_Factory;
import ru.velbetor.hotel.serp.screen.map.variant.gateway.MapVariantGateway;
import ru.velbetor.hotel.serp.screen.map.variant.gateway.MapVariantGateway_Factory;
import ru.velbetor.hotel.serp.screen.map.variant.google.gateway.MapProviderGateway;
import ru.velbetor.hotel.serp.screen.map.variant.google.gateway.MapProviderGateway_Factory;
import ru.velbetor.hotel.serp.screen.map.variant.osmdroid.gateway.OsmMapReceiverGateway;
import ru.velbetor.hotel.serp.screen.map.variant.osmdroid.gateway.OsmMapReceiverGateway_Factory;
import ru.velbetor.hotel.serp.screen.map.variant.yandex.gateway.YandexMapReceiverGateway;
import ru.velbetor.hotel.serp.screen.map.variant.yandex.gateway.YandexMapReceiverGateway_Factory;
import ru.velbetor.language.LanguageManager;
import ru.velbetor.options.selector.gateway.OptionsGateway_Factory;
import ru.velbetor.options.selector.shared.SharedOptionsGateways;
import ru.velbetor.options.selector.shared.SharedOptionsGateways_Factory;
import ru.velbetor.payment.dialog.payment.invoice.gateway.InvoicePaymentProcessGateway;
import ru.velbetor.payment.dialog.payment.invoice.gateway.InvoicePaymentProcessGateway_Factory;
import ru.velbetor.payment.invoice.orders.gateway.InvoiceOrdersGateway;
import ru.velbetor.payment.invoice.orders.gateway.InvoiceOrdersGateway_Factory;
import ru.velbetor.payment.order.gateway.CardScannerGateway;
import ru.velbetor.payment.order.gateway.CardScannerGateway_Factory;
import ru.velbetor.payment.paybylink.changedate.gateway.ChangeDateGateway;
import ru.velbetor.payment.paybylink.changedate.gateway.ChangeDateGateway_Factory;
import ru.velbetor.payment.paybylink.commission.gateway.CommissionGateway;
import ru.velbetor.payment.paybylink.commission.gateway.CommissionGateway_Factory;
import ru.velbetor.payment.paybylink.commission.gateway.SharedCommissionGateway;
import ru.velbetor.payment.paybylink.commission.gateway.SharedCommissionGateway_Factory;
import ru.velbetor.payment.paybylink.gateway.PayByLinkGateway;
import ru.velbetor.payment.paybylink.gateway.PayByLinkGateway_Factory;
import ru.velbetor.payment.paybylink.gateway.SharedPayByLinkGateway;
import ru.velbetor.payment.paybylink.gateway.SharedPayByLinkGateway_Factory;
import ru.velbetor.pdf.sharing.SystemChooserResultReceiver;
import ru.velbetor.user.repository.UserRepository;

/**
 * Outer holder class. The component implementations are private static nested classes, so outside
 * code reaches the graph only through the AppComponent and WorkerComponent interfaces they
 * implement.
 */
public final class DaggerAppComponent {

  /**
   * Root component. Every Provider field below lives as long as this object. WorkerComponentImpl
   * keeps a reference to this object instead of copying its fields, so child code reaches the same
   * providers.
   */
  private static final class AppComponentImpl implements AppComponent {

    private Provider<AmenityGateway> amenityGatewayProvider;

    private Provider<AmplitudeConfigurator> amplitudeConfiguratorProvider;

    private Provider<AnalyticsRepository> analyticsRepositoryProvider;

    private Provider<AppActivityRegistry> appActivityRegistryProvider;

    private Provider<AppConfigSync> appConfigSyncProvider;

    /**
     * None of the subcomponent factory providers such as this one are assigned in initialize3.
     * They are read as the values of the injector map in
     * mapOfClassOfAndProviderOfAndroidInjectorFactoryOf.
     */
    private Provider<B2bActivitiesModule_B2bLoginActivity.B2bLoginActivitySubcomponent.Factory> b2bLoginActivitySubcomponentFactoryProvider;

    private Provider<AppActivitiesModule_CallActivityInjector.CallActivitySubcomponent.Factory> callActivitySubcomponentFactoryProvider;

    private Provider<CameraManager> cameraManagerProvider;

    private Provider<CardScannerGateway> cardScannerGatewayProvider;

    private Provider<ChangeDateGateway> changeDateGatewayProvider;

    private Provider<ChatNotificationsService> chatNotificationsServiceProvider;

    private Provider<CommissionGateway> commissionGatewayProvider;

    private Provider<ru.velbetor.payment.paybylink.commissionmode.gateway.CommissionModeGateway> commissionModeGatewayProvider2;

    /**
     * initialize3 reads this field for the LocationManager, WorkManager and CameraManager
     * factories and for the Exponea processor, but does not assign it. It must therefore already
     * hold its provider when initialize3 runs, or those factories receive null.
     */
    private Provider<Context> contextProvider;

    private Provider<DatabaseCoordinator> databaseCoordinatorProvider;

    private Provider<DeeplinkResolveGateway> deeplinkResolveGatewayProvider;

    private Provider<B2bActivitiesModule_DeeplinkResolverActivity.DeeplinkResolverActivitySubcomponent.Factory> deeplinkResolverActivitySubcomponentFactoryProvider;

    private Provider<AppActivitiesModule_DevActivityInjector.DevMenuActivitySubcomponent.Factory> devMenuActivitySubcomponentFactoryProvider;

    private Provider<DevSettings> devSettingsProvider;

    private Provider<ExponeaNotificationProcessor> exponeaNotificationProcessorProvider;

    private Provider<FavoriteListGetaway> favoriteListGetawayProvider;

    private Provider<FunnelLogger> funnelLoggerProvider;

    private Provider<HotelPageDisplayCutoutGateway> hotelPageDisplayCutoutGatewayProvider;

    private Provider<HotelPageFiltersGateway> hotelPageFiltersGatewayProvider;

    private Provider<HotelSerpHostGateway> hotelSerpHostGatewayProvider;

    private Provider<ImageUriGateway> imageUriGatewayProvider;

    private Provider<InvoiceOrdersGateway> invoiceOrdersGatewayProvider;

    private Provider<InvoicePaymentProcessGateway> invoicePaymentProcessGatewayProvider;

    private Provider<LanguageManager> languageManagerProvider;

    /**
     * Read by both VelbetorApp and BookingFormV3View injection through get() on this one field.
     * Whether they share an instance depends on how the field is wrapped where it is assigned.
     */
    private Provider<LiveSettingsProvider> liveSettingsProvider;

    private Provider<LocalNotificationsService> localNotificationsServiceProvider;

    private Provider<LocationManager> locationManagerProvider;

    private Provider<MailotaNotificationProcessor> mailotaNotificationProcessorProvider;

    private Provider<AppActivitiesModule_MainActivityInjector.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

    private Provider<MapProviderGateway> mapProviderGatewayProvider;

    private Provider<MapVariantGateway> mapVariantGatewayProvider;

    private Provider<NotificationManager> notificationManagerProvider;

    private Provider<NotificationProcessorsRegistry> notificationProcessorsRegistryProvider;

    private Provider<OnLowMemoryListenersCollection> onLowMemoryListenersCollectionProvider;

    private Provider<OpenIntercomGateway> openIntercomGatewayProvider;

    private Provider<OsmMapReceiverGateway> osmMapReceiverGatewayProvider;

    private Provider<PaperDbMigration> paperDbMigrationProvider;

    private Provider<PayByLinkGateway> payByLinkGatewayProvider;

    private Provider<PersistentCookieStore> persistentCookieStoreProvider;

    private Provider<PushRepository> pushRepositoryProvider;

    private Provider<QRUriGateway> qRUriGatewayProvider;

    private Provider<ReviewsSortingGateway> reviewsSortingGatewayProvider;

    private Provider<ScreensTracker> screensTrackerProvider;

    /**
     * Unlike most fields here, this one is not wrapped through DoubleCheck. It is built from
     * ticketsPushProcessorProvider alone and passed as the last argument to the Exponea processor
     * factory.
     */
    private Provider<Set<ExponeaNotificationHandler>> setOfExponeaNotificationHandlerProvider;

    private Provider<SharedAmenityGateway> sharedAmenityGatewayProvider;

    private Provider<SharedCommissionGateway> sharedCommissionGatewayProvider;

    private Provider<SharedOptionsGateways> sharedOptionsGatewaysProvider;

    private Provider<SharedPayByLinkGateway> sharedPayByLinkGatewayProvider;

    private Provider<TicketsPushProcessor> ticketsPushProcessorProvider;

    private Provider<UserRepository> userRepositoryProvider;

    private Provider<WebIMNotificationProcessor> webIMNotificationProcessorProvider;

    private Provider<WorkManager> workManagerProvider;

    private Provider<YandexMapReceiverGateway> yandexMapReceiverGatewayProvider;

    /**
     * Assigns a batch of providers. Each factory gets the value a Provider field holds at the
     * moment of the call, not the field itself. So every field read here must already be assigned,
     * either earlier in this method or before the method is called; otherwise null is handed to
     * the factory. Fields read here but assigned elsewhere are localNotificationsServiceProvider,
     * devSettingsProvider, analyticsRepositoryProvider, pushRepositoryProvider,
     * chatNotificationsServiceProvider, ticketsPushProcessorProvider, notificationManagerProvider
     * and contextProvider.
     */
    private void initialize3(Application application) {
      // The gateways in this opening run use no-argument factories, so their order among
      // themselves does not matter. Only the lines that pass a Provider field depend on what came
      // before them.
      this.cardScannerGatewayProvider = DoubleCheck.b(CardScannerGateway_Factory.create());
      this.invoiceOrdersGatewayProvider = DoubleCheck.b(InvoiceOrdersGateway_Factory.create());
      this.invoicePaymentProcessGatewayProvider = DoubleCheck.b(InvoicePaymentProcessGateway_Factory.create());
      this.hotelPageFiltersGatewayProvider = DoubleCheck.b(HotelPageFiltersGateway_Factory.create());
      this.hotelSerpHostGatewayProvider = DoubleCheck.b(HotelSerpHostGateway_Factory.create());
      this.locationManagerProvider = DoubleCheck.b(SystemServicesModule_LocationManagerFactory.create(contextProvider));
      this.mapVariantGatewayProvider = DoubleCheck.b(MapVariantGateway_Factory.create());
      this.mapProviderGatewayProvider = DoubleCheck.b(MapProviderGateway_Factory.create());
      this.yandexMapReceiverGatewayProvider = DoubleCheck.b(YandexMapReceiverGateway_Factory.create());
      this.osmMapReceiverGatewayProvider = DoubleCheck.b(OsmMapReceiverGateway_Factory.create());
      this.hotelPageDisplayCutoutGatewayProvider = DoubleCheck.b(HotelPageDisplayCutoutGateway_Factory.create());
      this.reviewsSortingGatewayProvider = DoubleCheck.b(ReviewsSortingGateway_Factory.create());
      this.amenityGatewayProvider = DoubleCheck.b(AmenityGateway_Factory.create());
      // amenityGatewayProvider is assigned on the line above. Moving this line earlier would pass
      // null into SharedAmenityGateway_Factory. The PayByLink and Commission pairs below follow
      // the same rule, with the plain gateway assigned before its shared wrapper.
      this.sharedAmenityGatewayProvider = DoubleCheck.b(SharedAmenityGateway_Factory.create(amenityGatewayProvider));
      // The OptionsGateway factory is passed inline and stored in no field. Within this class,
      // SharedOptionsGateways is the only holder of that binding.
      this.sharedOptionsGatewaysProvider = DoubleCheck.b(SharedOptionsGateways_Factory.create(OptionsGateway_Factory.create()));
      this.payByLinkGatewayProvider = DoubleCheck.b(PayByLinkGateway_Factory.create());
      this.sharedPayByLinkGatewayProvider = DoubleCheck.b(SharedPayByLinkGateway_Factory.create(payByLinkGatewayProvider));
      this.changeDateGatewayProvider = DoubleCheck.b(ChangeDateGateway_Factory.create());
      this.commissionModeGatewayProvider2 = DoubleCheck.b(ru.velbetor.payment.paybylink.commissionmode.gateway.CommissionModeGateway_Factory.create());
      this.commissionGatewayProvider = DoubleCheck.b(CommissionGateway_Factory.create());
      this.sharedCommissionGatewayProvider = DoubleCheck.b(SharedCommissionGateway_Factory.create(commissionGatewayProvider));
      this.favoriteListGetawayProvider = DoubleCheck.b(FavoriteListGetaway_Factory.create());
      this.imageUriGatewayProvider = DoubleCheck.b(ImageUriGateway_Factory.create());
      this.openIntercomGatewayProvider = DoubleCheck.b(OpenIntercomGateway_Factory.create());
      this.workManagerProvider = DoubleCheck.b(SystemServicesModule_WorkManagerFactory.create(contextProvider));
      // Depends on workManagerProvider from the line above plus four providers assigned outside
      // this method. It must stay after the WorkManager assignment.
      this.mailotaNotificationProcessorProvider = DoubleCheck.b(MailotaNotificationProcessor_Factory.create(localNotificationsServiceProvider, workManagerProvider, devSettingsProvider, analyticsRepositoryProvider, pushRepositoryProvider));
      this.webIMNotificationProcessorProvider = DoubleCheck.b(WebIMNotificationProcessor_Factory.create(chatNotificationsServiceProvider));
      // The handler set has ticketsPushProcessorProvider as its only member. Any further Exponea
      // handler has to join this chain, because the processor on the next line receives this set's
      // provider at creation.
      this.setOfExponeaNotificationHandlerProvider = SetFactory.<ExponeaNotificationHandler>a(1, 0).b(ticketsPushProcessorProvider).c();
      // Takes six providers. Only the handler set is assigned in this method; contextProvider and
      // notificationManagerProvider come from outside it, and contextProvider is also used by the
      // system service bindings.
      this.exponeaNotificationProcessorProvider = DoubleCheck.b(ExponeaNotificationProcessor_Factory.create(contextProvider, notificationManagerProvider, analyticsRepositoryProvider, pushRepositoryProvider, devSettingsProvider, setOfExponeaNotificationHandlerProvider));
      // Created after all three processors because it takes their providers, in the argument order
      // Mailota, WebIM, Exponea. Placing it earlier would give it nulls.
      this.notificationProcessorsRegistryProvider = DoubleCheck.b(NotificationProcessorsRegistry_Factory.create(mailotaNotificationProcessorProvider, webIMNotificationProcessorProvider, exponeaNotificationProcessorProvider));
      this.qRUriGatewayProvider = DoubleCheck.b(QRUriGateway_Factory.create());
      this.cameraManagerProvider = DoubleCheck.b(SystemServicesModule_CameraManagerFactory.create(contextProvider));
      this.deeplinkResolveGatewayProvider = DoubleCheck.b(DeeplinkResolveGateway_Factory.create());
    }

    /**
     * Sets the view's live settings field from liveSettingsProvider and returns the same instance,
     * so a caller can inject and use the view in one expression. get() runs on every call.
     */
    private BookingFormV3View injectBookingFormV3View(BookingFormV3View instance) {
      BookingFormV3View_MembersInjector.injectLiveSettingsProvider(instance, liveSettingsProvider.get());
      return instance;
    }

    /**
     * Fills every injected field of the application object, starting with the dispatching Android
     * injector through DaggerApplication_MembersInjector. Most fields receive an instance from
     * get() here, so those bindings are created during injection.
     */
    private VelbetorApp injectVelbetorApp(VelbetorApp instance) {
      DaggerApplication_MembersInjector.a(instance, dispatchingAndroidInjectorOfObject());
      VelbetorApp_MembersInjector.injectCookieStore(instance, persistentCookieStoreProvider.get());
      VelbetorApp_MembersInjector.injectLiveSettingsProvider(instance, liveSettingsProvider.get());
      VelbetorApp_MembersInjector.injectActivityRegistry(instance, appActivityRegistryProvider.get());
      // Local notifications, PaperDb migration and the database coordinator are passed as their
      // providers through DoubleCheck.a, not through get(). No instance of these three is obtained
      // while the application is injected.
      VelbetorApp_MembersInjector.injectLocalNotificationsService(instance, DoubleCheck.a(localNotificationsServiceProvider));
      VelbetorApp_MembersInjector.injectPaperDbMigration(instance, DoubleCheck.a(paperDbMigrationProvider));
      VelbetorApp_MembersInjector.injectScreenMonitor(instance, screensTrackerProvider.get());
      VelbetorApp_MembersInjector.injectDatabaseCoordinator(instance, DoubleCheck.a(databaseCoordinatorProvider));
      VelbetorApp_MembersInjector.injectModernFunnel(instance, funnelLoggerProvider.get());
      VelbetorApp_MembersInjector.injectAppConfigSync(instance, appConfigSyncProvider.get());
      VelbetorApp_MembersInjector.injectLanguageManager(instance, languageManagerProvider.get());
      VelbetorApp_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      // The start-up initializer set is built fresh for this call. setOfStartUpInitializer shows
      // which six providers it reads.
      VelbetorApp_MembersInjector.injectStartUpInitializers(instance, setOfStartUpInitializer());
      VelbetorApp_MembersInjector.injectOnLowMemoryListenersCollection(instance, onLowMemoryListenersCollectionProvider.get());
      return instance;
    }

    /**
     * Maps seven classes to the providers of their subcomponent factories: MainActivity,
     * DevMenuActivity, CallActivity, SystemChooserResultReceiver,
     * VelbetorFirebaseMessagingService, B2bLoginActivity and DeeplinkResolverActivity. Each field
     * is typed with its own factory type, and Java generics are invariant, so only the raw
     * Provider casts let these fields be stored as Provider<AndroidInjector.Factory<?>>. That is
     * why rawtypes and unchecked warnings are suppressed. A new map is built on every call.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>b(7).c(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).c(DevMenuActivity.class, (Provider) devMenuActivitySubcomponentFactoryProvider).c(CallActivity.class, (Provider) callActivitySubcomponentFactoryProvider).c(SystemChooserResultReceiver.class, (Provider) systemChooserResultReceiverSubcomponentFactoryProvider).c(VelbetorFirebaseMessagingService.class, (Provider) velbetorFirebaseMessagingServiceSubcomponentFactoryProvider).c(B2bLoginActivity.class, (Provider) b2bLoginActivitySubcomponentFactoryProvider).c(DeeplinkResolverActivity.class, (Provider) deeplinkResolverActivitySubcomponentFactoryProvider).a();
    }

    /**
     * Builds a new set on every call by calling get() on six initializer providers in one fixed
     * chain. Because the result is a Set, two providers that return equal objects would leave
     * fewer than six members.
     */
    private Set<StartUpInitializer> setOfStartUpInitializer() {
      return SetBuilder.<StartUpInitializer>c(6).a(appsFlyerInitializerProvider.get()).a(languageInitializerProvider.get()).a(yandexLoggerInitializerProvider.get()).a(amplitudeConfiguratorProvider.get()).a(exponeaConfiguratorProvider.get()).a(fromOldSettingsMigrationProvider.get()).b();
    }

    /**
     * Creates a new DialogComponentImpl on each call and hands it appComponentImpl, so every
     * dialog component holds a reference to this same parent.
     */
    @Override
    public DialogComponent plusDialogComponent() {
      return new DialogComponentImpl(appComponentImpl);
    }

    /**
     * Same pattern as plusDialogComponent: each call returns a new WorkerComponentImpl that stores
     * the same parent reference.
     */
    @Override
    public WorkerComponent plusWorkerComponent() {
      return new WorkerComponentImpl(appComponentImpl);
    }
  }

  /**
   * Child component for workers. It keeps the parent AppComponentImpl as a single reference and
   * copies none of the parent's Provider fields.
   */
  private static final class WorkerComponentImpl implements WorkerComponent {

    private final WorkerComponentImpl workerComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Private constructor. In this class it is called only from
     * AppComponentImpl.plusWorkerComponent, and it only stores the parent reference.
     */
    private WorkerComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

  }
}
