/*
 * Builds the order payment screen's MVVMContract.Parameters on demand. The OrderPaymentFragment
 * taken from the provider is passed to OrderPaymentModule.parameters, and a null from the module
 * is refused.
 */
package ru.velbetor.payment.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.velbetor.payment.order.MVVMContract;
import ru.velbetor.payment.order.OrderPaymentFragment;

public final class OrderPaymentModule_ParametersFactory implements Factory<MVVMContract.Parameters> {
  private final OrderPaymentModule module;
  /**
   * A provider rather than a fragment is held, so the fragment is looked up at each get() and not
   * when the factory is created.
   */
  private final Provider<OrderPaymentFragment> fragmentProvider;

  public OrderPaymentModule_ParametersFactory(OrderPaymentModule module,
      Provider<OrderPaymentFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MVVMContract.Parameters get() {
    return parameters(module, fragmentProvider.get());
  }

  public static OrderPaymentModule_ParametersFactory create(OrderPaymentModule module,
      Provider<OrderPaymentFragment> fragmentProvider) {
    return new OrderPaymentModule_ParametersFactory(module, fragmentProvider);
  }

  public static MVVMContract.Parameters parameters(OrderPaymentModule instance,
      OrderPaymentFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.parameters(fragment));
  }
}
