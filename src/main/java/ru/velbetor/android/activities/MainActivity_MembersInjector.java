/*
 * Sets every @Inject field of MainActivity from one Provider per field. DaggerAppCompatActivity
 * runs this injection inside super.onCreate, so activityViewBinder, googlePayHelper and
 * yandexMapKit are already set when the rest of MainActivity.onCreate reads them. The constructor,
 * create and injectMembers all keep the providers in the same order. Adding or removing an @Inject
 * field in MainActivity needs a matching provider field, constructor and create parameter,
 * injectMembers line and setter here.
 */
package ru.velbetor.android.activities;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import javax.inject.Provider;
import ru.velbetor.android.analytics.Analytics;
import ru.velbetor.android.analytics.configurators.FirebaseConfigurator;
import ru.velbetor.android.analytics.helpers.BranchHelper;
import ru.velbetor.android.analytics.trackers.MainActivityFragmentsTracker;
import ru.velbetor.android.arch.input.ActivityInputController;
import ru.velbetor.android.core.system.permission.PermissionResolver;
import ru.velbetor.android.deeplink.DeepLinkHostMapper;
import ru.velbetor.android.gpay.GPayMasterAdapter;
import ru.velbetor.android.helpers.DeeplinksHelper;
import ru.velbetor.android.helpers.LiveSettingsProvider;
import ru.velbetor.android.helpers.StoredPushProcessor;
import ru.velbetor.android.helpers.googlepay.GooglePayHelper;
import ru.velbetor.android.helpers.user.UserAuthActivityObserver;
import ru.velbetor.android.smartlock.ActivitySmartlockBackend;
import ru.velbetor.android.utils.dev.DevMenuHandler;
import ru.velbetor.android.utils.external.result.AppExternalActivityResultHandler;
import ru.velbetor.android.utils.gplay.update.GPlayAppUpdater;
import ru.velbetor.android.viewmodels.ActivityViewModel;
import ru.velbetor.android.views.ActivityView;
import ru.velbetor.config.map.YandexMapKit;
import ru.velbetor.user.repository.UserRepository;

/**
 * Fills an already created MainActivity: the base-class injector first, then each field in the order
 * of injectMembers. The static setters write the public lateinit fields of MainActivity directly.
 */
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * This is the injector set into the base class; MainActivity's fragments that use dagger.android
   * get it from there.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * A Provider hands out a value on each get call; the binding behind it decides whether repeated
   * calls share one object, not this class.
   */
  private final Provider<ActivityViewModel> activityViewModelProvider;

  /**
   * MainActivity passes each pending deep link URI to this helper on resume, after the binder's
   * subscriptions exist.
   */
  private final Provider<DeeplinksHelper> deeplinksHelperProvider;

  private final Provider<LiveSettingsProvider> liveSettingsProviderProvider;

  private final Provider<BranchHelper> branchHelperProvider;

  private final Provider<DeepLinkHostMapper> deepLinkHostMapperProvider;

  /**
   * MainActivity creates and binds this binder in onCreate and unbinds it in onDestroy, so it must
   * be set before onCreate's body runs.
   */
  private final Provider<ActivityView.ViewBinder> activityViewBinderProvider;

  private final Provider<PermissionResolver> permissionResolverProvider;

  /**
   * Receives the OK sign-in result from MainActivity.onActivityResult, with an empty token when
   * none is obtained.
   */
  private final Provider<AppExternalActivityResultHandler> appExternalActivityResultHandlerProvider;

  private final Provider<FirebaseConfigurator> firebaseConfiguratorProvider;

  private final Provider<ActivityInputController> inputControllerProvider;

  private final Provider<ActivitySmartlockBackend> smartlockAccessorProvider;

  private final Provider<MainActivityFragmentsTracker> fragmentsTrackerProvider;

  private final Provider<StoredPushProcessor> storedPushProcessorProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<DevMenuHandler> devMenuHandlerProvider;

  /**
   * MainActivity initialises this helper with the activity in onCreate and destroys it in
   * onDestroy. It also gets every activity result that the app updater does not claim.
   */
  private final Provider<GooglePayHelper> googlePayHelperProvider;

  /**
   * Added as a lifecycle observer right after the content view is set.
   */
  private final Provider<UserAuthActivityObserver> userAuthActivityObserverProvider;

  /**
   * Checked first in onActivityResult: a result it handles ends the method before Google Pay or OK
   * sign-in see it.
   */
  private final Provider<GPlayAppUpdater> gPlayAppUpdaterProvider;

  private final Provider<GPayMasterAdapter> gPayMasterAdapterProvider;

  /**
   * Initialised in onCreate, then started and stopped with the activity in onStart and onStop.
   */
  private final Provider<YandexMapKit> yandexMapKitProvider;

  /**
   * Takes the twenty-two providers in field order. Their types all differ, so a misordered
   * argument fails to compile instead of injecting the wrong object.
   */
  public MainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ActivityViewModel> activityViewModelProvider,
      Provider<DeeplinksHelper> deeplinksHelperProvider,
      Provider<LiveSettingsProvider> liveSettingsProviderProvider,
      Provider<BranchHelper> branchHelperProvider,
      Provider<DeepLinkHostMapper> deepLinkHostMapperProvider,
      Provider<ActivityView.ViewBinder> activityViewBinderProvider,
      Provider<PermissionResolver> permissionResolverProvider,
      Provider<AppExternalActivityResultHandler> appExternalActivityResultHandlerProvider,
      Provider<FirebaseConfigurator> firebaseConfiguratorProvider,
      Provider<ActivityInputController> inputControllerProvider,
      Provider<ActivitySmartlockBackend> smartlockAccessorProvider,
      Provider<MainActivityFragmentsTracker> fragmentsTrackerProvider,
      Provider<StoredPushProcessor> storedPushProcessorProvider,
      Provider<Analytics> analyticsProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<DevMenuHandler> devMenuHandlerProvider,
      Provider<GooglePayHelper> googlePayHelperProvider,
      Provider<UserAuthActivityObserver> userAuthActivityObserverProvider,
      Provider<GPlayAppUpdater> gPlayAppUpdaterProvider,
      Provider<GPayMasterAdapter> gPayMasterAdapterProvider,
      Provider<YandexMapKit> yandexMapKitProvider) {
    // The constructor only stores the providers. No value is requested until injectMembers, so
    // building this injector creates none of the twenty-two objects.
    this.androidInjectorProvider = androidInjectorProvider;
    this.activityViewModelProvider = activityViewModelProvider;
    this.deeplinksHelperProvider = deeplinksHelperProvider;
    this.liveSettingsProviderProvider = liveSettingsProviderProvider;
    this.branchHelperProvider = branchHelperProvider;
    this.deepLinkHostMapperProvider = deepLinkHostMapperProvider;
    this.activityViewBinderProvider = activityViewBinderProvider;
    this.permissionResolverProvider = permissionResolverProvider;
    this.appExternalActivityResultHandlerProvider = appExternalActivityResultHandlerProvider;
    this.firebaseConfiguratorProvider = firebaseConfiguratorProvider;
    this.inputControllerProvider = inputControllerProvider;
    this.smartlockAccessorProvider = smartlockAccessorProvider;
    this.fragmentsTrackerProvider = fragmentsTrackerProvider;
    this.storedPushProcessorProvider = storedPushProcessorProvider;
    this.analyticsProvider = analyticsProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.devMenuHandlerProvider = devMenuHandlerProvider;
    this.googlePayHelperProvider = googlePayHelperProvider;
    this.userAuthActivityObserverProvider = userAuthActivityObserverProvider;
    this.gPlayAppUpdaterProvider = gPlayAppUpdaterProvider;
    this.gPayMasterAdapterProvider = gPayMasterAdapterProvider;
    this.yandexMapKitProvider = yandexMapKitProvider;
  }

  /**
   * Returns the injector typed as MembersInjector<MainActivity>, which is all a caller needs to
   * fill an activity.
   */
  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ActivityViewModel> activityViewModelProvider,
      Provider<DeeplinksHelper> deeplinksHelperProvider,
      Provider<LiveSettingsProvider> liveSettingsProviderProvider,
      Provider<BranchHelper> branchHelperProvider,
      Provider<DeepLinkHostMapper> deepLinkHostMapperProvider,
      Provider<ActivityView.ViewBinder> activityViewBinderProvider,
      Provider<PermissionResolver> permissionResolverProvider,
      Provider<AppExternalActivityResultHandler> appExternalActivityResultHandlerProvider,
      Provider<FirebaseConfigurator> firebaseConfiguratorProvider,
      Provider<ActivityInputController> inputControllerProvider,
      Provider<ActivitySmartlockBackend> smartlockAccessorProvider,
      Provider<MainActivityFragmentsTracker> fragmentsTrackerProvider,
      Provider<StoredPushProcessor> storedPushProcessorProvider,
      Provider<Analytics> analyticsProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<DevMenuHandler> devMenuHandlerProvider,
      Provider<GooglePayHelper> googlePayHelperProvider,
      Provider<UserAuthActivityObserver> userAuthActivityObserverProvider,
      Provider<GPlayAppUpdater> gPlayAppUpdaterProvider,
      Provider<GPayMasterAdapter> gPayMasterAdapterProvider,
      Provider<YandexMapKit> yandexMapKitProvider) {
    return new MainActivity_MembersInjector(androidInjectorProvider, activityViewModelProvider, deeplinksHelperProvider, liveSettingsProviderProvider, branchHelperProvider, deepLinkHostMapperProvider, activityViewBinderProvider, permissionResolverProvider, appExternalActivityResultHandlerProvider, firebaseConfiguratorProvider, inputControllerProvider, smartlockAccessorProvider, fragmentsTrackerProvider, storedPushProcessorProvider, analyticsProvider, userRepositoryProvider, devMenuHandlerProvider, googlePayHelperProvider, userAuthActivityObserverProvider, gPlayAppUpdaterProvider, gPayMasterAdapterProvider, yandexMapKitProvider);
  }

  /**
   * Runs once per MainActivity instance. A recreated activity, for example after a rotation, is a
   * new instance and gets every value again from the providers.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    // Uses dagger.android's own setter for the base class's androidInjector, which is not a
    // MainActivity field.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Each provider's get is called only here. A provider that throws stops injection and leaves
    // its own field and every later field unset.
    injectActivityViewModel(instance, activityViewModelProvider.get());
    injectDeeplinksHelper(instance, deeplinksHelperProvider.get());
    injectLiveSettingsProvider(instance, liveSettingsProviderProvider.get());
    injectBranchHelper(instance, branchHelperProvider.get());
    injectDeepLinkHostMapper(instance, deepLinkHostMapperProvider.get());
    // Nothing here reads the binder; its first use is in MainActivity.onCreate, after
    // super.onCreate returns.
    injectActivityViewBinder(instance, activityViewBinderProvider.get());
    injectPermissionResolver(instance, permissionResolverProvider.get());
    injectAppExternalActivityResultHandler(instance, appExternalActivityResultHandlerProvider.get());
    injectFirebaseConfigurator(instance, firebaseConfiguratorProvider.get());
    injectInputController(instance, inputControllerProvider.get());
    injectSmartlockAccessor(instance, smartlockAccessorProvider.get());
    injectFragmentsTracker(instance, fragmentsTrackerProvider.get());
    injectStoredPushProcessor(instance, storedPushProcessorProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectDevMenuHandler(instance, devMenuHandlerProvider.get());
    injectGooglePayHelper(instance, googlePayHelperProvider.get());
    injectUserAuthActivityObserver(instance, userAuthActivityObserverProvider.get());
    injectGPlayAppUpdater(instance, gPlayAppUpdaterProvider.get());
    injectGPayMasterAdapter(instance, gPayMasterAdapterProvider.get());
    // This is the last field set. Once injectMembers returns, reading these fields in MainActivity
    // no longer raises Kotlin's uninitialized-property error, as long as no provider returned
    // null.
    injectYandexMapKit(instance, yandexMapKitProvider.get());
  }

  /**
   * Writes the backing field of the Kotlin lateinit property with no null check. A null would
   * surface only as Kotlin's uninitialized-property error on the next read.
   */
  public static void injectActivityViewModel(MainActivity instance, ActivityViewModel activityViewModel) {
    instance.activityViewModel = activityViewModel;
  }

  /**
   * Each setter replaces whatever the field held, so calling it again after injection changes the
   * object MainActivity uses from then on.
   */
  public static void injectDeeplinksHelper(MainActivity instance, DeeplinksHelper deeplinksHelper) {
    instance.deeplinksHelper = deeplinksHelper;
  }

  public static void injectLiveSettingsProvider(MainActivity instance, LiveSettingsProvider liveSettingsProvider) {
    instance.liveSettingsProvider = liveSettingsProvider;
  }

  public static void injectBranchHelper(MainActivity instance, BranchHelper branchHelper) {
    instance.branchHelper = branchHelper;
  }

  public static void injectDeepLinkHostMapper(MainActivity instance, DeepLinkHostMapper deepLinkHostMapper) {
    instance.deepLinkHostMapper = deepLinkHostMapper;
  }

  /**
   * Replacing the binder after onCreate would leave the old one bound. MainActivity calls bind on
   * the instance it holds in onCreate and unbind on whichever instance it holds in onDestroy.
   */
  public static void injectActivityViewBinder(MainActivity instance, ActivityView.ViewBinder activityViewBinder) {
    instance.activityViewBinder = activityViewBinder;
  }

  public static void injectPermissionResolver(MainActivity instance, PermissionResolver permissionResolver) {
    instance.permissionResolver = permissionResolver;
  }

  public static void injectAppExternalActivityResultHandler(MainActivity instance, AppExternalActivityResultHandler appExternalActivityResultHandler) {
    instance.appExternalActivityResultHandler = appExternalActivityResultHandler;
  }

  public static void injectFirebaseConfigurator(MainActivity instance, FirebaseConfigurator firebaseConfigurator) {
    instance.firebaseConfigurator = firebaseConfigurator;
  }

  public static void injectInputController(MainActivity instance, ActivityInputController inputController) {
    instance.inputController = inputController;
  }

  public static void injectSmartlockAccessor(MainActivity instance, ActivitySmartlockBackend smartlockAccessor) {
    instance.smartlockAccessor = smartlockAccessor;
  }

  public static void injectFragmentsTracker(MainActivity instance, MainActivityFragmentsTracker fragmentsTracker) {
    instance.fragmentsTracker = fragmentsTracker;
  }

  public static void injectStoredPushProcessor(MainActivity instance, StoredPushProcessor storedPushProcessor) {
    instance.storedPushProcessor = storedPushProcessor;
  }

  /**
   * A plain assignment like the others, with no scope, no lifecycle call and no check of the
   * value.
   */
  public static void injectAnalytics(MainActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectUserRepository(MainActivity instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectDevMenuHandler(MainActivity instance, DevMenuHandler devMenuHandler) {
    instance.devMenuHandler = devMenuHandler;
  }

  /**
   * The same rule applies to GooglePayHelper: init and destroy go to whatever the field holds at
   * onCreate and at onDestroy.
   */
  public static void injectGooglePayHelper(MainActivity instance, GooglePayHelper googlePayHelper) {
    instance.googlePayHelper = googlePayHelper;
  }

  /**
   * The observer is registered from this field in onCreate, so setting it afterwards does not
   * change the lifecycle registration.
   */
  public static void injectUserAuthActivityObserver(MainActivity instance, UserAuthActivityObserver userAuthActivityObserver) {
    instance.userAuthActivityObserver = userAuthActivityObserver;
  }

  /**
   * The updater's result handling and onActivityDestroy both go to the field's value at the time
   * of the call.
   */
  public static void injectGPlayAppUpdater(MainActivity instance, GPlayAppUpdater gPlayAppUpdater) {
    instance.gPlayAppUpdater = gPlayAppUpdater;
  }

  public static void injectGPayMasterAdapter(MainActivity instance, GPayMasterAdapter gPayMasterAdapter) {
    instance.gPayMasterAdapter = gPayMasterAdapter;
  }

  /**
   * initialize, start and stop all reach the map kit through this field, so they go to whichever
   * object was set here last.
   */
  public static void injectYandexMapKit(MainActivity instance, YandexMapKit yandexMapKit) {
    instance.yandexMapKit = yandexMapKit;
  }
}
