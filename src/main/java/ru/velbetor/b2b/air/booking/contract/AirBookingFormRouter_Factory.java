/*
 * Supplies AirBookingFormRouter objects by pulling the screen's MVVMContract.Parameters and the
 * AirBookingFormFragment from two stored Providers when get is called. create wraps the
 * constructor for callers that wire Providers, and newInstance builds the router directly from
 * values already in hand.
 */
package ru.velbetor.b2b.air.booking.contract;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.b2b.air.booking.AirBookingFormFragment;
import ru.velbetor.b2b.air.booking.MVVMContract;

public final class AirBookingFormRouter_Factory implements Factory<AirBookingFormRouter> {
  private final Provider<MVVMContract.Parameters> parametersProvider;

  private final Provider<AirBookingFormFragment> fragmentProvider;

  public AirBookingFormRouter_Factory(
      Provider<MVVMContract.Parameters> parametersProvider,
      Provider<AirBookingFormFragment> fragmentProvider) {
    this.parametersProvider = parametersProvider;
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * Parameters are resolved before the fragment, matching the order of the router constructor's
   * arguments. Every call yields a fresh router, even when both Providers hand back the same
   * objects.
   */
  @Override
  public AirBookingFormRouter get() {
    return new AirBookingFormRouter(parametersProvider.get(), fragmentProvider.get());
  }

  public static AirBookingFormRouter_Factory create(
      Provider<MVVMContract.Parameters> parametersProvider,
      Provider<AirBookingFormFragment> fragmentProvider) {
    return new AirBookingFormRouter_Factory(parametersProvider, fragmentProvider);
  }

  /** Proxies {@link AirBookingFormRouter#AirBookingFormRouter} */
  public static AirBookingFormRouter newInstance(
      MVVMContract.Parameters parameters, AirBookingFormFragment fragment) {
    return new AirBookingFormRouter(parameters, fragment);
  }
}
