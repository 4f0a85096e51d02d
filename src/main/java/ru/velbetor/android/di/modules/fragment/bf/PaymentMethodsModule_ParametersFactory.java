/*
 * Produces MVVMContract.Parameters for the payment methods screen by handing a
 * PaymentMethodsFragment to PaymentMethodsModule. Every get() call fetches the fragment from its
 * provider and forwards to the static parameters method, with no caching in between.
 */
package ru.velbetor.android.di.modules.fragment.bf;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.velbetor.android.fragments.payment_methods.MVVMContract;
import ru.velbetor.android.fragments.payment_methods.PaymentMethodsFragment;

public final class PaymentMethodsModule_ParametersFactory implements Factory<MVVMContract.Parameters> {
  private final PaymentMethodsModule module;

  private final Provider<PaymentMethodsFragment> fragmentProvider;

  public PaymentMethodsModule_ParametersFactory(PaymentMethodsModule module,
      Provider<PaymentMethodsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MVVMContract.Parameters get() {
    return parameters(module, fragmentProvider.get());
  }

  public static PaymentMethodsModule_ParametersFactory create(PaymentMethodsModule module,
      Provider<PaymentMethodsFragment> fragmentProvider) {
    return new PaymentMethodsModule_ParametersFactory(module, fragmentProvider);
  }

  /**
   * Returns whatever the module's parameters method builds, but throws a NullPointerException
   * instead of passing on a null result.
   */
  public static MVVMContract.Parameters parameters(PaymentMethodsModule instance,
      PaymentMethodsFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.parameters(fragment));
  }
}
