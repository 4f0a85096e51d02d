/*
 * Lets Dagger create a FlightRouteFormatter: get asks the Context provider and builds a new
 * formatter on every call.
 */
package ru.velbetor.air.formatter;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class FlightRouteFormatter_Factory implements Factory<FlightRouteFormatter> {
  private final Provider<Context> contextProvider;

  public FlightRouteFormatter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FlightRouteFormatter get() {
    return newInstance(contextProvider.get());
  }

  public static FlightRouteFormatter_Factory create(Provider<Context> contextProvider) {
    return new FlightRouteFormatter_Factory(contextProvider);
  }

  /**
   * Needs neither a factory instance nor a Provider; it builds the formatter straight from the
   * given Context.
   */
  public static FlightRouteFormatter newInstance(Context context) {
    return new FlightRouteFormatter(context);
  }
}
