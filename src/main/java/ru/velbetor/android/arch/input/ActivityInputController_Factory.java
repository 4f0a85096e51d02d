/*
 * create() wraps an activity provider; each get() asks it for the activity and builds a new
 * controller around it.
 */
package ru.velbetor.android.arch.input;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new ActivityInputController for the activity the provider yields, on every get().
 */
public final class ActivityInputController_Factory implements Factory<ActivityInputController> {
  private final Provider<Activity> activityProvider;

  public ActivityInputController_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ActivityInputController get() {
    // The activity is fetched on each call, not at construction, so a controller holds whatever
    // activity the provider returns at get() time.
    return newInstance(activityProvider.get());
  }

  public static ActivityInputController_Factory create(Provider<Activity> activityProvider) {
    return new ActivityInputController_Factory(activityProvider);
  }

  public static ActivityInputController newInstance(Activity activity) {
    return new ActivityInputController(activity);
  }
}
