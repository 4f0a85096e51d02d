/*
 * Supplies the commission mode sheet's router to Dagger. It reads the fragment from its provider
 * on each get(), so each router wraps whichever fragment the provider gives at that moment.
 */
package ru.velbetor.payment.dialog.commission.contract;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.velbetor.payment.dialog.commission.AirBookingCommissionModeFragment;

/**
 * Builds a new AirBookingCommissionModeRouter on each get() from the current values of its providers.
 */
public final class AirBookingCommissionModeRouter_Factory implements Factory<AirBookingCommissionModeRouter> {
  private final Provider<AirBookingCommissionModeFragment> fragmentProvider;

  public AirBookingCommissionModeRouter_Factory(Provider<AirBookingCommissionModeFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AirBookingCommissionModeRouter get() {
    return newInstance(fragmentProvider.get());
  }

  public static AirBookingCommissionModeRouter_Factory create(Provider<AirBookingCommissionModeFragment> fragmentProvider) {
    return new AirBookingCommissionModeRouter_Factory(fragmentProvider);
  }

  /**
   * Direct path for a fragment already at hand, bypassing the provider; get() also goes through
   * it.
   */
  public static AirBookingCommissionModeRouter newInstance(AirBookingCommissionModeFragment fragment) {
    return new AirBookingCommissionModeRouter(fragment);
  }
}
