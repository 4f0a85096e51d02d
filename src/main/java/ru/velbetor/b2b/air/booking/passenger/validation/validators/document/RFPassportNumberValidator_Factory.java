/*
 * Dagger factory for RFPassportNumberValidator, the ten-digit internal passport check. It keeps
 * providers of a Context and an Analytics, and each get() reads both and passes them to
 * newInstance, which builds a new validator.
 */
package ru.velbetor.b2b.air.booking.passenger.validation.validators.document;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.velbetor.android.analytics.Analytics;

public final class RFPassportNumberValidator_Factory implements Factory<RFPassportNumberValidator> {
  private final Provider<Context> contextProvider;

  private final Provider<Analytics> analyticsProvider;

  public RFPassportNumberValidator_Factory(Provider<Context> contextProvider, Provider<Analytics> analyticsProvider) {
    this.contextProvider = contextProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public RFPassportNumberValidator get() {
    // Both providers are read on every call, in the order the validator's constructor takes them.
    return newInstance(contextProvider.get(), analyticsProvider.get());
  }

  /**
   * create wraps the providers and reads neither, so nothing is resolved before get().
   */
  public static RFPassportNumberValidator_Factory create(Provider<Context> contextProvider,
      Provider<Analytics> analyticsProvider) {
    return new RFPassportNumberValidator_Factory(contextProvider, analyticsProvider);
  }

  public static RFPassportNumberValidator newInstance(Context context, Analytics analytics) {
    return new RFPassportNumberValidator(context, analytics);
  }
}
