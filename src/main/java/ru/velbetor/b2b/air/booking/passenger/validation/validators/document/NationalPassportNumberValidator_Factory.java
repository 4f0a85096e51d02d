/*
 * Dagger factory for the national-passport number validator. Its pattern is set in the superclass
 * call, so only a context and analytics come from providers. Each get() resolves both and returns
 * a new validator via newInstance.
 */
package ru.velbetor.b2b.air.booking.passenger.validation.validators.document;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.velbetor.android.analytics.Analytics;

public final class NationalPassportNumberValidator_Factory implements Factory<NationalPassportNumberValidator> {
  private final Provider<Context> contextProvider;

  private final Provider<Analytics> analyticsProvider;

  public NationalPassportNumberValidator_Factory(Provider<Context> contextProvider, Provider<Analytics> analyticsProvider) {
    this.contextProvider = contextProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public NationalPassportNumberValidator get() {
    return newInstance(contextProvider.get(), analyticsProvider.get());
  }

  public static NationalPassportNumberValidator_Factory create(Provider<Context> contextProvider,
      Provider<Analytics> analyticsProvider) {
    return new NationalPassportNumberValidator_Factory(contextProvider, analyticsProvider);
  }

  /**
   * Builds directly from values in constructor order, bypassing the providers.
   */
  public static NationalPassportNumberValidator newInstance(Context context, Analytics analytics) {
    return new NationalPassportNumberValidator(context, analytics);
  }
}
