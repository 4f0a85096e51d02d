/*
 * Dagger factory for the loyalty card number validator. It holds providers for a context and
 * analytics, and get() resolves both and constructs a new validator through newInstance.
 */
package ru.velbetor.b2b.air.booking.passenger.validation.validators;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.velbetor.android.analytics.Analytics;

public final class LoyaltyCardNumberValidator_Factory implements Factory<LoyaltyCardNumberValidator> {
  private final Provider<Context> contextProvider;

  private final Provider<Analytics> analyticsProvider;

  public LoyaltyCardNumberValidator_Factory(Provider<Context> contextProvider, Provider<Analytics> analyticsProvider) {
    this.contextProvider = contextProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public LoyaltyCardNumberValidator get() {
    // No instance is cached, so each get() gives a validator with its own lazily loaded warning
    // text. The length limits are constants inside the validator and are not injected.
    return newInstance(contextProvider.get(), analyticsProvider.get());
  }

  public static LoyaltyCardNumberValidator_Factory create(Provider<Context> contextProvider,
      Provider<Analytics> analyticsProvider) {
    return new LoyaltyCardNumberValidator_Factory(contextProvider, analyticsProvider);
  }

  public static LoyaltyCardNumberValidator newInstance(Context context, Analytics analytics) {
    return new LoyaltyCardNumberValidator(context, analytics);
  }
}
