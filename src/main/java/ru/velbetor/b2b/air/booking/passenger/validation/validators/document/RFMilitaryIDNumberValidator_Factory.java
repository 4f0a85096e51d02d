/*
 * Dagger factory for RFMilitaryIDNumberValidator, the check for two Cyrillic letters followed by
 * seven digits. It keeps providers of a Context and an Analytics, and each get() reads both and
 * builds a new validator through newInstance.
 */
package ru.velbetor.b2b.air.booking.passenger.validation.validators.document;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.velbetor.android.analytics.Analytics;

public final class RFMilitaryIDNumberValidator_Factory implements Factory<RFMilitaryIDNumberValidator> {
  private final Provider<Context> contextProvider;

  private final Provider<Analytics> analyticsProvider;

  public RFMilitaryIDNumberValidator_Factory(Provider<Context> contextProvider, Provider<Analytics> analyticsProvider) {
    this.contextProvider = contextProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public RFMilitaryIDNumberValidator get() {
    // Each call asks both providers again, so no validator is shared between two get() calls.
    return newInstance(contextProvider.get(), analyticsProvider.get());
  }

  /**
   * create stores the providers without reading them, so the values are taken only at get().
   */
  public static RFMilitaryIDNumberValidator_Factory create(Provider<Context> contextProvider,
      Provider<Analytics> analyticsProvider) {
    return new RFMilitaryIDNumberValidator_Factory(contextProvider, analyticsProvider);
  }

  public static RFMilitaryIDNumberValidator newInstance(Context context, Analytics analytics) {
    return new RFMilitaryIDNumberValidator(context, analytics);
  }
}
