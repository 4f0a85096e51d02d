/*
 * Supplies the calendar mode view model. On each get() it resolves the context, the parameters,
 * the switcher view model and the date formatter, then lets the module choose the mode view model
 * from the parameters. The main view model is the one dependency not resolved here.
 */
package ru.velbetor.android.calendar.di;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.velbetor.android.calendar.MVVMContract;
import ru.velbetor.android.calendar.contract.CalendarDateFormatter;
import ru.velbetor.android.calendar.switcher.DateCategoryViewModel;

public final class CalendarModule_CalendarModeFactory implements Factory<MVVMContract.CalendarModeViewModel> {
  private final CalendarModule module;
  private final Provider<Context> contextProvider;
  private final Provider<MVVMContract.Parameters> parametersProvider;
  /**
   * Kept and passed on as a Provider, so the main view model is first requested inside the
   * module's chosen branch.
   */
  private final Provider<MVVMContract.ViewModel> mainViewModelProvider;
  private final Provider<DateCategoryViewModel> dateCategoryViewModelProvider;
  private final Provider<CalendarDateFormatter> dateFormatterProvider;

  public CalendarModule_CalendarModeFactory(CalendarModule module, Provider<Context> contextProvider, Provider<MVVMContract.Parameters> parametersProvider, Provider<MVVMContract.ViewModel> mainViewModelProvider, Provider<DateCategoryViewModel> dateCategoryViewModelProvider, Provider<CalendarDateFormatter> dateFormatterProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.parametersProvider = parametersProvider;
    this.mainViewModelProvider = mainViewModelProvider;
    this.dateCategoryViewModelProvider = dateCategoryViewModelProvider;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  @Override
  public MVVMContract.CalendarModeViewModel get() {
    // The switcher and the formatter are resolved on every call, including for the one-day mode,
    // whose branch does not pass them on.
    return calendarMode(module, contextProvider.get(), parametersProvider.get(), mainViewModelProvider, dateCategoryViewModelProvider.get(), dateFormatterProvider.get());
  }

  public static MVVMContract.CalendarModeViewModel calendarMode(CalendarModule instance, Context context, MVVMContract.Parameters parameters, Provider<MVVMContract.ViewModel> mainViewModel, DateCategoryViewModel dateCategoryViewModel, CalendarDateFormatter dateFormatter) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.calendarMode(context, parameters, mainViewModel, dateCategoryViewModel, dateFormatter));
  }

  /**
   * Equivalent to the constructor; the module instance is shared by every get() call of the
   * returned factory.
   */
  public static CalendarModule_CalendarModeFactory create(CalendarModule module, Provider<Context> contextProvider, Provider<MVVMContract.Parameters> parametersProvider, Provider<MVVMContract.ViewModel> mainViewModelProvider, Provider<DateCategoryViewModel> dateCategoryViewModelProvider, Provider<CalendarDateFormatter> dateFormatterProvider) {
    return new CalendarModule_CalendarModeFactory(module, contextProvider, parametersProvider, mainViewModelProvider, dateCategoryViewModelProvider, dateFormatterProvider);
  }
}
