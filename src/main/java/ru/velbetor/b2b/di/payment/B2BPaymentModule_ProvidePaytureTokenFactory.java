/*
 * Supplies PayotaPaytureTokenProvider by fetching LiveSettingsProvider on every get and handing it
 * to providePaytureToken on the module's INSTANCE. No result is cached, so each call builds a new
 * provider.
 */
package ru.velbetor.b2b.di.payment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.velbetor.android.helpers.LiveSettingsProvider;
import ru.velbetor.payment.payota.PayotaPaytureTokenProvider;

public final class B2BPaymentModule_ProvidePaytureTokenFactory implements Factory<PayotaPaytureTokenProvider> {
  private final Provider<LiveSettingsProvider> liveSettingsProviderProvider;

  public B2BPaymentModule_ProvidePaytureTokenFactory(Provider<LiveSettingsProvider> liveSettingsProviderProvider) {
    this.liveSettingsProviderProvider = liveSettingsProviderProvider;
  }

  @Override
  public PayotaPaytureTokenProvider get() {
    // The Payture key is read when the returned provider is invoked; a null setting becomes an
    // empty string.
    return providePaytureToken(liveSettingsProviderProvider.get());
  }

  public static B2BPaymentModule_ProvidePaytureTokenFactory create(Provider<LiveSettingsProvider> liveSettingsProviderProvider) {
    return new B2BPaymentModule_ProvidePaytureTokenFactory(liveSettingsProviderProvider);
  }

  /**
   * Usable without a factory instance; a null from the module method throws a
   * NullPointerException.
   */
  public static PayotaPaytureTokenProvider providePaytureToken(LiveSettingsProvider liveSettingsProvider) {
    return Preconditions.checkNotNullFromProvides(B2BPaymentModule.INSTANCE.providePaytureToken(liveSettingsProvider));
  }
}
