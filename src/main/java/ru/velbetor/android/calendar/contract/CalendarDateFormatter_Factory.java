/*
 * Dagger factory for CalendarDateFormatter: each get() asks the provider for a Context and builds
 * a new formatter with it.
 */
package ru.velbetor.android.calendar.contract;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CalendarDateFormatter_Factory implements Factory<CalendarDateFormatter> {
  private final Provider<Context> contextProvider;

  public CalendarDateFormatter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CalendarDateFormatter get() {
    return newInstance(contextProvider.get());
  }

  public static CalendarDateFormatter_Factory create(Provider<Context> contextProvider) {
    return new CalendarDateFormatter_Factory(contextProvider);
  }

  /**
   * Builds a formatter straight from a Context that is already at hand; get() ends here too.
   */
  public static CalendarDateFormatter newInstance(Context context) {
    return new CalendarDateFormatter(context);
  }
}
