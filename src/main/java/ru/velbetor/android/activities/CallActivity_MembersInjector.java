/*
 * Sets CallActivity's two injected members while the activity is injected. These are the
 * DispatchingAndroidInjector, from which its fragments are injected, and the PermissionResolver
 * that CallFragment's permission handler asks for the microphone. Each injectMembers call asks
 * each Provider once. The static setter can also set the resolver on its own.
 */
package ru.velbetor.android.activities;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import javax.inject.Provider;
import ru.velbetor.android.core.system.permission.PermissionResolver;

/**
 * Fills an already created CallActivity: the base-class injector first, then the permission helper.
 */
public final class CallActivity_MembersInjector implements MembersInjector<CallActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PermissionResolver> permissionHelperProvider;

  public CallActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PermissionResolver> permissionHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.permissionHelperProvider = permissionHelperProvider;
  }

  public static MembersInjector<CallActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PermissionResolver> permissionHelperProvider) {
    return new CallActivity_MembersInjector(androidInjectorProvider, permissionHelperProvider);
  }

  @Override
  public void injectMembers(CallActivity instance) {
    // DaggerAppCompatActivity hands this injector out to fragments that inject themselves through
    // dagger.android.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPermissionHelper(instance, permissionHelperProvider.get());
  }

  public static void injectPermissionHelper(CallActivity instance, PermissionResolver permissionHelper) {
    // This is a direct write to the lateinit field, so a null passed here fails only later, when
    // Kotlin code reads the field.
    instance.permissionHelper = permissionHelper;
  }
}
