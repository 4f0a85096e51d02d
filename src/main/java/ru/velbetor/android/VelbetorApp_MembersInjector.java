/*
 * Injects fourteen dependencies into a VelbetorApp that already exists. The constructor, or
 * create, stores one Provider per dependency, and injectMembers later pulls from them and writes
 * each result through a static setter. Eleven providers are read at once with get. The other three
 * (local notifications, Paper DB migration and database coordinator) are wrapped by
 * DoubleCheck.lazy, so their objects are built only when VelbetorApp calls get on the Lazy. The
 * android injector result is handed to DaggerApplication_MembersInjector rather than to a setter
 * in this class.
 */
package ru.velbetor.android;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import java.util.Set;

import javax.inject.Provider;

import ru.velbetor.android.analytics.funnel.FunnelLogger;
import ru.velbetor.android.analytics.trackers.ScreensTracker;
import ru.velbetor.android.arch.memory.OnLowMemoryListenersCollection;
import ru.velbetor.android.config.AppConfigSync;
import ru.velbetor.android.database.DatabaseCoordinator;
import ru.velbetor.android.database.migration.PaperDbMigration;
import ru.velbetor.android.helpers.LiveSettingsProvider;
import ru.velbetor.android.init.StartUpInitializer;
import ru.velbetor.android.notifications.LocalNotificationsService;
import ru.velbetor.android.utils.AppActivityRegistry;
import ru.velbetor.android.utils.PersistentCookieStore;
import ru.velbetor.language.LanguageManager;
import ru.velbetor.user.repository.UserRepository;

/**
 * Fills the fields of an already built VelbetorApp in the fixed order of injectMembers.
 */
public final class VelbetorApp_MembersInjector implements MembersInjector<VelbetorApp> {
  /**
   * Its get runs on every injectMembers call, and the result goes to the base class through
   * DaggerApplication_MembersInjector, not through a setter here.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PersistentCookieStore> cookieStoreProvider;

  private final Provider<LiveSettingsProvider> liveSettingsProvider;

  private final Provider<AppActivityRegistry> activityRegistryProvider;

  /**
   * One of three providers that injectMembers never calls get on. It is wrapped in
   * DoubleCheck.lazy instead, so the service is built only when VelbetorApp first calls get on its
   * Lazy field.
   */
  private final Provider<LocalNotificationsService> localNotificationsServiceProvider;

  private final Provider<PaperDbMigration> paperDbMigrationProvider;

  private final Provider<ScreensTracker> screenMonitorProvider;

  private final Provider<DatabaseCoordinator> databaseCoordinatorProvider;

  private final Provider<FunnelLogger> modernFunnelProvider;

  private final Provider<AppConfigSync> appConfigSyncProvider;

  private final Provider<LanguageManager> languageManagerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * A single get yields the whole Set of StartUpInitializer bindings, which is passed on as one
   * value.
   */
  private final Provider<Set<StartUpInitializer>> startUpInitializersProvider;

  private final Provider<OnLowMemoryListenersCollection> onLowMemoryListenersCollectionProvider;

  /**
   * Only stores the providers. Nothing is built until injectMembers runs, so creating the injector
   * has no other effect.
   */
  public VelbetorApp_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PersistentCookieStore> cookieStoreProvider,
      Provider<LiveSettingsProvider> liveSettingsProvider,
      Provider<AppActivityRegistry> activityRegistryProvider,
      Provider<LocalNotificationsService> localNotificationsServiceProvider,
      Provider<PaperDbMigration> paperDbMigrationProvider,
      Provider<ScreensTracker> screenMonitorProvider,
      Provider<DatabaseCoordinator> databaseCoordinatorProvider,
      Provider<FunnelLogger> modernFunnelProvider,
      Provider<AppConfigSync> appConfigSyncProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<Set<StartUpInitializer>> startUpInitializersProvider,
      Provider<OnLowMemoryListenersCollection> onLowMemoryListenersCollectionProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.cookieStoreProvider = cookieStoreProvider;
    this.liveSettingsProvider = liveSettingsProvider;
    this.activityRegistryProvider = activityRegistryProvider;
    this.localNotificationsServiceProvider = localNotificationsServiceProvider;
    this.paperDbMigrationProvider = paperDbMigrationProvider;
    this.screenMonitorProvider = screenMonitorProvider;
    this.databaseCoordinatorProvider = databaseCoordinatorProvider;
    this.modernFunnelProvider = modernFunnelProvider;
    this.appConfigSyncProvider = appConfigSyncProvider;
    this.languageManagerProvider = languageManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.startUpInitializersProvider = startUpInitializersProvider;
    this.onLowMemoryListenersCollectionProvider = onLowMemoryListenersCollectionProvider;
  }

  /**
   * Same as calling the constructor, with the fourteen providers passed on in the same order.
   */
  public static MembersInjector<VelbetorApp> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PersistentCookieStore> cookieStoreProvider,
      Provider<LiveSettingsProvider> liveSettingsProvider,
      Provider<AppActivityRegistry> activityRegistryProvider,
      Provider<LocalNotificationsService> localNotificationsServiceProvider,
      Provider<PaperDbMigration> paperDbMigrationProvider,
      Provider<ScreensTracker> screenMonitorProvider,
      Provider<DatabaseCoordinator> databaseCoordinatorProvider,
      Provider<FunnelLogger> modernFunnelProvider,
      Provider<AppConfigSync> appConfigSyncProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<Set<StartUpInitializer>> startUpInitializersProvider,
      Provider<OnLowMemoryListenersCollection> onLowMemoryListenersCollectionProvider) {
    // Argument order matches the constructor's parameters. Because all fourteen Provider types
    // differ, a swap would fail to compile rather than mix up fields.
    return new VelbetorApp_MembersInjector(androidInjectorProvider, cookieStoreProvider, liveSettingsProvider, activityRegistryProvider, localNotificationsServiceProvider, paperDbMigrationProvider, screenMonitorProvider, databaseCoordinatorProvider, modernFunnelProvider, appConfigSyncProvider, languageManagerProvider, userRepositoryProvider, startUpInitializersProvider, onLowMemoryListenersCollectionProvider);
  }

  /**
   * These static setters write VelbetorApp fields directly from the same package. Those fields
   * must not become private or this class stops compiling.
   */
  public static void injectActivityRegistry(VelbetorApp instance,
      AppActivityRegistry activityRegistry) {
    // A plain assignment with no null check, so a null argument is stored as is.
    instance.activityRegistry = activityRegistry;
  }

  public static void injectAppConfigSync(VelbetorApp instance, AppConfigSync appConfigSync) {
    instance.appConfigSync = appConfigSync;
  }

  public static void injectCookieStore(VelbetorApp instance, PersistentCookieStore cookieStore) {
    instance.cookieStore = cookieStore;
  }

  /**
   * Takes a Lazy, not a DatabaseCoordinator, so the field type in VelbetorApp must stay Lazy.
   */
  public static void injectDatabaseCoordinator(VelbetorApp instance,
      Lazy<DatabaseCoordinator> databaseCoordinator) {
    instance.databaseCoordinator = databaseCoordinator;
  }

  public static void injectLanguageManager(VelbetorApp instance, LanguageManager languageManager) {
    instance.languageManager = languageManager;
  }

  public static void injectLiveSettingsProvider(VelbetorApp instance,
      LiveSettingsProvider liveSettingsProvider) {
    instance.liveSettingsProvider = liveSettingsProvider;
  }

  public static void injectLocalNotificationsService(VelbetorApp instance,
      Lazy<LocalNotificationsService> localNotificationsService) {
    // Like injectDatabaseCoordinator, this expects a Lazy, so the localNotificationsService field
    // in VelbetorApp must keep the type Lazy<LocalNotificationsService>.
    instance.localNotificationsService = localNotificationsService;
  }

  public static void injectModernFunnel(VelbetorApp instance, FunnelLogger modernFunnel) {
    instance.modernFunnel = modernFunnel;
  }

  public static void injectOnLowMemoryListenersCollection(VelbetorApp instance,
      OnLowMemoryListenersCollection onLowMemoryListenersCollection) {
    instance.onLowMemoryListenersCollection = onLowMemoryListenersCollection;
  }

  public static void injectPaperDbMigration(VelbetorApp instance,
      Lazy<PaperDbMigration> paperDbMigration) {
    // Also takes a Lazy. With injectDatabaseCoordinator and injectLocalNotificationsService, this
    // is one of the three setters that take a Lazy.
    instance.paperDbMigration = paperDbMigration;
  }

  public static void injectScreenMonitor(VelbetorApp instance, ScreensTracker screenMonitor) {
    instance.screenMonitor = screenMonitor;
  }

  public static void injectStartUpInitializers(VelbetorApp instance,
      Set<StartUpInitializer> startUpInitializers) {
    instance.startUpInitializers = startUpInitializers;
  }

  public static void injectUserRepository(VelbetorApp instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  /**
   * Calls get once per injectMembers call on each provider except the three passed to
   * DoubleCheck.a, whose results go into the Lazy fields. The base-class call comes first, before
   * any VelbetorApp field is set.
   */
  @Override
  public void injectMembers(VelbetorApp instance) {
    // androidInjectorProvider.get() is evaluated before the call. If building the injector throws,
    // injectMembers stops and none of the fields set by the setters in this class has been
    // assigned.
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Each plain get below builds or fetches its object at once, in statement order. If one
    // throws, the fields above it are already set and those below stay unassigned.
    injectCookieStore(instance, cookieStoreProvider.get());
    injectLiveSettingsProvider(instance, liveSettingsProvider.get());
    injectActivityRegistry(instance, activityRegistryProvider.get());
    // DoubleCheck.lazy calls no get now. The first get on the Lazy asks the provider once, and
    // later calls, from any thread, return that same object.
    injectLocalNotificationsService(instance, DoubleCheck.lazy(localNotificationsServiceProvider));
    injectPaperDbMigration(instance, DoubleCheck.lazy(paperDbMigrationProvider));
    injectScreenMonitor(instance, screenMonitorProvider.get());
    // Deferred the same way, so the coordinator is not created during app injection but only when
    // VelbetorApp first calls get on the Lazy.
    injectDatabaseCoordinator(instance, DoubleCheck.lazy(databaseCoordinatorProvider));
    injectModernFunnel(instance, modernFunnelProvider.get());
    injectAppConfigSync(instance, appConfigSyncProvider.get());
    injectLanguageManager(instance, languageManagerProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectStartUpInitializers(instance, startUpInitializersProvider.get());
    // This is the last step. Once it returns, every field listed in this method has been assigned,
    // though a value is null if its provider returned null.
    injectOnLowMemoryListenersCollection(instance, onLowMemoryListenersCollectionProvider.get());
  }
}
