/*
 * Supplies the arrival text ColorScheme by calling CalendarModule.arrivalTextColorScheme with a
 * Context. The same module instance is kept and reused on every get(), while a Context is fetched
 * from the provider on each call.
 */
package ru.velbetor.android.calendar.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.velbetor.android.calendar.switcher.ColorScheme;

public final class CalendarModule_ArrivalTextColorSchemeFactory
    implements Factory<ColorScheme> {
  private final CalendarModule module;

  private final Provider<Context> contextProvider;

  public CalendarModule_ArrivalTextColorSchemeFactory(
      CalendarModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ColorScheme get() {
    return arrivalTextColorScheme(module, contextProvider.get());
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module method returns null, so
   * consumers never receive a null scheme.
   */
  public static ColorScheme arrivalTextColorScheme(
      CalendarModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.arrivalTextColorScheme(context));
  }

  public static CalendarModule_ArrivalTextColorSchemeFactory create(
      CalendarModule module, Provider<Context> contextProvider) {
    return new CalendarModule_ArrivalTextColorSchemeFactory(module, contextProvider);
  }
}
