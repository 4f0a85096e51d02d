/*
 * Builds the payment screen's MVVMContract.Parameters from a PaymentFragment: get fetches the
 * fragment from its provider and passes it, with the held PaymentModule, to the static parameters
 * method. Because create and parameters are static, callers can wire the factory or run the same
 * logic without keeping a factory instance.
 */
package ru.velbetor.hotel.hotelpage.payment.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.velbetor.hotel.hotelpage.payment.MVVMContract;
import ru.velbetor.hotel.hotelpage.payment.PaymentFragment;

public final class PaymentModule_ParametersFactory implements
    Factory<MVVMContract.Parameters> {
  private final PaymentModule module;

  private final Provider<PaymentFragment> fragmentProvider;

  public PaymentModule_ParametersFactory(PaymentModule module,
      Provider<PaymentFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MVVMContract.Parameters get() {
    return parameters(module, fragmentProvider.get());
  }

  public static PaymentModule_ParametersFactory create(PaymentModule module,
      Provider<PaymentFragment> fragmentProvider) {
    return new PaymentModule_ParametersFactory(module, fragmentProvider);
  }

  public static MVVMContract.Parameters parameters(PaymentModule instance, PaymentFragment fragment) {
    // A null from PaymentModule.parameters becomes a NullPointerException here instead of reaching
    // the caller.
    return Preconditions.checkNotNullFromProvides(instance.parameters(fragment));
  }
}
