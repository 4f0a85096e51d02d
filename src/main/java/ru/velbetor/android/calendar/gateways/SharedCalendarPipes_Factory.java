/*
 * Builds a new SharedCalendarPipes on each get(). It hands over the pipe Provider itself rather
 * than a pipe, so pipes are created later, whenever the SharedObjects lambda calls that provider.
 */
package ru.velbetor.android.calendar.gateways;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedCalendarPipes_Factory implements Factory<SharedCalendarPipes> {
  private final Provider<CalendarPipe> pipeProvider;

  public SharedCalendarPipes_Factory(Provider<CalendarPipe> pipeProvider) {
    this.pipeProvider = pipeProvider;
  }

  @Override
  public SharedCalendarPipes get() {
    return newInstance(pipeProvider);
  }

  public static SharedCalendarPipes_Factory create(Provider<CalendarPipe> pipeProvider) {
    return new SharedCalendarPipes_Factory(pipeProvider);
  }

  public static SharedCalendarPipes newInstance(Provider<CalendarPipe> pipeProvider) {
    return new SharedCalendarPipes(pipeProvider);
  }
}
