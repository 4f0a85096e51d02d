/*
 * Supplies a MainActivity with its collaborators by passing it through injectMainActivity, which
 * takes one instance from each provider and hands it to the matching MainActivity_MembersInjector
 * setter. Activity-level collaborators come from providers held by MainActivitySubcomponentImpl.
 * App-wide ones, such as analytics, the user repository and live settings, come from providers on
 * the shared appComponentImpl. Every provider field must be set before injectMainActivity runs,
 * because each one is dereferenced there without a null check.
 */
package ru.velbetor.android.di.components;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;
import ru.velbetor.android.activities.MainActivity;
import ru.velbetor.android.activities.MainActivity_MembersInjector;
import ru.velbetor.android.analytics.Analytics;
import ru.velbetor.android.analytics.configurators.FirebaseConfigurator;
import ru.velbetor.android.analytics.helpers.BranchHelper;
import ru.velbetor.android.analytics.trackers.MainActivityFragmentsTracker;
import ru.velbetor.android.arch.input.ActivityInputController;
import ru.velbetor.android.core.system.permission.PermissionResolver;
import ru.velbetor.android.deeplink.DeepLinkHostMapper;
import ru.velbetor.android.di.modules.app.AppActivitiesModule_MainActivityInjector;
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
import ru.velbetor.config.map.YandexMapKit;
import ru.velbetor.user.repository.UserRepository;

public final class DaggerAppComponent {
  /**
   * Implements the module's MainActivitySubcomponent contract for MainActivity injection; one
   * instance owns the activity-level providers below and reads everything else from its parent.
   */
  private static final class MainActivitySubcomponentImpl
      implements AppActivitiesModule_MainActivityInjector.MainActivitySubcomponent {
    /**
     * These providers serve collaborators resolved by this subcomponent rather than through
     * appComponentImpl; each is read exactly once per injectMainActivity call.
     */
    private Provider<DeepLinkHostMapper> deepLinkHostMapperProvider;
    private Provider<PermissionResolver> permissionResolverProvider;
    private Provider<AppExternalActivityResultHandler> appExternalActivityResultHandlerProvider;
    private Provider<FirebaseConfigurator> firebaseConfiguratorProvider;
    private Provider<ActivityInputController> activityInputControllerProvider;
    private Provider<ActivitySmartlockBackend> activitySmartlockBackendProvider;
    private Provider<MainActivityFragmentsTracker> mainActivityFragmentsTrackerProvider;
    private Provider<StoredPushProcessor> storedPushProcessorProvider;
    private Provider<DevMenuHandler> devMenuHandlerProvider;
    private Provider<GPlayAppUpdater> gPlayAppUpdaterProvider;
    private Provider<GPayMasterAdapter> gPayMasterAdapterProvider;
    /**
     * Parent component whose providers serve the app-wide dependencies; because the field is
     * final, every activity injected by this subcomponent uses the same parent.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Calls the setters in a fixed order and returns the same instance it received. If a provider
     * throws during get(), injection stops partway and the members after it stay unset.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      // The base-class injector runs before any MainActivity-specific setter.
      DaggerAppCompatActivity_MembersInjector.a(instance, dispatchingAndroidInjectorOfObject());
      // The cast makes the parent provider's result match the setter's parameter type; a binding
      // of any other type would fail here with a ClassCastException.
      MainActivity_MembersInjector.injectActivityViewModel(
          instance, (ActivityViewModel) appComponentImpl.activityViewModelProvider.get());
      MainActivity_MembersInjector.injectDeeplinksHelper(
          instance, (DeeplinksHelper) appComponentImpl.deeplinksHelperProvider.get());
      MainActivity_MembersInjector.injectLiveSettingsProvider(
          instance, (LiveSettingsProvider) appComponentImpl.liveSettingsProvider.get());
      MainActivity_MembersInjector.injectBranchHelper(
          instance, (BranchHelper) appComponentImpl.branchHelperProvider.get());
      // Values from this subcomponent's own providers need no cast, since those fields are already
      // typed to the target.
      MainActivity_MembersInjector.injectDeepLinkHostMapper(
          instance, deepLinkHostMapperProvider.get());
      // The view binder comes from this subcomponent's viewBinder() method on each injection, not
      // from a stored provider field.
      MainActivity_MembersInjector.injectActivityViewBinder(instance, viewBinder());
      MainActivity_MembersInjector.injectPermissionResolver(
          instance, permissionResolverProvider.get());
      MainActivity_MembersInjector.injectAppExternalActivityResultHandler(
          instance, appExternalActivityResultHandlerProvider.get());
      MainActivity_MembersInjector.injectFirebaseConfigurator(
          instance, firebaseConfiguratorProvider.get());
      MainActivity_MembersInjector.injectInputController(
          instance, activityInputControllerProvider.get());
      MainActivity_MembersInjector.injectSmartlockAccessor(
          instance, activitySmartlockBackendProvider.get());
      MainActivity_MembersInjector.injectFragmentsTracker(
          instance, mainActivityFragmentsTrackerProvider.get());
      MainActivity_MembersInjector.injectStoredPushProcessor(
          instance, storedPushProcessorProvider.get());
      MainActivity_MembersInjector.injectAnalytics(
          instance, (Analytics) appComponentImpl.analyticsProvider.get());
      MainActivity_MembersInjector.injectUserRepository(
          instance, (UserRepository) appComponentImpl.userRepositoryProvider.get());
      MainActivity_MembersInjector.injectDevMenuHandler(instance, devMenuHandlerProvider.get());
      MainActivity_MembersInjector.injectGooglePayHelper(
          instance, (GooglePayHelper) appComponentImpl.googlePayHelperProvider.get());
      MainActivity_MembersInjector.injectUserAuthActivityObserver(
          instance,
          (UserAuthActivityObserver) appComponentImpl.userAuthActivityObserverProvider.get());
      // GPlayAppUpdater and GPayMasterAdapter come from this subcomponent's providers, unlike
      // GooglePayHelper above, which the parent supplies.
      MainActivity_MembersInjector.injectGPlayAppUpdater(instance, gPlayAppUpdaterProvider.get());
      MainActivity_MembersInjector.injectGPayMasterAdapter(
          instance, gPayMasterAdapterProvider.get());
      MainActivity_MembersInjector.injectYandexMapKit(
          instance, (YandexMapKit) appComponentImpl.yandexMapKitProvider.get());
      return instance;
    }
  }
}
