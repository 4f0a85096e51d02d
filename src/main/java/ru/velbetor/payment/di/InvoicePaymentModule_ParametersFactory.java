/*
 * Provides the invoice payment screen's MVVMContract.Parameters by passing the
 * InvoicePaymentFragment from its provider to InvoicePaymentModule.parameters on each get(). The
 * static helper wraps that call in a not-null check, so a null from the module ends in an
 * exception.
 */
package ru.velbetor.payment.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.velbetor.payment.invoice.InvoicePaymentFragment;
import ru.velbetor.payment.invoice.MVVMContract;

public final class InvoicePaymentModule_ParametersFactory implements Factory<MVVMContract.Parameters> {
  private final InvoicePaymentModule module;

  private final Provider<InvoicePaymentFragment> fragmentProvider;

  public InvoicePaymentModule_ParametersFactory(InvoicePaymentModule module,
      Provider<InvoicePaymentFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MVVMContract.Parameters get() {
    return parameters(module, fragmentProvider.get());
  }

  /**
   * Only stores the two arguments; neither the module nor the fragment provider is touched until
   * get() runs.
   */
  public static InvoicePaymentModule_ParametersFactory create(InvoicePaymentModule module,
      Provider<InvoicePaymentFragment> fragmentProvider) {
    return new InvoicePaymentModule_ParametersFactory(module, fragmentProvider);
  }

  public static MVVMContract.Parameters parameters(InvoicePaymentModule instance,
      InvoicePaymentFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.parameters(fragment));
  }
}
