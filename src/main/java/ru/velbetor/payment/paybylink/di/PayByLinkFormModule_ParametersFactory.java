/*
 * Supplies MVVMContract.Parameters to the dependency graph. Each get() pulls a PayByLinkFragment
 * from its provider and hands it to the module's parameters method, so the parameters are derived
 * from the fragment instance current at that call.
 */
package ru.velbetor.payment.paybylink.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.velbetor.payment.paybylink.MVVMContract;
import ru.velbetor.payment.paybylink.PayByLinkFragment;

public final class PayByLinkFormModule_ParametersFactory implements Factory<MVVMContract.Parameters> {
  private final PayByLinkFormModule module;

  private final Provider<PayByLinkFragment> fragmentProvider;

  public PayByLinkFormModule_ParametersFactory(PayByLinkFormModule module,
      Provider<PayByLinkFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MVVMContract.Parameters get() {
    // The provider is read on every call and no result is stored, so whether two calls share a
    // fragment depends on how that provider is scoped.
    return parameters(module, fragmentProvider.get());
  }

  public static PayByLinkFormModule_ParametersFactory create(PayByLinkFormModule module,
      Provider<PayByLinkFragment> fragmentProvider) {
    // Equivalent to calling the constructor. Both arguments are kept as given, and neither is
    // invoked until get() runs.
    return new PayByLinkFormModule_ParametersFactory(module, fragmentProvider);
  }

  public static MVVMContract.Parameters parameters(PayByLinkFormModule instance, PayByLinkFragment fragment) {
    // A null returned by the module's parameters method is rejected here by an exception instead
    // of being passed on to the caller.
    return (MVVMContract.Parameters) Preconditions.checkNotNullFromProvides(instance.parameters(fragment));
  }
}
