/*
 * Each get() builds an AppDevMenuHandler from the activity the provider returns at that moment.
 * create wraps a provider in a new factory, and newInstance builds the handler straight from an
 * activity.
 */
package ru.velbetor.android.utils.dev;

import androidx.fragment.app.FragmentActivity;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AppDevMenuHandler_Factory implements Factory<AppDevMenuHandler> {
  private final Provider<FragmentActivity> activityProvider;

  public AppDevMenuHandler_Factory(Provider<FragmentActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public AppDevMenuHandler get() {
    // Each call makes a new handler, and each handler adds its own lifecycle observer to the
    // activity.
    return newInstance(activityProvider.get());
  }

  public static AppDevMenuHandler_Factory create(Provider<FragmentActivity> activityProvider) {
    return new AppDevMenuHandler_Factory(activityProvider);
  }

  public static AppDevMenuHandler newInstance(FragmentActivity activity) {
    return new AppDevMenuHandler(activity);
  }
}
