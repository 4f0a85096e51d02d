/*
 * Provides AirTicketInvoiceParameters to Dagger. Each get() wraps the dialog parameters from the
 * provider, and because the wrapper reads them through getters, the values are read at each access
 * rather than copied.
 */
package ru.velbetor.payment.dialog.payment.air.utils;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.velbetor.payment.dialog.payment.air.MVVMContract;

/**
 * Builds a new AirTicketInvoiceParameters on each get() from the current values of its providers.
 */
public final class AirTicketInvoiceParameters_Factory implements Factory<AirTicketInvoiceParameters> {
  private final Provider<MVVMContract.Parameters> parametersProvider;

  public AirTicketInvoiceParameters_Factory(Provider<MVVMContract.Parameters> parametersProvider) {
    this.parametersProvider = parametersProvider;
  }

  @Override
  public AirTicketInvoiceParameters get() {
    return newInstance(parametersProvider.get());
  }

  public static AirTicketInvoiceParameters_Factory create(Provider<MVVMContract.Parameters> parametersProvider) {
    return new AirTicketInvoiceParameters_Factory(parametersProvider);
  }

  /**
   * Direct path for a parameters object already in hand; get() delegates here.
   */
  public static AirTicketInvoiceParameters newInstance(MVVMContract.Parameters parameters) {
    return new AirTicketInvoiceParameters(parameters);
  }
}
