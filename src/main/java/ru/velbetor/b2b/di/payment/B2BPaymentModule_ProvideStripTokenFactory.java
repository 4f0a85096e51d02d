/*
 * Supplies PayotaStripeTokenProvider by fetching LiveSettingsProvider on each get and passing it
 * to provideStripToken on the module's INSTANCE. Nothing is cached between calls.
 */
package ru.velbetor.b2b.di.payment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.velbetor.android.helpers.LiveSettingsProvider;
import ru.velbetor.payment.payota.PayotaStripeTokenProvider;

public final class B2BPaymentModule_ProvideStripTokenFactory implements Factory<PayotaStripeTokenProvider> {
  private final Provider<LiveSettingsProvider> liveSettingsProviderProvider;

  public B2BPaymentModule_ProvideStripTokenFactory(Provider<LiveSettingsProvider> liveSettingsProviderProvider) {
    this.liveSettingsProviderProvider = liveSettingsProviderProvider;
  }

  @Override
  public PayotaStripeTokenProvider get() {
    // The returned object reads the default key and the credential list from live settings each
    // time they are asked for. The default key may be null.
    return provideStripToken(liveSettingsProviderProvider.get());
  }

  public static B2BPaymentModule_ProvideStripTokenFactory create(Provider<LiveSettingsProvider> liveSettingsProviderProvider) {
    return new B2BPaymentModule_ProvideStripTokenFactory(liveSettingsProviderProvider);
  }

  /**
   * A null from the module method throws a NullPointerException rather than entering the graph.
   */
  public static PayotaStripeTokenProvider provideStripToken(LiveSettingsProvider liveSettingsProvider) {
    return Preconditions.checkNotNullFromProvides(B2BPaymentModule.INSTANCE.provideStripToken(liveSettingsProvider));
  }
}
