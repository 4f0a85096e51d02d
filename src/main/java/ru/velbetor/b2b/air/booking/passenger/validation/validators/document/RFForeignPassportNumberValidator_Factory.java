/*
 * Dagger factory for RFForeignPassportNumberValidator, the nine-digit foreign passport check. It
 * keeps providers of a Context and an Analytics. Each get() reads both providers and passes the
 * values to newInstance, so every call builds a new validator.
 */
package ru.velbetor.b2b.air.booking.passenger.validation.validators.document;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.velbetor.android.analytics.Analytics;

public final class RFForeignPassportNumberValidator_Factory implements Factory<RFForeignPassportNumberValidator> {
  private final Provider<Context> contextProvider;

  private final Provider<Analytics> analyticsProvider;

  public RFForeignPassportNumberValidator_Factory(Provider<Context> contextProvider, Provider<Analytics> analyticsProvider) {
    this.contextProvider = contextProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public RFForeignPassportNumberValidator get() {
    // Both providers are read again on every call, in the order the validator's constructor takes
    // them.
    return newInstance(contextProvider.get(), analyticsProvider.get());
  }

  /**
   * create only wraps the providers and reads neither of them, so nothing is resolved until get()
   * is called.
   */
  public static RFForeignPassportNumberValidator_Factory create(Provider<Context> contextProvider,
      Provider<Analytics> analyticsProvider) {
    return new RFForeignPassportNumberValidator_Factory(contextProvider, analyticsProvider);
  }

  public static RFForeignPassportNumberValidator newInstance(Context context, Analytics analytics) {
    return new RFForeignPassportNumberValidator(context, analytics);
  }
}
