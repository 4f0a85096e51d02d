/*
 * Supplies the date switcher view model, which the module builds from the Context and the screen
 * parameters drawn from their providers on every get(). Nothing is cached, so each call yields a
 * new switcher.
 */
package ru.velbetor.android.calendar.di;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.velbetor.android.calendar.MVVMContract;
import ru.velbetor.android.calendar.switcher.DateCategoryViewModel;

public final class CalendarModule_DateCategoryViewModelFactory implements Factory<DateCategoryViewModel> {
  private final CalendarModule module;
  private final Provider<Context> contextProvider;
  private final Provider<MVVMContract.Parameters> parametersProvider;

  public CalendarModule_DateCategoryViewModelFactory(CalendarModule module, Provider<Context> contextProvider, Provider<MVVMContract.Parameters> parametersProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.parametersProvider = parametersProvider;
  }

  @Override
  public DateCategoryViewModel get() {
    return dateCategoryViewModel(module, contextProvider.get(), parametersProvider.get());
  }

  public static DateCategoryViewModel dateCategoryViewModel(CalendarModule instance, Context context, MVVMContract.Parameters parameters) {
    // A null result from the module ends in a NullPointerException instead of reaching the screen.
    return Preconditions.checkNotNullFromProvides(instance.dateCategoryViewModel(context, parameters));
  }

  /**
   * Same as the constructor; the given module is reused by each get().
   */
  public static CalendarModule_DateCategoryViewModelFactory create(CalendarModule module, Provider<Context> contextProvider, Provider<MVVMContract.Parameters> parametersProvider) {
    return new CalendarModule_DateCategoryViewModelFactory(module, contextProvider, parametersProvider);
  }
}
