/*
 * Builds a CalendarSingleDateViewModel from the screen parameters and the main
 * MVVMContract.ViewModel. Each get() reads both providers and constructs a new view model. Because
 * of this, sharing one instance between the mode view model and the main screen depends on how the
 * main view model provider is scoped.
 */
package ru.velbetor.android.calendar.contract.mode;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.android.calendar.MVVMContract;

public final class CalendarSingleDateViewModel_Factory implements Factory<CalendarSingleDateViewModel> {
  private final Provider<MVVMContract.Parameters> parametersProvider;

  private final Provider<MVVMContract.ViewModel> mainViewModelProvider;

  public CalendarSingleDateViewModel_Factory(
      Provider<MVVMContract.Parameters> parametersProvider,
      Provider<MVVMContract.ViewModel> mainViewModelProvider) {
    this.parametersProvider = parametersProvider;
    this.mainViewModelProvider = mainViewModelProvider;
  }

  @Override
  public CalendarSingleDateViewModel get() {
    // Parameters come first and the main view model second, matching the constructor's order.
    return newInstance(parametersProvider.get(), mainViewModelProvider.get());
  }

  public static CalendarSingleDateViewModel_Factory create(
      Provider<MVVMContract.Parameters> parametersProvider,
      Provider<MVVMContract.ViewModel> mainViewModelProvider) {
    return new CalendarSingleDateViewModel_Factory(parametersProvider, mainViewModelProvider);
  }

  /**
   * Bypasses the providers; callers pass already resolved values.
   */
  public static CalendarSingleDateViewModel newInstance(
      MVVMContract.Parameters parameters, MVVMContract.ViewModel mainViewModel) {
    return new CalendarSingleDateViewModel(parameters, mainViewModel);
  }
}
