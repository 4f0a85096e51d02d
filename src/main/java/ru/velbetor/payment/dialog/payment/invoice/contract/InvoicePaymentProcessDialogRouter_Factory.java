/*
 * Gives Dagger the invoice payment dialog's router. The factory keeps the dialog provider and asks
 * it for the dialog on every get(), so every call builds a separate router around whatever dialog
 * is current.
 */
package ru.velbetor.payment.dialog.payment.invoice.contract;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.velbetor.payment.dialog.payment.invoice.InvoicePaymentProcessDialog;

/**
 * Builds a new InvoicePaymentProcessDialogRouter on each get() from the current values of its providers.
 */
public final class InvoicePaymentProcessDialogRouter_Factory implements Factory<InvoicePaymentProcessDialogRouter> {
  private final Provider<InvoicePaymentProcessDialog> fragmentProvider;

  public InvoicePaymentProcessDialogRouter_Factory(Provider<InvoicePaymentProcessDialog> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public InvoicePaymentProcessDialogRouter get() {
    return newInstance(fragmentProvider.get());
  }

  /**
   * Returns a new factory on each call; unlike the holder used by the factories without
   * dependencies, nothing here caches it.
   */
  public static InvoicePaymentProcessDialogRouter_Factory create(Provider<InvoicePaymentProcessDialog> fragmentProvider) {
    return new InvoicePaymentProcessDialogRouter_Factory(fragmentProvider);
  }

  public static InvoicePaymentProcessDialogRouter newInstance(InvoicePaymentProcessDialog fragment) {
    return new InvoicePaymentProcessDialogRouter(fragment);
  }
}
