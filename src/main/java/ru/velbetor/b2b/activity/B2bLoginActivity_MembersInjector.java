/*
 * Injects B2bLoginActivity's fields from one Provider per dependency: first the Android injector
 * of its base class, then each of the eight lateinit fields. The constructor and create only store
 * the providers. Nothing is resolved until injectMembers, which calls get on every provider once
 * per injection, so each provider's scoping decides whether instances are shared between
 * activities. Each static inject method assigns one field, and each can be called on its own.
 */
package ru.velbetor.b2b.activity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import javax.inject.Provider;
import ru.velbetor.android.analytics.Analytics;
import ru.velbetor.android.analytics.helpers.BranchHelper;
import ru.velbetor.android.core.system.permission.PermissionResolver;
import ru.velbetor.android.helpers.DeeplinksHelper;
import ru.velbetor.android.smartlock.ActivitySmartlockBackend;
import ru.velbetor.android.utils.dev.DevMenuHandler;
import ru.velbetor.android.utils.external.result.AppExternalActivityResultHandler;
import ru.velbetor.user.repository.UserRepository;

public final class B2bLoginActivity_MembersInjector implements MembersInjector<B2bLoginActivity> {
  /**
   * Feeds the base activity's Android injector, which the base class's injector sets.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AppExternalActivityResultHandler> appExternalActivityResultHandlerProvider;

  private final Provider<ActivitySmartlockBackend> smartlockAccessorProvider;

  private final Provider<DeeplinksHelper> deeplinksHelperProvider;

  private final Provider<BranchHelper> branchHelperProvider;

  private final Provider<DevMenuHandler> devMenuHandlerProvider;

  private final Provider<PermissionResolver> permissionResolverProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public B2bLoginActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppExternalActivityResultHandler> appExternalActivityResultHandlerProvider,
      Provider<ActivitySmartlockBackend> smartlockAccessorProvider,
      Provider<DeeplinksHelper> deeplinksHelperProvider, Provider<BranchHelper> branchHelperProvider,
      Provider<DevMenuHandler> devMenuHandlerProvider,
      Provider<PermissionResolver> permissionResolverProvider, Provider<Analytics> analyticsProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.appExternalActivityResultHandlerProvider = appExternalActivityResultHandlerProvider;
    this.smartlockAccessorProvider = smartlockAccessorProvider;
    this.deeplinksHelperProvider = deeplinksHelperProvider;
    this.branchHelperProvider = branchHelperProvider;
    this.devMenuHandlerProvider = devMenuHandlerProvider;
    this.permissionResolverProvider = permissionResolverProvider;
    this.analyticsProvider = analyticsProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * Builds a new injector around the given providers on each call.
   */
  public static MembersInjector<B2bLoginActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppExternalActivityResultHandler> appExternalActivityResultHandlerProvider,
      Provider<ActivitySmartlockBackend> smartlockAccessorProvider,
      Provider<DeeplinksHelper> deeplinksHelperProvider, Provider<BranchHelper> branchHelperProvider,
      Provider<DevMenuHandler> devMenuHandlerProvider,
      Provider<PermissionResolver> permissionResolverProvider, Provider<Analytics> analyticsProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new B2bLoginActivity_MembersInjector(androidInjectorProvider, appExternalActivityResultHandlerProvider, smartlockAccessorProvider, deeplinksHelperProvider, branchHelperProvider, devMenuHandlerProvider, permissionResolverProvider, analyticsProvider, userRepositoryProvider);
  }

  /**
   * Injecting the same activity again calls every provider again and overwrites every field.
   */
  @Override
  public void injectMembers(B2bLoginActivity instance) {
    // The base class's injector runs first, so the activity's Android injector is set before its
    // own fields.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAppExternalActivityResultHandler(instance, appExternalActivityResultHandlerProvider.get());
    injectSmartlockAccessor(instance, smartlockAccessorProvider.get());
    injectDeeplinksHelper(instance, deeplinksHelperProvider.get());
    injectBranchHelper(instance, branchHelperProvider.get());
    injectDevMenuHandler(instance, devMenuHandlerProvider.get());
    injectPermissionResolver(instance, permissionResolverProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    // onStart reads this field to watch for sign-in, so injection must finish before onStart runs.
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  /**
   * Writes the field directly, which works because the activity's lateinit vars expose their
   * fields.
   */
  public static void injectAppExternalActivityResultHandler(B2bLoginActivity instance,
      AppExternalActivityResultHandler appExternalActivityResultHandler) {
    instance.appExternalActivityResultHandler = appExternalActivityResultHandler;
  }

  public static void injectSmartlockAccessor(B2bLoginActivity instance,
      ActivitySmartlockBackend smartlockAccessor) {
    instance.smartlockAccessor = smartlockAccessor;
  }

  public static void injectDeeplinksHelper(B2bLoginActivity instance,
      DeeplinksHelper deeplinksHelper) {
    instance.deeplinksHelper = deeplinksHelper;
  }

  public static void injectBranchHelper(B2bLoginActivity instance, BranchHelper branchHelper) {
    instance.branchHelper = branchHelper;
  }

  public static void injectDevMenuHandler(B2bLoginActivity instance,
      DevMenuHandler devMenuHandler) {
    instance.devMenuHandler = devMenuHandler;
  }

  public static void injectPermissionResolver(B2bLoginActivity instance,
      PermissionResolver permissionResolver) {
    instance.permissionResolver = permissionResolver;
  }

  public static void injectAnalytics(B2bLoginActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  /**
   * This is the repository whose credentials flag the activity watches while it is started.
   */
  public static void injectUserRepository(B2bLoginActivity instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
