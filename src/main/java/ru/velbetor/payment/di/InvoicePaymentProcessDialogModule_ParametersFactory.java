/*
 * Provides the invoice payment process dialog's MVVMContract.Parameters. get() resolves the
 * InvoicePaymentProcessDialog from its provider at call time, then hands it to
 * InvoicePaymentProcessDialogModule.parameters through the static helper. A null result fails with
 * a NullPointerException instead of being injected, and every call repeats the module call because
 * nothing is cached.
 */
package ru.velbetor.payment.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.velbetor.payment.dialog.payment.invoice.InvoicePaymentProcessDialog;
import ru.velbetor.payment.dialog.payment.invoice.MVVMContract;

public final class InvoicePaymentProcessDialogModule_ParametersFactory implements Factory<MVVMContract.Parameters> {
  private final InvoicePaymentProcessDialogModule module;

  private final Provider<InvoicePaymentProcessDialog> fragmentProvider;

  public InvoicePaymentProcessDialogModule_ParametersFactory(InvoicePaymentProcessDialogModule module,
      Provider<InvoicePaymentProcessDialog> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MVVMContract.Parameters get() {
    return parameters(module, fragmentProvider.get());
  }

  public static InvoicePaymentProcessDialogModule_ParametersFactory create(
      InvoicePaymentProcessDialogModule module,
      Provider<InvoicePaymentProcessDialog> fragmentProvider) {
    return new InvoicePaymentProcessDialogModule_ParametersFactory(module, fragmentProvider);
  }

  public static MVVMContract.Parameters parameters(InvoicePaymentProcessDialogModule instance,
      InvoicePaymentProcessDialog fragment) {
    // The module decides how the dialog becomes Parameters; this line adds only the null check.
    return Preconditions.checkNotNullFromProvides(instance.parameters(fragment));
  }
}
