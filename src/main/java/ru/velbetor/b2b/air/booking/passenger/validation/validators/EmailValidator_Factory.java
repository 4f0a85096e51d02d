/*
 * Dagger factory that builds an e-mail validator from a provided context and analytics. create()
 * stores the providers, each get() reads each provider once, and newInstance calls the
 * constructor.
 */
package ru.velbetor.b2b.air.booking.passenger.validation.validators;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.velbetor.android.analytics.Analytics;

public final class EmailValidator_Factory implements Factory<EmailValidator> {
  private final Provider<Context> contextProvider;

  private final Provider<Analytics> analyticsProvider;

  public EmailValidator_Factory(Provider<Context> contextProvider, Provider<Analytics> analyticsProvider) {
    this.contextProvider = contextProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public EmailValidator get() {
    // Every call yields a separate validator, each with its own lazily loaded warning text.
    return newInstance(contextProvider.get(), analyticsProvider.get());
  }

  public static EmailValidator_Factory create(Provider<Context> contextProvider,
      Provider<Analytics> analyticsProvider) {
    return new EmailValidator_Factory(contextProvider, analyticsProvider);
  }

  public static EmailValidator newInstance(Context context, Analytics analytics) {
    return new EmailValidator(context, analytics);
  }
}
