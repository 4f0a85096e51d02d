/*
 * Provides the departure text ColorScheme through CalendarModule.departureTextColorScheme. One
 * module instance is stored and used for every get(), which asks the Context provider for a value
 * each time.
 */
package ru.velbetor.android.calendar.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.velbetor.android.calendar.switcher.ColorScheme;

public final class CalendarModule_DepartureTextColorSchemeFactory
    implements Factory<ColorScheme> {
  private final CalendarModule module;

  private final Provider<Context> contextProvider;

  public CalendarModule_DepartureTextColorSchemeFactory(
      CalendarModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ColorScheme get() {
    return departureTextColorScheme(module, contextProvider.get());
  }

  /**
   * Passes the module's result through checkNotNullFromProvides, which fails fast with
   * NullPointerException when the result is null.
   */
  public static ColorScheme departureTextColorScheme(
      CalendarModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.departureTextColorScheme(context));
  }

  public static CalendarModule_DepartureTextColorSchemeFactory create(
      CalendarModule module, Provider<Context> contextProvider) {
    return new CalendarModule_DepartureTextColorSchemeFactory(module, contextProvider);
  }
}
