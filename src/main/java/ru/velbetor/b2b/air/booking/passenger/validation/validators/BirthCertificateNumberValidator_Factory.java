/*
 * Dagger factory for the birth-certificate number validator. The number pattern is fixed inside
 * the validator, so only a context and analytics are injected. create() stores their providers,
 * and each get() takes one of each and builds a new validator through newInstance.
 */
package ru.velbetor.b2b.air.booking.passenger.validation.validators;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.velbetor.android.analytics.Analytics;

public final class BirthCertificateNumberValidator_Factory implements Factory<BirthCertificateNumberValidator> {
  private final Provider<Context> contextProvider;

  private final Provider<Analytics> analyticsProvider;

  public BirthCertificateNumberValidator_Factory(Provider<Context> contextProvider, Provider<Analytics> analyticsProvider) {
    this.contextProvider = contextProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public BirthCertificateNumberValidator get() {
    // Context is asked for before analytics, matching the constructor's order.
    return newInstance(contextProvider.get(), analyticsProvider.get());
  }

  public static BirthCertificateNumberValidator_Factory create(Provider<Context> contextProvider,
      Provider<Analytics> analyticsProvider) {
    return new BirthCertificateNumberValidator_Factory(contextProvider, analyticsProvider);
  }

  public static BirthCertificateNumberValidator newInstance(Context context, Analytics analytics) {
    return new BirthCertificateNumberValidator(context, analytics);
  }
}
