/*
 * Turns an AirTicketIssueDialog into the issue dialog's MVVMContract.Parameters through
 * AirTicketIssueModule. get() resolves the dialog from its provider and passes it to the static
 * parameters helper. There the module builds the value, and a null result is rejected.
 */
package ru.velbetor.payment.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.velbetor.payment.dialog.payment.air.AirTicketIssueDialog;
import ru.velbetor.payment.dialog.payment.air.MVVMContract;

public final class AirTicketIssueModule_ParametersFactory implements Factory<MVVMContract.Parameters> {
  private final AirTicketIssueModule module;

  private final Provider<AirTicketIssueDialog> fragmentProvider;

  public AirTicketIssueModule_ParametersFactory(AirTicketIssueModule module,
      Provider<AirTicketIssueDialog> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MVVMContract.Parameters get() {
    return parameters(module, fragmentProvider.get());
  }

  public static AirTicketIssueModule_ParametersFactory create(AirTicketIssueModule module,
      Provider<AirTicketIssueDialog> fragmentProvider) {
    return new AirTicketIssueModule_ParametersFactory(module, fragmentProvider);
  }

  /**
   * Static entry point that needs only a module and a dialog, not a factory instance. It applies
   * the same null check that get() relies on.
   */
  public static MVVMContract.Parameters parameters(AirTicketIssueModule instance,
      AirTicketIssueDialog fragment) {
    return Preconditions.checkNotNullFromProvides(instance.parameters(fragment));
  }
}
