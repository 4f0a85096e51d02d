/*
 * Provides GPayClient to Dagger. Each get() asks the provider for an Activity at that moment and
 * builds a new client around it, so every client is bound to the activity given at injection time.
 */
package ru.velbetor.googlepay;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GPayClient_Factory implements Factory<GPayClient> {
  private final Provider<Activity> activityProvider;

  public GPayClient_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public GPayClient get() {
    return newInstance(activityProvider.get());
  }

  public static GPayClient_Factory create(Provider<Activity> activityProvider) {
    return new GPayClient_Factory(activityProvider);
  }

  public static GPayClient newInstance(Activity activity) {
    return new GPayClient(activity);
  }
}
