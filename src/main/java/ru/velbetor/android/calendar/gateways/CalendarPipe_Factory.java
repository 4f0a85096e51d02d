/*
 * Builds a new CalendarPipe on each get(). The factory has no state, so create() hands out one
 * shared factory held in a lazily loaded holder class.
 */
package ru.velbetor.android.calendar.gateways;

import dagger.internal.Factory;

public final class CalendarPipe_Factory implements Factory<CalendarPipe> {
  @Override
  public CalendarPipe get() {
    return newInstance();
  }

  public static CalendarPipe_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CalendarPipe newInstance() {
    return new CalendarPipe();
  }

  private static final class InstanceHolder {
    private static final CalendarPipe_Factory INSTANCE = new CalendarPipe_Factory();
  }
}
