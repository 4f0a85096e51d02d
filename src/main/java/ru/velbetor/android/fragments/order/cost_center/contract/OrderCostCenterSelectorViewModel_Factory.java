/*
 * Dagger factory for OrderCostCenterSelectorViewModel. It keeps a Provider for each of the five
 * constructor arguments. On every get() it fetches all five and builds a new view model through
 * newInstance. The factory caches nothing, so any sharing of the view model or its dependencies
 * comes from the Providers it was given.
 */
package ru.velbetor.android.fragments.order.cost_center.contract;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.velbetor.android.fragments.order.cost_center.MVVMContract;
import ru.velbetor.android.fragments.order.cost_center.gateway.OrderCostCenterSelectorGateway;
import ru.velbetor.android.fragments.order.cost_center.interactor.OrderCostCenterSelectorInteractor;
import ru.velbetor.user.repository.UserRepository;

public final class OrderCostCenterSelectorViewModel_Factory implements Factory<OrderCostCenterSelectorViewModel> {
  private final Provider<MVVMContract.Parameters> parametersProvider;
  private final Provider<UserRepository> userRepositoryProvider;
  private final Provider<Context> contextProvider;
  private final Provider<OrderCostCenterSelectorInteractor> interactorProvider;
  private final Provider<OrderCostCenterSelectorGateway> gatewayProvider;

  public OrderCostCenterSelectorViewModel_Factory(Provider<MVVMContract.Parameters> parametersProvider, Provider<UserRepository> userRepositoryProvider, Provider<Context> contextProvider, Provider<OrderCostCenterSelectorInteractor> interactorProvider, Provider<OrderCostCenterSelectorGateway> gatewayProvider) {
    this.parametersProvider = parametersProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.contextProvider = contextProvider;
    this.interactorProvider = interactorProvider;
    this.gatewayProvider = gatewayProvider;
  }

  @Override
  public OrderCostCenterSelectorViewModel get() {
    // Fetches in constructor order (parameters, user repository, context, interactor, gateway); a
    // provider that throws stops the build before a view model exists.
    return newInstance(parametersProvider.get(), userRepositoryProvider.get(), contextProvider.get(), interactorProvider.get(), gatewayProvider.get());
  }

  public static OrderCostCenterSelectorViewModel_Factory create(Provider<MVVMContract.Parameters> parametersProvider, Provider<UserRepository> userRepositoryProvider, Provider<Context> contextProvider, Provider<OrderCostCenterSelectorInteractor> interactorProvider, Provider<OrderCostCenterSelectorGateway> gatewayProvider) {
    return new OrderCostCenterSelectorViewModel_Factory(parametersProvider, userRepositoryProvider, contextProvider, interactorProvider, gatewayProvider);
  }

  /**
   * The argument order differs from the contract selector's view model, with context third and
   * gateway last, and must follow OrderCostCenterSelectorViewModel's constructor. Changing that
   * constructor means changing this method, the fields, the constructor, create and get() alike.
   */
  public static OrderCostCenterSelectorViewModel newInstance(MVVMContract.Parameters parameters, UserRepository userRepository, Context context, OrderCostCenterSelectorInteractor interactor, OrderCostCenterSelectorGateway gateway) {
    return new OrderCostCenterSelectorViewModel(parameters, userRepository, context, interactor, gateway);
  }
}
