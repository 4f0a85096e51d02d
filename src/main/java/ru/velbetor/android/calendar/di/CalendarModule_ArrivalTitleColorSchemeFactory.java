/*
 * Provides the arrival title ColorScheme by passing a Context to
 * CalendarModule.arrivalTitleColorScheme. The module is held directly and reused, and a Context is
 * fetched from the provider for each get().
 */
package ru.velbetor.android.calendar.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.velbetor.android.calendar.switcher.ColorScheme;

public final class CalendarModule_ArrivalTitleColorSchemeFactory
    implements Factory<ColorScheme> {
  private final CalendarModule module;

  private final Provider<Context> contextProvider;

  public CalendarModule_ArrivalTitleColorSchemeFactory(
      CalendarModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ColorScheme get() {
    return arrivalTitleColorScheme(module, contextProvider.get());
  }

  /**
   * A null result from the module method raises NullPointerException through
   * checkNotNullFromProvides instead of being injected.
   */
  public static ColorScheme arrivalTitleColorScheme(
      CalendarModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.arrivalTitleColorScheme(context));
  }

  public static CalendarModule_ArrivalTitleColorSchemeFactory create(
      CalendarModule module, Provider<Context> contextProvider) {
    return new CalendarModule_ArrivalTitleColorSchemeFactory(module, contextProvider);
  }
}
