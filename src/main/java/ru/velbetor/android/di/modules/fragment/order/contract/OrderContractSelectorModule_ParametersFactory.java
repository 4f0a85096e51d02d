/*
 * Provides OrderContractSelectorFragment's MVVMContract.Parameters by letting
 * OrderContractSelectorModule read them from the fragment the provider supplies. get resolves the
 * fragment and delegates to the static parameters method, which can also be used directly when the
 * module and fragment are both available.
 */
package ru.velbetor.android.di.modules.fragment.order.contract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.velbetor.android.fragments.order.contract.OrderContractSelectorFragment;
import ru.velbetor.android.fragments.order.contract.MVVMContract;

public final class OrderContractSelectorModule_ParametersFactory implements Factory<MVVMContract.Parameters> {
  private final OrderContractSelectorModule module;

  /**
   * Asked on every get, with nothing cached here, so two calls may return different parameters if
   * the provider yields different fragments.
   */
  private final Provider<OrderContractSelectorFragment> fragmentProvider;

  public OrderContractSelectorModule_ParametersFactory(OrderContractSelectorModule module, Provider<OrderContractSelectorFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MVVMContract.Parameters get() {
    return parameters(module, fragmentProvider.get());
  }

  public static OrderContractSelectorModule_ParametersFactory create(OrderContractSelectorModule module, Provider<OrderContractSelectorFragment> fragmentProvider) {
    return new OrderContractSelectorModule_ParametersFactory(module, fragmentProvider);
  }

  public static MVVMContract.Parameters parameters(OrderContractSelectorModule instance, OrderContractSelectorFragment fragment) {
    // Throws when the module returns null, keeping null parameters from reaching consumers.
    return Preconditions.checkNotNullFromProvides(instance.parameters(fragment));
  }
}
