/*
 * Supplies the add-date colour scheme by passing the Context from its provider to the module. It
 * keeps no result, so each get() returns a new scheme.
 */
package ru.velbetor.android.calendar.di;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.velbetor.android.calendar.switcher.ColorScheme;

public final class CalendarModule_AddDateColorSchemeFactory implements Factory<ColorScheme> {
  private final CalendarModule module;
  private final Provider<Context> contextProvider;

  public CalendarModule_AddDateColorSchemeFactory(CalendarModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ColorScheme get() {
    return addDateColorScheme(module, contextProvider.get());
  }

  public static ColorScheme addDateColorScheme(CalendarModule instance, Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // scheme never reaches the graph.
    return Preconditions.checkNotNullFromProvides(instance.addDateColorScheme(context));
  }

  public static CalendarModule_AddDateColorSchemeFactory create(CalendarModule module, Provider<Context> contextProvider) {
    return new CalendarModule_AddDateColorSchemeFactory(module, contextProvider);
  }
}
