/*
 * Constructs OrderContractSelectorViewModel instances for Dagger from five providers: an Android
 * Context, the screen's MVVMContract.Parameters, a UserRepository, an OrderContractSelectorGateway
 * and an OrderContractSelectorInteractor. create stores the providers. Each get resolves all five
 * and forwards them to newInstance, which invokes the view model constructor.
 */
package ru.velbetor.android.fragments.order.contract.contract;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.android.fragments.order.contract.MVVMContract;
import ru.velbetor.android.fragments.order.contract.gateway.OrderContractSelectorGateway;
import ru.velbetor.android.fragments.order.contract.interactor.OrderContractSelectorInteractor;
import ru.velbetor.user.repository.UserRepository;

public final class OrderContractSelectorViewModel_Factory implements Factory<OrderContractSelectorViewModel> {
    private final Provider<Context> contextProvider;

    /**
     * This is the same MVVMContract.Parameters type that OrderContractSelectorInteractor_Factory
     * receives. If the graph binds one value, the view model and its interactor are handed
     * matching parameters.
     */
    private final Provider<MVVMContract.Parameters> parametersProvider;

    private final Provider<UserRepository> userRepositoryProvider;

    private final Provider<OrderContractSelectorGateway> gatewayProvider;

    /**
     * The interactor is requested through its own provider, so the graph builds or looks it up
     * when get runs, not when this factory is created.
     */
    private final Provider<OrderContractSelectorInteractor> interactorProvider;

    public OrderContractSelectorViewModel_Factory(Provider<Context> contextProvider, Provider<MVVMContract.Parameters> parametersProvider, Provider<UserRepository> userRepositoryProvider, Provider<OrderContractSelectorGateway> gatewayProvider, Provider<OrderContractSelectorInteractor> interactorProvider) {
        this.contextProvider = contextProvider;
        this.parametersProvider = parametersProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.gatewayProvider = gatewayProvider;
        this.interactorProvider = interactorProvider;
    }

    @Override
    public OrderContractSelectorViewModel get() {
        return newInstance(contextProvider.get(), parametersProvider.get(), userRepositoryProvider.get(), gatewayProvider.get(), interactorProvider.get());
    }

    public static OrderContractSelectorViewModel_Factory create(Provider<Context> contextProvider, Provider<MVVMContract.Parameters> parametersProvider, Provider<UserRepository> userRepositoryProvider, Provider<OrderContractSelectorGateway> gatewayProvider, Provider<OrderContractSelectorInteractor> interactorProvider) {
        return new OrderContractSelectorViewModel_Factory(contextProvider, parametersProvider, userRepositoryProvider, gatewayProvider, interactorProvider);
    }

    public static OrderContractSelectorViewModel newInstance(Context context, MVVMContract.Parameters parameters, UserRepository userRepository, OrderContractSelectorGateway gateway, OrderContractSelectorInteractor interactor) {
        return new OrderContractSelectorViewModel(context, parameters, userRepository, gateway, interactor);
    }
}
