/*
 * Builds a DatePickerViewModel for Dagger from two providers, one for the picker parameters and
 * one for the date gateway. The providers are stored at construction. Each get() asks both for a
 * value and passes them to newInstance, which simply calls the view model constructor.
 */
package ru.velbetor.b2b.fragment.tickets.creation.request.dialog.picker.contract;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.b2b.fragment.tickets.creation.request.dialog.picker.MVVMContract;
import ru.velbetor.b2b.fragment.tickets.creation.request.gateway.DatePickerGateway;

public final class DatePickerViewModel_Factory implements Factory<DatePickerViewModel> {
  private final Provider<MVVMContract.Parameters> parametersProvider;

  private final Provider<DatePickerGateway> datePickerGatewayProvider;

  public DatePickerViewModel_Factory(Provider<MVVMContract.Parameters> parametersProvider,
      Provider<DatePickerGateway> datePickerGatewayProvider) {
    this.parametersProvider = parametersProvider;
    this.datePickerGatewayProvider = datePickerGatewayProvider;
  }

  @Override
  public DatePickerViewModel get() {
    // Both providers are queried on every call and nothing is cached here, so each get()
    // constructs a fresh view model.
    return newInstance(parametersProvider.get(), datePickerGatewayProvider.get());
  }

  public static DatePickerViewModel_Factory create(Provider<MVVMContract.Parameters> parametersProvider,
      Provider<DatePickerGateway> datePickerGatewayProvider) {
    return new DatePickerViewModel_Factory(parametersProvider, datePickerGatewayProvider);
  }

  public static DatePickerViewModel newInstance(MVVMContract.Parameters parameters,
      DatePickerGateway datePickerGateway) {
    return new DatePickerViewModel(parameters, datePickerGateway);
  }
}
