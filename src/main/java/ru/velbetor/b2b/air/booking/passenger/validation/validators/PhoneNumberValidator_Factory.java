/*
 * Dagger factory for the phone validator. create() keeps providers for a context and analytics,
 * and each get() pulls one of each and builds a new validator through newInstance.
 */
package ru.velbetor.b2b.air.booking.passenger.validation.validators;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.velbetor.android.analytics.Analytics;

public final class PhoneNumberValidator_Factory implements Factory<PhoneNumberValidator> {
  private final Provider<Context> contextProvider;

  private final Provider<Analytics> analyticsProvider;

  public PhoneNumberValidator_Factory(Provider<Context> contextProvider, Provider<Analytics> analyticsProvider) {
    this.contextProvider = contextProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public PhoneNumberValidator get() {
    return newInstance(contextProvider.get(), analyticsProvider.get());
  }

  public static PhoneNumberValidator_Factory create(Provider<Context> contextProvider,
      Provider<Analytics> analyticsProvider) {
    return new PhoneNumberValidator_Factory(contextProvider, analyticsProvider);
  }

  /**
   * Direct construction path that takes the two values in constructor order; nothing is cached.
   */
  public static PhoneNumberValidator newInstance(Context context, Analytics analytics) {
    return new PhoneNumberValidator(context, analytics);
  }
}
