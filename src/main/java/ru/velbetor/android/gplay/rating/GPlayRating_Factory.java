/*
 * A Dagger factory for GPlayRating: create() and the constructor only store the provider, while
 * get() asks it for the activity each time and builds a new GPlayRating around that activity.
 */
package ru.velbetor.android.gplay.rating;

import dagger.internal.Factory;
import javax.inject.Provider;
import android.app.Activity;

public final class GPlayRating_Factory implements Factory<GPlayRating> {
  private final Provider<Activity> activityProvider;

  public GPlayRating_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public GPlayRating get() {
    return newInstance(activityProvider.get());
  }

  public static GPlayRating_Factory create(Provider<Activity> activityProvider) {
    return new GPlayRating_Factory(activityProvider);
  }

  public static GPlayRating newInstance(Activity activity) {
    return new GPlayRating(activity);
  }
}
