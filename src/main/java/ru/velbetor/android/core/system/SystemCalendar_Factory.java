/*
 * Dagger factory for SystemCalendar. Each get() takes a context from the provider and builds a new
 * calendar through newInstance(), and create() is how the graph obtains the factory.
 */
package ru.velbetor.android.core.system;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SystemCalendar_Factory implements Factory<SystemCalendar> {
  private final Provider<Context> contextProvider;

  public SystemCalendar_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SystemCalendar get() {
    return newInstance(contextProvider.get());
  }

  public static SystemCalendar_Factory create(Provider<Context> contextProvider) {
    return new SystemCalendar_Factory(contextProvider);
  }

  public static SystemCalendar newInstance(Context context) {
    return new SystemCalendar(context);
  }
}
