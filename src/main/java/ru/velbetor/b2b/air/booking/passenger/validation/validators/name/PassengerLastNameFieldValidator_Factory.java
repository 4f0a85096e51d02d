/*
 * Dagger factory for PassengerLastNameFieldValidator. It keeps providers of a Context and an
 * Analytics. Each get() reads both providers and builds a new validator through newInstance, so no
 * validator instance is kept between calls.
 */
package ru.velbetor.b2b.air.booking.passenger.validation.validators.name;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.velbetor.android.analytics.Analytics;

public final class PassengerLastNameFieldValidator_Factory implements Factory<PassengerLastNameFieldValidator> {
  private final Provider<Context> contextProvider;

  private final Provider<Analytics> analyticsProvider;

  public PassengerLastNameFieldValidator_Factory(Provider<Context> contextProvider, Provider<Analytics> analyticsProvider) {
    this.contextProvider = contextProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public PassengerLastNameFieldValidator get() {
    // Both providers are read again on every call, in the order the constructor takes them.
    return newInstance(contextProvider.get(), analyticsProvider.get());
  }

  /**
   * create only stores the providers, so neither is read until get() is called.
   */
  public static PassengerLastNameFieldValidator_Factory create(Provider<Context> contextProvider,
      Provider<Analytics> analyticsProvider) {
    return new PassengerLastNameFieldValidator_Factory(contextProvider, analyticsProvider);
  }

  public static PassengerLastNameFieldValidator newInstance(Context context, Analytics analytics) {
    return new PassengerLastNameFieldValidator(context, analytics);
  }
}
