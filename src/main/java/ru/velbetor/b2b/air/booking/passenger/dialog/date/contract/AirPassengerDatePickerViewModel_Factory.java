/*
 * Produces AirPassengerDatePickerViewModel objects from a Context, the date dialog's
 * MVVMContract.Parameters, a PassengerDateOfBirthGateway and Analytics. The MVVMContract used here
 * comes from the date dialog package, not the booking form's, though both expose a Parameters
 * type. Providers are stored at construction and resolved in get, in the order the view model
 * constructor declares them. create mirrors the constructor, and newInstance takes resolved
 * values.
 */
package ru.velbetor.b2b.air.booking.passenger.dialog.date.contract;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.android.analytics.Analytics;
import ru.velbetor.b2b.air.booking.passenger.dialog.date.MVVMContract;
import ru.velbetor.b2b.air.booking.passenger.gateway.PassengerDateOfBirthGateway;

public final class AirPassengerDatePickerViewModel_Factory implements Factory<AirPassengerDatePickerViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<MVVMContract.Parameters> parametersProvider;

  private final Provider<PassengerDateOfBirthGateway> gatewayProvider;

  private final Provider<Analytics> analyticsProvider;

  public AirPassengerDatePickerViewModel_Factory(
      Provider<Context> contextProvider,
      Provider<MVVMContract.Parameters> parametersProvider,
      Provider<PassengerDateOfBirthGateway> gatewayProvider,
      Provider<Analytics> analyticsProvider) {
    this.contextProvider = contextProvider;
    this.parametersProvider = parametersProvider;
    this.gatewayProvider = gatewayProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * The four Providers are queried left to right, with Context first, and each call gives a fresh
   * view model. A Provider that throws stops the build before later Providers are asked.
   */
  @Override
  public AirPassengerDatePickerViewModel get() {
    return new AirPassengerDatePickerViewModel(
        contextProvider.get(),
        parametersProvider.get(),
        gatewayProvider.get(),
        analyticsProvider.get());
  }

  public static AirPassengerDatePickerViewModel_Factory create(
      Provider<Context> contextProvider,
      Provider<MVVMContract.Parameters> parametersProvider,
      Provider<PassengerDateOfBirthGateway> gatewayProvider,
      Provider<Analytics> analyticsProvider) {
    return new AirPassengerDatePickerViewModel_Factory(
        contextProvider, parametersProvider, gatewayProvider, analyticsProvider);
  }

  /** Proxies {@link AirPassengerDatePickerViewModel#AirPassengerDatePickerViewModel} */
  public static AirPassengerDatePickerViewModel newInstance(
      Context context,
      MVVMContract.Parameters parameters,
      PassengerDateOfBirthGateway gateway,
      Analytics analytics) {
    return new AirPassengerDatePickerViewModel(context, parameters, gateway, analytics);
  }
}
