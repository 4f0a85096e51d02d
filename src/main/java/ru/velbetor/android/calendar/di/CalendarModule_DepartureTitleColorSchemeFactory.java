/*
 * Provides the departure title ColorScheme by passing a Context to
 * CalendarModule.departureTitleColorScheme. The stored module serves every get(), while the
 * Context provider is queried once per call.
 */
package ru.velbetor.android.calendar.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.velbetor.android.calendar.switcher.ColorScheme;

public final class CalendarModule_DepartureTitleColorSchemeFactory
    implements Factory<ColorScheme> {
  private final CalendarModule module;

  private final Provider<Context> contextProvider;

  public CalendarModule_DepartureTitleColorSchemeFactory(
      CalendarModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ColorScheme get() {
    return departureTitleColorScheme(module, contextProvider.get());
  }

  /**
   * If the module returns null, checkNotNullFromProvides throws NullPointerException, so no null
   * scheme reaches injected code.
   */
  public static ColorScheme departureTitleColorScheme(
      CalendarModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.departureTitleColorScheme(context));
  }

  public static CalendarModule_DepartureTitleColorSchemeFactory create(
      CalendarModule module, Provider<Context> contextProvider) {
    return new CalendarModule_DepartureTitleColorSchemeFactory(module, contextProvider);
  }
}
