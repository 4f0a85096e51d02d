/*
 * Supplies PassengerInfoViewModel, whose only dependency is analytics; get() resolves the
 * analytics provider and passes the result to newInstance, producing a new view model on each
 * call.
 */
package ru.velbetor.railway.bc.contract.viewmodel;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.velbetor.android.analytics.Analytics;

public final class PassengerInfoViewModel_Factory implements Factory<PassengerInfoViewModel> {
  private final Provider<Analytics> analyticsProvider;

  public PassengerInfoViewModel_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public PassengerInfoViewModel get() {
    return newInstance(analyticsProvider.get());
  }

  public static PassengerInfoViewModel_Factory create(Provider<Analytics> analyticsProvider) {
    return new PassengerInfoViewModel_Factory(analyticsProvider);
  }

  /**
   * Builds the view model from a ready analytics value without a provider.
   */
  public static PassengerInfoViewModel newInstance(Analytics analytics) {
    return new PassengerInfoViewModel(analytics);
  }
}
