/*
 * Supplies CommissionModeMVVMContract.Parameters through CommissionModeModulePayByLink: get()
 * takes a CommissionModeFragment from its provider and lets the module's parameters method derive
 * the value from that fragment.
 */
package ru.velbetor.payment.paybylink.commissionmode.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.velbetor.payment.paybylink.commissionmode.CommissionModeFragment;
import ru.velbetor.payment.paybylink.commissionmode.CommissionModeMVVMContract;

public final class CommissionModeModulePayByLink_ParametersFactory implements Factory<CommissionModeMVVMContract.Parameters> {
  private final CommissionModeModulePayByLink module;

  private final Provider<CommissionModeFragment> fragmentProvider;

  public CommissionModeModulePayByLink_ParametersFactory(CommissionModeModulePayByLink module,
      Provider<CommissionModeFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CommissionModeMVVMContract.Parameters get() {
    // This class keeps no result, so every call requests the fragment and rebuilds the parameters.
    return parameters(module, fragmentProvider.get());
  }

  public static CommissionModeModulePayByLink_ParametersFactory create(
      CommissionModeModulePayByLink module,
      Provider<CommissionModeFragment> fragmentProvider) {
    return new CommissionModeModulePayByLink_ParametersFactory(module, fragmentProvider);
  }

  public static CommissionModeMVVMContract.Parameters parameters(CommissionModeModulePayByLink instance,
      CommissionModeFragment fragment) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException,
    // so callers never get a null parameters object.
    return (CommissionModeMVVMContract.Parameters) Preconditions.checkNotNullFromProvides(instance.parameters(fragment));
  }
}
