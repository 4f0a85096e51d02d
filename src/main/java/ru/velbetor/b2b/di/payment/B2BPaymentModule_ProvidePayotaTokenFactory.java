/*
 * Supplies PayotaTokenProvider by fetching LiveSettingsProvider on every get and passing it to
 * providePayotaToken through the object's INSTANCE. Nothing is cached, so each call yields a new
 * provider.
 */
package ru.velbetor.b2b.di.payment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.velbetor.android.helpers.LiveSettingsProvider;
import ru.velbetor.payment.payota.PayotaTokenProvider;

public final class B2BPaymentModule_ProvidePayotaTokenFactory implements Factory<PayotaTokenProvider> {
  private final Provider<LiveSettingsProvider> liveSettingsProviderProvider;

  public B2BPaymentModule_ProvidePayotaTokenFactory(Provider<LiveSettingsProvider> liveSettingsProviderProvider) {
    this.liveSettingsProviderProvider = liveSettingsProviderProvider;
  }

  @Override
  public PayotaTokenProvider get() {
    // The token itself is read only when the returned provider is invoked, and is empty when the
    // setting is null.
    return providePayotaToken(liveSettingsProviderProvider.get());
  }

  public static B2BPaymentModule_ProvidePayotaTokenFactory create(Provider<LiveSettingsProvider> liveSettingsProviderProvider) {
    return new B2BPaymentModule_ProvidePayotaTokenFactory(liveSettingsProviderProvider);
  }

  /**
   * Callable without a factory instance; a null from the module method throws a
   * NullPointerException.
   */
  public static PayotaTokenProvider providePayotaToken(LiveSettingsProvider liveSettingsProvider) {
    return Preconditions.checkNotNullFromProvides(B2BPaymentModule.INSTANCE.providePayotaToken(liveSettingsProvider));
  }
}
