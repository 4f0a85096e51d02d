/*
 * Wires the application's object graph: initialize takes the Application and builds from it a
 * chain of providers for storage, language, context, networking, authorization, user data,
 * analytics, notifications, deep links and app configuration. Each field is assigned a factory
 * that captures the providers assigned before it, so initialize builds no app objects itself; they
 * are built only when get is first called. Providers wrapped in DoubleCheck hand out one shared
 * instance for the component's life, while bare factories build a new object on every get. Two
 * DelegateFactory placeholders break the cycles between OAuth handling and network service
 * creation, and between the user repository and the network service provider. Activities, a
 * broadcast receiver and a messaging service get subcomponent factories that keep a reference back
 * to this component.
 */
package ru.velbetor.android.di.components;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import com.google.firebase.analytics.FirebaseAnalytics;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.SetFactory;

import javax.inject.Provider;
import ru.velbetor.android.analytics.Analytics;
import ru.velbetor.android.analytics.Analytics_Factory;
import ru.velbetor.android.analytics.Layers;
import ru.velbetor.android.analytics.Layers_Factory;
import ru.velbetor.android.analytics.di.AnalyticsServicesModule_AmplitudeAnalyticsFactory;
import ru.velbetor.android.analytics.di.AnalyticsServicesModule_AppsFlyerLibFactory;
import ru.velbetor.android.analytics.di.AnalyticsServicesModule_FirebaseAnalyticsFactory;
import ru.velbetor.android.analytics.experiments.ExperimentsRepository;
import ru.velbetor.android.analytics.experiments.ExperimentsRepository_Factory;
import ru.velbetor.android.analytics.funnel.FunnelLogger;
import ru.velbetor.android.analytics.funnel.FunnelLogger_Factory;
import ru.velbetor.android.analytics.helpers.BranchHelper;
import ru.velbetor.android.analytics.helpers.BranchHelper_Factory;
import ru.velbetor.android.analytics.loggers.AmplitudeLogger;
import ru.velbetor.android.analytics.loggers.AmplitudeLogger_Factory;
import ru.velbetor.android.analytics.loggers.ExponeaLogger;
import ru.velbetor.android.analytics.loggers.ExponeaLogger_Factory;
import ru.velbetor.android.analytics.loggers.FacebookLogger;
import ru.velbetor.android.analytics.loggers.FacebookLogger_Factory;
import ru.velbetor.android.analytics.loggers.YandexMetricaLogger_Factory;
import ru.velbetor.android.analytics.trackers.ScreensTracker_Factory;
import ru.velbetor.android.arch.memory.OnLowMemoryListenersCollection_Factory;
import ru.velbetor.android.arch.viewModel.ViewModelRepository_Factory;
import ru.velbetor.android.config.AppConfigSync;
import ru.velbetor.android.config.AppConfigSync_Factory;
import ru.velbetor.android.core.system.DeviceInformation;
import ru.velbetor.android.core.system.DeviceInformation_Factory;
import ru.velbetor.android.database.ApplicationDatabase;
import ru.velbetor.android.database.DatabaseCoordinator;
import ru.velbetor.android.database.DatabaseCoordinator_Factory;
import ru.velbetor.android.database.migration.PaperDbMigration_Factory;
import ru.velbetor.android.deeplink.parser.DeepLinkSearchParsers;
import ru.velbetor.android.deeplink.parser.DeepLinkSearchParsers_Factory;
import ru.velbetor.android.deeplink.parser.LegacyDeepLinkSearchParser_Factory;
import ru.velbetor.android.deeplink.parser.VelbetorDeepLinkSearchParser_Factory;
import ru.velbetor.android.deeplink.parser.Path_HpPath_Factory;
import ru.velbetor.android.deeplink.parser.Path_SearchPath_Factory;
import ru.velbetor.android.deeplink.parser.Path_SerpPath_Factory;
import ru.velbetor.android.deeplink.parser.filter.DeepLinkFilterParser;
import ru.velbetor.android.deeplink.parser.filter.DeepLinkFilterParser_Factory;
import ru.velbetor.android.di.modules.analytics.FunnelModule_DeviceInformationFactory;
import ru.velbetor.android.di.modules.analytics.FunnelModule_DomainUidFactory;
import ru.velbetor.android.di.modules.analytics.FunnelModule_EnvironmentFactory;
import ru.velbetor.android.di.modules.analytics.FunnelModule_UserAgentFactory;
import ru.velbetor.android.di.modules.app.AnalyticsModule_ProvideAppVersionFactory;
import ru.velbetor.android.di.modules.app.ApiKeysModule_ProvideYandexMapKeyFactory;
import ru.velbetor.android.di.modules.app.AppActivitiesModule_CallActivityInjector;
import ru.velbetor.android.di.modules.app.AppActivitiesModule_DevActivityInjector;
import ru.velbetor.android.di.modules.app.AppActivitiesModule_MainActivityInjector;
import ru.velbetor.android.di.modules.app.AppModule_ContextFactory;
import ru.velbetor.android.di.modules.app.AppReceiversModule_SystemChooserResultReceiver;
import ru.velbetor.android.di.modules.app.AppServicesModule_FireBaseMessagingService;
import ru.velbetor.android.di.modules.app.AppStorageModule_StorageFactory;
import ru.velbetor.android.di.modules.app.DataStoreModule_DatabaseFactory;
import ru.velbetor.android.di.modules.app.DataStoreModule_SharedPreferencesFactory;
import ru.velbetor.android.di.modules.app.DataStoreModule_StorageFactory;
import ru.velbetor.android.di.modules.app.LanguageModule_LanguageManagerFactory;
import ru.velbetor.android.di.modules.app.SystemServicesModule_NotificationManagerCompatFactory;
import ru.velbetor.android.di.modules.app.SystemServicesModule_NotificationManagerFactory;
import ru.velbetor.android.di.modules.app.SystemServicesModule_PackageManagerFactory;
import ru.velbetor.android.di.modules.app.SystemServicesModule_WindowManagerFactory;
import ru.velbetor.android.di.modules.network.GsonConfigurator;
import ru.velbetor.android.di.modules.network.NetworkModule_ProvideAppVersionFactory;
import ru.velbetor.android.di.modules.network.NetworkModule_ProvideDefaultServerHostFactory;
import ru.velbetor.android.di.modules.network.NetworkModule_ProvideGsonFactory;
import ru.velbetor.android.di.modules.network.NetworkModule_ProvideKotlinxJsonFactory;
import ru.velbetor.android.di.modules.network.NetworkModule_ProvideOkHttpFactory;
import ru.velbetor.android.di.modules.network.NetworkModule_ProvideUserAgentAppNameFactory;
import ru.velbetor.android.di.modules.network.configuration.UserInfoMotaServiceConfigurator_Factory;
import ru.velbetor.android.helpers.AuthorizationHelper;
import ru.velbetor.android.helpers.AuthorizationHelper_Factory;
import ru.velbetor.android.helpers.DeeplinksHelper;
import ru.velbetor.android.helpers.DeeplinksHelper_Factory;
import ru.velbetor.android.helpers.LiveSettingsProvider;
import ru.velbetor.android.helpers.LiveSettingsProvider_Factory;
import ru.velbetor.android.helpers.analytics.AmplitudeConfigurator;
import ru.velbetor.android.helpers.analytics.AmplitudeConfigurator_Factory;
import ru.velbetor.android.helpers.analytics.ExponeaConfigurator;
import ru.velbetor.android.helpers.analytics.ExponeaConfigurator_Factory;
import ru.velbetor.android.helpers.analytics.SettingsParameters_Factory;
import ru.velbetor.android.helpers.googlepay.GooglePayHelper;
import ru.velbetor.android.helpers.googlepay.GooglePayHelper_Factory;
import ru.velbetor.android.helpers.user.UserAuthActivityObserver_Factory;
import ru.velbetor.android.init.migration.FromOldSettingsMigration;
import ru.velbetor.android.init.migration.FromOldSettingsMigration_Factory;
import ru.velbetor.android.init.startup.AppsFlyerInitializer;
import ru.velbetor.android.init.startup.AppsFlyerInitializer_Factory;
import ru.velbetor.android.init.startup.LanguageInitializer;
import ru.velbetor.android.init.startup.LanguageInitializer_Factory;
import ru.velbetor.android.init.startup.YandexLoggerInitializer_Factory;
import ru.velbetor.android.interactors.AuthorizationInteractor;
import ru.velbetor.android.interactors.AuthorizationInteractor_Factory;
import ru.velbetor.android.models.session.SearchFormDataValidator_Factory;
import ru.velbetor.android.network.ApiVelbetor;
import ru.velbetor.android.network.ApiVelbetor_Factory;
import ru.velbetor.android.network.NetworkServiceInstantiator;
import ru.velbetor.android.network.NetworkServiceInstantiator_Factory;
import ru.velbetor.android.network.NetworkServiceProvider;
import ru.velbetor.android.network.NetworkServiceProvider_Factory;
import ru.velbetor.android.network.configurators.AuthenticationServiceConfigurator;
import ru.velbetor.android.network.configurators.AuthenticationServiceConfigurator_Factory;
import ru.velbetor.android.network.configurators.MotaServiceConfigurator;
import ru.velbetor.android.network.configurators.MotaServiceConfigurator_Factory;
import ru.velbetor.android.network.retrofit.authorization.OAuthArbiter_Factory;
import ru.velbetor.android.network.tracker.NetworkUserActivityTracker;
import ru.velbetor.android.network.tracker.NetworkUserActivityTracker_Factory;
import ru.velbetor.android.notifications.FirebaseNotificationsService;
import ru.velbetor.android.notifications.FirebaseNotificationsService_Factory;
import ru.velbetor.android.notifications.LocalNotificationsService;
import ru.velbetor.android.notifications.LocalNotificationsService_Factory;
import ru.velbetor.android.notifications.chat.ChatNotificationsService;
import ru.velbetor.android.notifications.chat.ChatNotificationsService_Factory;
import ru.velbetor.android.repositories.aeroflot.AeroflotBonusRepository;
import ru.velbetor.android.repositories.aeroflot.AeroflotBonusRepository_Factory;
import ru.velbetor.android.repositories.aeroflot.SessionRepository_Factory;
import ru.velbetor.android.repositories.amenity.AmenityRepository;
import ru.velbetor.android.repositories.amenity.AmenityRepository_Factory;
import ru.velbetor.android.repositories.analytics.AnalyticsRepository;
import ru.velbetor.android.repositories.analytics.AnalyticsRepository_Factory;
import ru.velbetor.android.repositories.authorization.AuthorizationRepository;
import ru.velbetor.android.repositories.authorization.AuthorizationRepository_Factory;
import ru.velbetor.android.repositories.booking.TripsRepository_Factory;
import ru.velbetor.android.repositories.config.SupportPhonesRepository_Factory;
import ru.velbetor.android.repositories.push.PushRepository_Factory;
import ru.velbetor.android.settings.DevSettings;
import ru.velbetor.android.settings.DevSettings_Factory;
import ru.velbetor.android.smartlock.SmartlockInteractor_Factory;
import ru.velbetor.android.smartlock.SmartlockRepository_Factory;
import ru.velbetor.android.utils.AppActivityRegistry;
import ru.velbetor.android.utils.AppActivityRegistry_Factory;
import ru.velbetor.android.utils.DomainUidGenerator;
import ru.velbetor.android.utils.DomainUidGenerator_Factory;
import ru.velbetor.android.utils.PersistentCookieStore_Factory;
import ru.velbetor.android.utils.gplay.update.AppUpdateRepository;
import ru.velbetor.android.utils.gplay.update.AppUpdateRepository_Factory;
import ru.velbetor.android.viewmodels.ActivityViewModel;
import ru.velbetor.android.viewmodels.ActivityViewModel_Factory;
import ru.velbetor.b2b.di.B2bActivitiesModule_B2bLoginActivity;
import ru.velbetor.b2b.di.B2bActivitiesModule_DeeplinkResolverActivity;
import ru.velbetor.b2b.network.model.tickets.creation.ui.UIElementTypeAdapter_Factory;
import ru.velbetor.config.map.YandexMapKit_Factory;
import ru.velbetor.config.repository.AvailableCountriesRepository;
import ru.velbetor.config.repository.AvailableCountriesRepository_Factory;
import ru.velbetor.di.network.TypeAdapterModule_GsonConfiguratorFactory;
import ru.velbetor.di.startup.StorageExtensionsModule_StorageConfiguratorFactory;
import ru.velbetor.favorite.repository.FavoriteHotelsRepository;
import ru.velbetor.favorite.repository.FavoriteHotelsRepository_Factory;
import ru.velbetor.funnel.Funnel;
import ru.velbetor.googlepay.gateway.GPayGateway;
import ru.velbetor.googlepay.gateway.GPayGateway_Factory;
import ru.velbetor.hotel.meal.MealsRepository;
import ru.velbetor.hotel.meal.MealsRepository_Factory;
import ru.velbetor.language.LanguageManager;
import ru.velbetor.money.repository.settings.currency.CurrencySettingsRepository;
import ru.velbetor.money.repository.settings.currency.CurrencySettingsRepository_Factory;
import ru.velbetor.storage.Storage;
import ru.velbetor.user.repository.UserRepository_Factory;

/**
 * Outer holder for the generated graph; all state and wiring shown live in the nested
 * AppComponentImpl.
 */
public final class DaggerAppComponent {

  /**
   * Holds one Provider field per binding. The fields start out null and can only be used once
   * initialize has run with the Application.
   */
  private static final class AppComponentImpl implements AppComponent {
    private Provider<ActivityViewModel> activityViewModelProvider;

    private Provider<AeroflotBonusRepository> aeroflotBonusRepositoryProvider;

    private Provider<AmenityRepository> amenityRepositoryProvider;

    private Provider<AmplitudeConfigurator> amplitudeConfiguratorProvider;

    private Provider<AmplitudeLogger> amplitudeLoggerProvider;

    private Provider<Analytics> analyticsProvider;

    private Provider<AnalyticsRepository> analyticsRepositoryProvider;

    private Provider<ApiVelbetor> apiVelbetorProvider;

    private Provider<AppActivityRegistry> appActivityRegistryProvider;

    private Provider<AppConfigSync> appConfigSyncProvider;

    private Provider<AppUpdateRepository> appUpdateRepositoryProvider;

    /**
     * Fixed to the Application passed to initialize, so every get returns that same object.
     * Storage, the Context and the Yandex metrica logger are all built from it.
     */
    private Provider<Application> applicationProvider;

    private Provider<AppsFlyerInitializer> appsFlyerInitializerProvider;

    private Provider<AuthenticationServiceConfigurator> authenticationServiceConfiguratorProvider;

    private Provider<AuthorizationHelper> authorizationHelperProvider;

    private Provider<AuthorizationInteractor> authorizationInteractorProvider;

    private Provider<AuthorizationRepository> authorizationRepositoryProvider;

    private Provider<AvailableCountriesRepository> availableCountriesRepositoryProvider;

    private Provider<B2bActivitiesModule_B2bLoginActivity.B2bLoginActivitySubcomponent.Factory> b2bLoginActivitySubcomponentFactoryProvider;

    private Provider<BranchHelper> branchHelperProvider;

    private Provider<AppActivitiesModule_CallActivityInjector.CallActivitySubcomponent.Factory> callActivitySubcomponentFactoryProvider;

    private Provider<ChatNotificationsService> chatNotificationsServiceProvider;

    /**
     * Not the bare Application: AppModule_ContextFactory combines the Application with the
     * LanguageManager. The first get on this provider therefore also builds the storage
     * configurator, the Storage and the LanguageManager.
     */
    private Provider<Context> contextProvider;

    private Provider<CurrencySettingsRepository> currencySettingsRepositoryProvider;

    private Provider<DatabaseCoordinator> databaseCoordinatorProvider;

    /**
     * Cached, so the paper-db migration, the database coordinator and the push repository all get
     * the same ApplicationDatabase instance.
     */
    private Provider<ApplicationDatabase> databaseProvider;

    private Provider<DeepLinkFilterParser> deepLinkFilterParserProvider;

    private Provider<DeepLinkSearchParsers> deepLinkSearchParsersProvider;

    private Provider<B2bActivitiesModule_DeeplinkResolverActivity.DeeplinkResolverActivitySubcomponent.Factory> deeplinkResolverActivitySubcomponentFactoryProvider;

    private Provider<DeeplinksHelper> deeplinksHelperProvider;

    private Provider<AppActivitiesModule_DevActivityInjector.DevMenuActivitySubcomponent.Factory> devMenuActivitySubcomponentFactoryProvider;

    private Provider<DevSettings> devSettingsProvider;

    private Provider<DeviceInformation> deviceInformationProvider;

    /**
     * A different type from deviceInformationProvider: the funnel's own DeviceInformation. It is
     * built from the window manager and the domain uid and is not cached.
     */
    private Provider<ru.velbetor.funnel.DeviceInformation> deviceInformationProvider2;

    private Provider<DomainUidGenerator> domainUidGeneratorProvider;

    /**
     * Not cached: each get derives the string again from the cached persistent cookie store.
     */
    private Provider<String> domainUidProvider;

    /**
     * Cached, so the user, currency, device and user-agent inputs are read only once, when the
     * first FunnelLogger or other caller asks for the environment.
     */
    private Provider<Funnel.Environment> environmentProvider;

    private Provider<ExperimentsRepository> experimentsRepositoryProvider;

    private Provider<ExponeaConfigurator> exponeaConfiguratorProvider;

    private Provider<ExponeaLogger> exponeaLoggerProvider;

    private Provider<FacebookLogger> facebookLoggerProvider;

    private Provider<FavoriteHotelsRepository> favoriteHotelsRepositoryProvider;

    private Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

    private Provider<FirebaseNotificationsService> firebaseNotificationsServiceProvider;

    private Provider<FromOldSettingsMigration> fromOldSettingsMigrationProvider;

    private Provider<FunnelLogger> funnelLoggerProvider;

    private Provider<GPayGateway> gPayGatewayProvider;

    private Provider<GooglePayHelper> googlePayHelperProvider;

    private Provider<GsonConfigurator> gsonConfiguratorProvider;

    private Provider<LanguageInitializer> languageInitializerProvider;

    private Provider<LanguageManager> languageManagerProvider;

    /**
     * Not cached itself. Only the Analytics built on top of it is shared; any other get on this
     * provider assembles a new Layers from the cached loggers.
     */
    private Provider<Layers> layersProvider;

    private Provider<LiveSettingsProvider> liveSettingsProvider;

    private Provider<LocalNotificationsService> localNotificationsServiceProvider;

    private Provider<AppActivitiesModule_MainActivityInjector.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

    private Provider<MealsRepository> mealsRepositoryProvider;

    private Provider<MotaServiceConfigurator> motaServiceConfiguratorProvider;

    private Provider<NetworkServiceInstantiator> networkServiceInstantiatorProvider;

    /**
     * Shared network entry point for most repositories and interactors. It is built from the set
     * of three service configurators and the network service instantiator.
     */
    private Provider<NetworkServiceProvider> networkServiceProvider;

    private Provider<NetworkUserActivityTracker> networkUserActivityTrackerProvider;

    private Provider<NotificationManagerCompat> notificationManagerCompatProvider;

    private Provider<NotificationManager> notificationManagerProvider;

    /**
     * The Storage made by AppStorageModule with the storage configurator. It is a separate binding
     * from storageProvider2, which DataStoreModule builds from the Context alone.
     */
    private Provider<Storage> storageProvider;

    /**
     * Assignment order matters: each create call captures the current value of the provider fields
     * passed to it. A line moved above the one that assigns its inputs would capture null, and the
     * failure would only show when get is first called.
     */
    private void initialize(final Application applicationParam) {
      // Not wrapped in DoubleCheck, so every get returns a new MainActivitySubcomponentFactory.
      // Each factory is handed this component so the subcomponent it builds can draw on the
      // app-level providers below.
      this.mainActivitySubcomponentFactoryProvider = new Provider<AppActivitiesModule_MainActivityInjector.MainActivitySubcomponent.Factory>() {
        @Override
        public AppActivitiesModule_MainActivityInjector.MainActivitySubcomponent.Factory get() {
          return new MainActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // Same pattern for the dev menu activity: a fresh factory on each get, tied to this
      // component.
      this.devMenuActivitySubcomponentFactoryProvider = new Provider<AppActivitiesModule_DevActivityInjector.DevMenuActivitySubcomponent.Factory>() {
        @Override
        public AppActivitiesModule_DevActivityInjector.DevMenuActivitySubcomponent.Factory get() {
          return new DevMenuActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // Same pattern for the call activity's subcomponent factory.
      this.callActivitySubcomponentFactoryProvider = new Provider<AppActivitiesModule_CallActivityInjector.CallActivitySubcomponent.Factory>() {
        @Override
        public AppActivitiesModule_CallActivityInjector.CallActivitySubcomponent.Factory get() {
          return new CallActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // Same pattern for the broadcast receiver that handles the system chooser result.
      this.systemChooserResultReceiverSubcomponentFactoryProvider = new Provider<AppReceiversModule_SystemChooserResultReceiver.SystemChooserResultReceiverSubcomponent.Factory>() {
        @Override
        public AppReceiversModule_SystemChooserResultReceiver.SystemChooserResultReceiverSubcomponent.Factory get() {
          return new SystemChooserResultReceiverSubcomponentFactory(appComponentImpl);
        }
      };
      // Same pattern for the Firebase messaging service, which gets its subcomponent factory
      // through this provider rather than through an activity.
      this.velbetorFirebaseMessagingServiceSubcomponentFactoryProvider = new Provider<AppServicesModule_FireBaseMessagingService.VelbetorFirebaseMessagingServiceSubcomponent.Factory>() {
        @Override
        public AppServicesModule_FireBaseMessagingService.VelbetorFirebaseMessagingServiceSubcomponent.Factory get(
            ) {
          return new VelbetorFirebaseMessagingServiceSubcomponentFactory(appComponentImpl);
        }
      };
      // The B2B login and deeplink resolver activities use the same per-get factory pattern as the
      // app's own activities.
      this.b2bLoginActivitySubcomponentFactoryProvider = new Provider<B2bActivitiesModule_B2bLoginActivity.B2bLoginActivitySubcomponent.Factory>() {
        @Override
        public B2bActivitiesModule_B2bLoginActivity.B2bLoginActivitySubcomponent.Factory get() {
          return new B2bLoginActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.deeplinkResolverActivitySubcomponentFactoryProvider = new Provider<B2bActivitiesModule_DeeplinkResolverActivity.DeeplinkResolverActivitySubcomponent.Factory>() {
        @Override
        public B2bActivitiesModule_DeeplinkResolverActivity.DeeplinkResolverActivitySubcomponent.Factory get(
            ) {
          return new DeeplinkResolverActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // Root of the graph. Every binding below that needs a Context or the Application reaches
      // back to this instance.
      this.applicationProvider = InstanceFactory.a(applicationParam);
      // Chain worked through: the first get on languageManagerProvider builds the storage
      // configurator, then the Storage from the Application and that configurator, then the
      // LanguageManager. A second get returns that same LanguageManager without touching storage
      // again.
      this.storageConfiguratorProvider = DoubleCheck.b(StorageExtensionsModule_StorageConfiguratorFactory.create());
      this.storageProvider = DoubleCheck.b(AppStorageModule_StorageFactory.create(applicationProvider, storageConfiguratorProvider));
      this.languageManagerProvider = DoubleCheck.b(LanguageModule_LanguageManagerFactory.create(storageProvider));
      this.contextProvider = DoubleCheck.b(AppModule_ContextFactory.create(applicationProvider, languageManagerProvider));
      // Not cached, but persistentCookieStoreProvider is, so a generator is built only once, when
      // the cookie store itself is first built.
      this.domainUidGeneratorProvider = DomainUidGenerator_Factory.create(contextProvider);
      this.persistentCookieStoreProvider = DoubleCheck.b(PersistentCookieStore_Factory.create(contextProvider, domainUidGeneratorProvider));
      // One SharedPreferences instance shared by dev settings, experiments, device information,
      // Firebase notifications, analytics, smartlock and app update state.
      this.sharedPreferencesProvider = DoubleCheck.b(DataStoreModule_SharedPreferencesFactory.create(contextProvider));
      this.devSettingsProvider = DoubleCheck.b(DevSettings_Factory.create(sharedPreferencesProvider));
      // Combines the Context with the cached DevSettings. Its consumers include the chat
      // notifications service, the search form validator, app config sync and the activity view
      // model.
      this.liveSettingsProvider = DoubleCheck.b(LiveSettingsProvider_Factory.create(contextProvider, devSettingsProvider));
      this.appActivityRegistryProvider = DoubleCheck.b(AppActivityRegistry_Factory.create());
      this.notificationManagerCompatProvider = DoubleCheck.b(SystemServicesModule_NotificationManagerCompatFactory.create(contextProvider));
      this.notificationManagerProvider = DoubleCheck.b(SystemServicesModule_NotificationManagerFactory.create(contextProvider));
      // Local notifications need both the compat and the platform NotificationManager. Both are
      // cached, so the service and any other caller share the same managers.
      this.localNotificationsServiceProvider = DoubleCheck.b(LocalNotificationsService_Factory.create(contextProvider, notificationManagerCompatProvider, notificationManagerProvider));
      // Separate from storageProvider. The authorization repository takes both, so the two must
      // stay distinct bindings.
      this.storageProvider2 = DoubleCheck.b(DataStoreModule_StorageFactory.create(contextProvider));
      this.databaseProvider = DoubleCheck.b(DataStoreModule_DatabaseFactory.create(contextProvider));
      // The migration reads from the DataStore storage and writes into the database. Both inputs
      // are cached, so it works on the same instances the rest of the graph uses.
      this.paperDbMigrationProvider = DoubleCheck.b(PaperDbMigration_Factory.create(storageProvider2, databaseProvider));
      this.facebookLoggerProvider = DoubleCheck.b(FacebookLogger_Factory.create(contextProvider));
      this.experimentsRepositoryProvider = DoubleCheck.b(ExperimentsRepository_Factory.create(sharedPreferencesProvider));
      this.currencySettingsRepositoryProvider = DoubleCheck.b(CurrencySettingsRepository_Factory.create(contextProvider, storageProvider));
      this.deviceInformationProvider = DoubleCheck.b(DeviceInformation_Factory.create(contextProvider, sharedPreferencesProvider));
      // The user-agent app name and app version come from bare module factories and are recomputed
      // on every get. The configurator itself is cached, so in practice they are read once when it
      // is built.
      this.motaServiceConfiguratorProvider = DoubleCheck.b(MotaServiceConfigurator_Factory.create(deviceInformationProvider, NetworkModule_ProvideUserAgentAppNameFactory.create(), NetworkModule_ProvideAppVersionFactory.create()));
      this.networkUserActivityTrackerProvider = DoubleCheck.b(NetworkUserActivityTracker_Factory.create());
      // The HTTP client is built on the cached persistent cookie store, so network calls and the
      // funnel's domain uid draw on the same cookie data.
      this.provideOkHttpProvider = DoubleCheck.b(NetworkModule_ProvideOkHttpFactory.create(persistentCookieStoreProvider));
      // Delegate factory: the OAuth arbiter and the network instantiator depend on each other.
      this.oAuthArbiterProvider = new DelegateFactory<>();
      // The Gson configurator is not cached; the cached Gson below is built from it once.
      this.gsonConfiguratorProvider = TypeAdapterModule_GsonConfiguratorFactory.create(UIElementTypeAdapter_Factory.create());
      this.provideGsonProvider = DoubleCheck.b(NetworkModule_ProvideGsonFactory.create(gsonConfiguratorProvider));
      this.provideKotlinxJsonProvider = DoubleCheck.b(NetworkModule_ProvideKotlinxJsonFactory.create());
      // Not cached: each get asks DevSettings for the default server host again, so a host changed
      // in dev settings is picked up by anything that asks again.
      this.provideDefaultServerHostProvider = NetworkModule_ProvideDefaultServerHostFactory.create(devSettingsProvider);
      // Receives the OAuth placeholder rather than the real arbiter. The raw Provider cast lets
      // the untyped DelegateFactory fit the create signature.
      this.networkServiceInstantiatorProvider = DoubleCheck.b(NetworkServiceInstantiator_Factory.create(networkUserActivityTrackerProvider, provideOkHttpProvider, (Provider) oAuthArbiterProvider, provideGsonProvider, provideKotlinxJsonProvider, provideDefaultServerHostProvider));
      // Depends on both storages and the Context. It is later shared by the OAuth arbiter, app
      // config sync, migrations, authorization interactor, smartlock and the activity view model.
      this.authorizationRepositoryProvider = DoubleCheck.b(AuthorizationRepository_Factory.create(storageProvider2, storageProvider, contextProvider));
      // Hands the real, cached OAuth arbiter to the placeholder. Until this runs the placeholder
      // has nothing to delegate to, so nothing may call get on it earlier; none of the lines
      // between do.
      DelegateFactory.a(oAuthArbiterProvider, DoubleCheck.b(OAuthArbiter_Factory.create(networkServiceInstantiatorProvider, authorizationRepositoryProvider, motaServiceConfiguratorProvider)));
      // Reads the arbiter through the placeholder, which now forwards to the cached instance.
      this.authenticationServiceConfiguratorProvider = DoubleCheck.b(AuthenticationServiceConfigurator_Factory.create((Provider) oAuthArbiterProvider));
      // Delegate factory: the user repository and the network service provider depend on each other.
      this.userRepositoryProvider = new DelegateFactory<>();
      // Captures the user repository placeholder, which is still empty at this point. The real
      // repository is only reached on a later get.
      this.userInfoMotaServiceConfiguratorProvider = DoubleCheck.b(UserInfoMotaServiceConfigurator_Factory.create(userRepositoryProvider));
      // Gathers the mota, authentication and user-info configurators into one set provider, so
      // NetworkServiceProvider sees all three together.
      this.setOfServiceConfiguratorProvider = SetFactory.a(3, 0).b(motaServiceConfiguratorProvider).b(authenticationServiceConfiguratorProvider).b(userInfoMotaServiceConfiguratorProvider).c();
      this.networkServiceProvider = DoubleCheck.b(NetworkServiceProvider_Factory.create(setOfServiceConfiguratorProvider, networkServiceInstantiatorProvider));
      // Fills the user repository placeholder once networkServiceProvider exists. Every consumer
      // assigned after this, and the user-info configurator assigned before it, reach the same
      // cached UserRepository.
      DelegateFactory.a(userRepositoryProvider, DoubleCheck.b(UserRepository_Factory.create(storageProvider, sharedPreferencesProvider, currencySettingsRepositoryProvider, languageManagerProvider, networkServiceProvider)));
      // Built from the now-filled user repository. The Amplitude and Exponea loggers both read
      // settings through this one cached instance.
      this.settingsParametersProvider = DoubleCheck.b(SettingsParameters_Factory.create(userRepositoryProvider));
      // The Amplitude client comes from a bare module factory, but the logger is cached, so only
      // one client is pulled when the logger is built.
      this.amplitudeLoggerProvider = DoubleCheck.b(AmplitudeLogger_Factory.create(AnalyticsServicesModule_AmplitudeAnalyticsFactory.create(), experimentsRepositoryProvider, (Provider) settingsParametersProvider));
      // Uses the Application itself, not the language-aware Context, together with the app version
      // from AnalyticsModule.
      this.yandexMetricaLoggerProvider = DoubleCheck.b(YandexMetricaLogger_Factory.create(applicationProvider, AnalyticsModule_ProvideAppVersionFactory.create()));
      // Not cached; each get asks the module factory for FirebaseAnalytics from the Context again.
      this.firebaseAnalyticsProvider = AnalyticsServicesModule_FirebaseAnalyticsFactory.create(contextProvider);
      this.exponeaLoggerProvider = DoubleCheck.b(ExponeaLogger_Factory.create((Provider) settingsParametersProvider));
      // Joins seven sources: Context, Facebook, Amplitude, Yandex metrica, Firebase, Exponea and
      // AppsFlyer. Only AppsFlyer comes straight from a module factory rather than a field.
      this.layersProvider = Layers_Factory.create(contextProvider, facebookLoggerProvider, amplitudeLoggerProvider, yandexMetricaLoggerProvider, firebaseAnalyticsProvider, exponeaLoggerProvider, AnalyticsServicesModule_AppsFlyerLibFactory.create());
      this.analyticsProvider = DoubleCheck.b(Analytics_Factory.create(layersProvider));
      this.screensTrackerProvider = DoubleCheck.b(ScreensTracker_Factory.create(analyticsProvider));
      // Pairs the database with the user repository. TripsRepository is built on this coordinator
      // rather than on the database directly.
      this.databaseCoordinatorProvider = DoubleCheck.b(DatabaseCoordinator_Factory.create(databaseProvider, userRepositoryProvider));
      this.windowManagerProvider = DoubleCheck.b(SystemServicesModule_WindowManagerFactory.create(contextProvider));
      // Funnel chain worked through: the first get on environmentProvider builds a funnel
      // DeviceInformation and a user agent, and each of them pulls the domain uid from the cookie
      // store. So the uid is derived twice per environment build, and the cached environment keeps
      // the result.
      this.domainUidProvider = FunnelModule_DomainUidFactory.create(persistentCookieStoreProvider);
      this.deviceInformationProvider2 = FunnelModule_DeviceInformationFactory.create(windowManagerProvider, domainUidProvider);
      this.userAgentProvider = FunnelModule_UserAgentFactory.create(deviceInformationProvider, domainUidProvider);
      this.environmentProvider = DoubleCheck.b(FunnelModule_EnvironmentFactory.create(userRepositoryProvider, currencySettingsRepositoryProvider, deviceInformationProvider2, userAgentProvider));
      this.funnelLoggerProvider = DoubleCheck.b(FunnelLogger_Factory.create(contextProvider, environmentProvider));
      // Uses the network services and SharedPreferences. App config sync and the Exponea
      // configurator share this one cached instance.
      this.firebaseNotificationsServiceProvider = DoubleCheck.b(FirebaseNotificationsService_Factory.create(networkServiceProvider, sharedPreferencesProvider));
      this.availableCountriesRepositoryProvider = DoubleCheck.b(AvailableCountriesRepository_Factory.create(contextProvider));
      this.supportPhonesRepositoryProvider = DoubleCheck.b(SupportPhonesRepository_Factory.create(contextProvider));
      this.mealsRepositoryProvider = DoubleCheck.b(MealsRepository_Factory.create(contextProvider));
      this.amenityRepositoryProvider = DoubleCheck.b(AmenityRepository_Factory.create());
      // App config sync collects the network provider, settings, notifications, the country,
      // phone, currency, meal and amenity repositories, the OAuth placeholder and authorization
      // data. The placeholder is already filled here, so it forwards to the cached arbiter.
      this.appConfigSyncProvider = DoubleCheck.b(AppConfigSync_Factory.create(networkServiceProvider, contextProvider, liveSettingsProvider, firebaseNotificationsServiceProvider, availableCountriesRepositoryProvider, supportPhonesRepositoryProvider, currencySettingsRepositoryProvider, mealsRepositoryProvider, amenityRepositoryProvider, oAuthArbiterProvider, authorizationRepositoryProvider, experimentsRepositoryProvider));
      // The deep-link parser chain is not cached: filter parser, serp path, the Velbetor search
      // parser and the combined DeepLinkSearchParsers are all rebuilt whenever the chain is asked
      // for.
      this.deepLinkFilterParserProvider = DeepLinkFilterParser_Factory.create(currencySettingsRepositoryProvider);
      this.serpPathProvider = Path_SerpPath_Factory.create(deepLinkFilterParserProvider);
      this.velbetorDeepLinkSearchParserProvider = VelbetorDeepLinkSearchParser_Factory.create(Path_SearchPath_Factory.create(), serpPathProvider, Path_HpPath_Factory.create());
      this.deepLinkSearchParsersProvider = DeepLinkSearchParsers_Factory.create(LegacyDeepLinkSearchParser_Factory.create(), velbetorDeepLinkSearchParserProvider);
      // Cached, so the parser chain above is built once, when the helper is first created.
      this.deeplinksHelperProvider = DoubleCheck.b(DeeplinksHelper_Factory.create(funnelLoggerProvider, deepLinkSearchParsersProvider, devSettingsProvider));
      // AppsFlyer setup needs the cookie store and the deeplinks helper, so its first get pulls in
      // the funnel logger and the whole deep-link parser chain.
      this.appsFlyerInitializerProvider = DoubleCheck.b(AppsFlyerInitializer_Factory.create(persistentCookieStoreProvider, deeplinksHelperProvider));
      this.languageInitializerProvider = DoubleCheck.b(LanguageInitializer_Factory.create(languageManagerProvider));
      // Ties the Yandex metrica logger to the user repository. Both inputs are cached, so the
      // initializer shares the same logger as Layers.
      this.yandexLoggerInitializerProvider = DoubleCheck.b(YandexLoggerInitializer_Factory.create(yandexMetricaLoggerProvider, userRepositoryProvider));
      this.tripsRepositoryProvider = DoubleCheck.b(TripsRepository_Factory.create(databaseCoordinatorProvider));
      this.analyticsRepositoryProvider = DoubleCheck.b(AnalyticsRepository_Factory.create(sharedPreferencesProvider));
      this.googlePayHelperProvider = DoubleCheck.b(GooglePayHelper_Factory.create());
      // The Amplitude configurator gathers ten inputs. Among them is the cached Analytics, so
      // building it also builds every analytics logger.
      this.amplitudeConfiguratorProvider = DoubleCheck.b(AmplitudeConfigurator_Factory.create(contextProvider, tripsRepositoryProvider, userRepositoryProvider, analyticsRepositoryProvider, currencySettingsRepositoryProvider, persistentCookieStoreProvider, localNotificationsServiceProvider, analyticsProvider, googlePayHelperProvider, devSettingsProvider));
      this.exponeaConfiguratorProvider = DoubleCheck.b(ExponeaConfigurator_Factory.create(userRepositoryProvider, firebaseNotificationsServiceProvider, persistentCookieStoreProvider, devSettingsProvider));
      // The migration from old settings writes into authorization, language, currency and user
      // data through the shared cached instances.
      this.fromOldSettingsMigrationProvider = DoubleCheck.b(FromOldSettingsMigration_Factory.create(authorizationRepositoryProvider, languageManagerProvider, currencySettingsRepositoryProvider, userRepositoryProvider));
      this.onLowMemoryListenersCollectionProvider = DoubleCheck.b(OnLowMemoryListenersCollection_Factory.create());
      // Not cached: each get builds a new ApiVelbetor on the shared network provider and arbiter.
      // The cached activity view model keeps the one it got.
      this.apiVelbetorProvider = ApiVelbetor_Factory.create(networkServiceProvider, oAuthArbiterProvider);
      this.chatNotificationsServiceProvider = DoubleCheck.b(ChatNotificationsService_Factory.create(localNotificationsServiceProvider, liveSettingsProvider));
      this.authorizationInteractorProvider = DoubleCheck.b(AuthorizationInteractor_Factory.create(authorizationRepositoryProvider, userRepositoryProvider, currencySettingsRepositoryProvider, networkServiceProvider));
      this.authorizationHelperProvider = DoubleCheck.b(AuthorizationHelper_Factory.create(authorizationInteractorProvider, analyticsProvider));
      this.favoriteHotelsRepositoryProvider = DoubleCheck.b(FavoriteHotelsRepository_Factory.create(networkServiceProvider));
      // The activity view model depends on eleven bindings. Its first get touches most of the
      // network, user and deep-link graph.
      this.activityViewModelProvider = DoubleCheck.b(ActivityViewModel_Factory.create(apiVelbetorProvider, storageProvider2, liveSettingsProvider, chatNotificationsServiceProvider, currencySettingsRepositoryProvider, deeplinksHelperProvider, authorizationHelperProvider, userRepositoryProvider, authorizationRepositoryProvider, favoriteHotelsRepositoryProvider, contextProvider));
      // Takes the funnel logger through a raw Provider cast, like the other raw casts above.
      this.branchHelperProvider = DoubleCheck.b(BranchHelper_Factory.create((Provider) funnelLoggerProvider));
      this.sessionRepositoryProvider = DoubleCheck.b(SessionRepository_Factory.create());
      this.searchFormDataValidatorProvider = DoubleCheck.b(SearchFormDataValidator_Factory.create(liveSettingsProvider));
      this.smartlockRepositoryProvider = DoubleCheck.b(SmartlockRepository_Factory.create(userRepositoryProvider, sharedPreferencesProvider));
      this.smartlockInteractorProvider = DoubleCheck.b(SmartlockInteractor_Factory.create(networkServiceProvider, contextProvider, userRepositoryProvider, analyticsProvider, smartlockRepositoryProvider, authorizationRepositoryProvider));
      this.pushRepositoryProvider = DoubleCheck.b(PushRepository_Factory.create(databaseProvider));
      this.packageManagerProvider = DoubleCheck.b(SystemServicesModule_PackageManagerFactory.create(contextProvider));
      // Combines Context, user data, the package manager and the DataStore storage. The package
      // manager is a cached system service like the window manager.
      this.userAuthActivityObserverProvider = DoubleCheck.b(UserAuthActivityObserver_Factory.create(contextProvider, userRepositoryProvider, packageManagerProvider, storageProvider2));
      this.appUpdateRepositoryProvider = DoubleCheck.b(AppUpdateRepository_Factory.create(sharedPreferencesProvider));
      this.gPayGatewayProvider = DoubleCheck.b(GPayGateway_Factory.create());
      // The map kit takes its API key from a bare module factory and the Context; being cached, it
      // reads the key once.
      this.yandexMapKitProvider = DoubleCheck.b(YandexMapKit_Factory.create(ApiKeysModule_ProvideYandexMapKeyFactory.create(), contextProvider));
      this.aeroflotBonusRepositoryProvider = DoubleCheck.b(AeroflotBonusRepository_Factory.create());
      // Last binding. It has no inputs and stays cached like the others.
      this.viewModelRepositoryProvider = DoubleCheck.b(ViewModelRepository_Factory.create());
    }
  }
}
