/*
 * Dagger factory for CalendarViewModel: it keeps providers for the four constructor inputs and, on
 * each get(), resolves the parameters, the pipes and the date category view model at once. The
 * calendar mode provider is handed over unresolved, so CalendarViewModel obtains its mode view
 * model later, on first access.
 */
package ru.velbetor.android.calendar.contract;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.velbetor.android.calendar.MVVMContract;
import ru.velbetor.android.calendar.gateways.SharedCalendarPipes;
import ru.velbetor.android.calendar.switcher.DateCategoryViewModel;

public final class CalendarViewModel_Factory implements Factory<CalendarViewModel> {
  private final Provider<MVVMContract.Parameters> parametersProvider;
  private final Provider<SharedCalendarPipes> sharedCalendarPipesProvider;
  private final Provider<DateCategoryViewModel> dateCategoryViewModelProvider;
  private final Provider<MVVMContract.CalendarModeViewModel> calendarModeProviderProvider;

  public CalendarViewModel_Factory(Provider<MVVMContract.Parameters> parametersProvider, Provider<SharedCalendarPipes> sharedCalendarPipesProvider, Provider<DateCategoryViewModel> dateCategoryViewModelProvider, Provider<MVVMContract.CalendarModeViewModel> calendarModeProviderProvider) {
    this.parametersProvider = parametersProvider;
    this.sharedCalendarPipesProvider = sharedCalendarPipesProvider;
    this.dateCategoryViewModelProvider = dateCategoryViewModelProvider;
    this.calendarModeProviderProvider = calendarModeProviderProvider;
  }

  @Override
  public CalendarViewModel get() {
    // The fourth argument is passed as the provider itself, without get(); the view model calls it
    // once, when its mode view model is first read.
    return newInstance(parametersProvider.get(), sharedCalendarPipesProvider.get(), dateCategoryViewModelProvider.get(), calendarModeProviderProvider);
  }

  /**
   * Each call makes a new factory around the given providers, unlike a single shared instance.
   */
  public static CalendarViewModel_Factory create(Provider<MVVMContract.Parameters> parametersProvider, Provider<SharedCalendarPipes> sharedCalendarPipesProvider, Provider<DateCategoryViewModel> dateCategoryViewModelProvider, Provider<MVVMContract.CalendarModeViewModel> calendarModeProviderProvider) {
    return new CalendarViewModel_Factory(parametersProvider, sharedCalendarPipesProvider, dateCategoryViewModelProvider, calendarModeProviderProvider);
  }

  /**
   * Builds a view model directly from ready values, without going through a factory instance's
   * providers.
   */
  public static CalendarViewModel newInstance(MVVMContract.Parameters parameters, SharedCalendarPipes sharedCalendarPipes, DateCategoryViewModel dateCategoryViewModel, Provider<MVVMContract.CalendarModeViewModel> calendarModeProvider) {
    return new CalendarViewModel(parameters, sharedCalendarPipes, dateCategoryViewModel, calendarModeProvider);
  }
}
