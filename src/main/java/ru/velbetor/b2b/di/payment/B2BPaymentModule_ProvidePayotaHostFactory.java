/*
 * Dagger's factory for the Payota host binding. Each get fetches DevSettings from its provider and
 * calls the Kotlin object's providePayotaHost, so no result is cached.
 */
package ru.velbetor.b2b.di.payment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.velbetor.android.settings.DevSettings;
import ru.velbetor.payment.payota.PayotaHostProvider;

public final class B2BPaymentModule_ProvidePayotaHostFactory implements Factory<PayotaHostProvider> {
  private final Provider<DevSettings> devSettingsProvider;

  public B2BPaymentModule_ProvidePayotaHostFactory(Provider<DevSettings> devSettingsProvider) {
    this.devSettingsProvider = devSettingsProvider;
  }

  @Override
  public PayotaHostProvider get() {
    // The returned provider reads the environment each time it is asked, not at this call.
    return providePayotaHost(devSettingsProvider.get());
  }

  public static B2BPaymentModule_ProvidePayotaHostFactory create(Provider<DevSettings> devSettingsProvider) {
    return new B2BPaymentModule_ProvidePayotaHostFactory(devSettingsProvider);
  }

  /**
   * Reached through the object's INSTANCE singleton; a null result throws a NullPointerException
   * instead of entering the graph.
   */
  public static PayotaHostProvider providePayotaHost(DevSettings devSettings) {
    return Preconditions.checkNotNullFromProvides(B2BPaymentModule.INSTANCE.providePayotaHost(devSettings));
  }
}
