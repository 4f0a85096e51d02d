package ru.velbetor.android.core.system.permission;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a PermissionResolver for the activity the provider yields; nothing is cached here.
 */
public final class PermissionResolver_Factory implements Factory<PermissionResolver> {
  private final Provider<? extends Activity> activityProvider;

  public PermissionResolver_Factory(Provider<? extends Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public PermissionResolver get() {
    return newInstance(activityProvider.get());
  }

  /** Takes the provider of any activity: the graph hands the one of its concrete activity. */
  public static PermissionResolver_Factory create(Provider<? extends Activity> activityProvider) {
    return new PermissionResolver_Factory(activityProvider);
  }

  public static PermissionResolver newInstance(Activity activity) {
    return new PermissionResolver(activity);
  }
}
