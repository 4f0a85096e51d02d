/*
 * Supplies CommissionMVVMContract.Parameters through PayByLinkCommissionModule: get() takes a
 * CommissionFragment from its provider and lets the module's parameters method build the value
 * from it.
 */
package ru.velbetor.payment.paybylink.commission.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.velbetor.payment.paybylink.commission.CommissionFragment;
import ru.velbetor.payment.paybylink.commission.CommissionMVVMContract;

public final class PayByLinkCommissionModule_ParametersFactory implements Factory<CommissionMVVMContract.Parameters> {
  private final PayByLinkCommissionModule module;

  private final Provider<CommissionFragment> fragmentProvider;

  public PayByLinkCommissionModule_ParametersFactory(PayByLinkCommissionModule module,
      Provider<CommissionFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CommissionMVVMContract.Parameters get() {
    // Nothing is cached here, so each get() fetches the fragment and builds the parameters again.
    return parameters(module, fragmentProvider.get());
  }

  public static PayByLinkCommissionModule_ParametersFactory create(
      PayByLinkCommissionModule module, Provider<CommissionFragment> fragmentProvider) {
    return new PayByLinkCommissionModule_ParametersFactory(module, fragmentProvider);
  }

  public static CommissionMVVMContract.Parameters parameters(PayByLinkCommissionModule instance,
      CommissionFragment fragment) {
    // checkNotNullFromProvides turns a null from the module method into a NullPointerException
    // instead of passing it on.
    return (CommissionMVVMContract.Parameters) Preconditions.checkNotNullFromProvides(instance.parameters(fragment));
  }
}
