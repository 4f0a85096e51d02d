/*
 * Produces a CalendarRouter from a CalendarFragment and that screen's MVVMContract.Parameters.
 * Every get() reads both providers and builds a new router, so any reuse must come from a scope
 * around this factory.
 */
package ru.velbetor.android.calendar.contract;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.android.calendar.CalendarFragment;
import ru.velbetor.android.calendar.MVVMContract;

public final class CalendarRouter_Factory implements Factory<CalendarRouter> {
  private final Provider<CalendarFragment> fragmentProvider;

  private final Provider<MVVMContract.Parameters> parametersProvider;

  public CalendarRouter_Factory(
      Provider<CalendarFragment> fragmentProvider, Provider<MVVMContract.Parameters> parametersProvider) {
    this.fragmentProvider = fragmentProvider;
    this.parametersProvider = parametersProvider;
  }

  @Override
  public CalendarRouter get() {
    // The fragment is fetched before the parameters, in the same order the constructor takes them.
    return newInstance(fragmentProvider.get(), parametersProvider.get());
  }

  public static CalendarRouter_Factory create(
      Provider<CalendarFragment> fragmentProvider, Provider<MVVMContract.Parameters> parametersProvider) {
    return new CalendarRouter_Factory(fragmentProvider, parametersProvider);
  }

  /**
   * Lets callers that already hold both values build a router without any providers.
   */
  public static CalendarRouter newInstance(CalendarFragment fragment, MVVMContract.Parameters parameters) {
    return new CalendarRouter(fragment, parameters);
  }
}
