/*
 * Derives MVVMContract.Parameters from a CalendarFragment through CalendarModule.parameters. The
 * same module instance is reused, and the fragment is fetched from its provider on each get().
 */
package ru.velbetor.android.calendar.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.velbetor.android.calendar.CalendarFragment;
import ru.velbetor.android.calendar.MVVMContract;

public final class CalendarModule_ParametersFactory implements Factory<MVVMContract.Parameters> {
  private final CalendarModule module;

  private final Provider<CalendarFragment> fragmentProvider;

  public CalendarModule_ParametersFactory(
      CalendarModule module, Provider<CalendarFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MVVMContract.Parameters get() {
    return parameters(module, fragmentProvider.get());
  }

  public static CalendarModule_ParametersFactory create(
      CalendarModule module, Provider<CalendarFragment> fragmentProvider) {
    return new CalendarModule_ParametersFactory(module, fragmentProvider);
  }

  /**
   * checkNotNullFromProvides rejects a null result from the module with NullPointerException, so
   * routers and view models never get null parameters.
   */
  public static MVVMContract.Parameters parameters(CalendarModule instance, CalendarFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.parameters(fragment));
  }
}
