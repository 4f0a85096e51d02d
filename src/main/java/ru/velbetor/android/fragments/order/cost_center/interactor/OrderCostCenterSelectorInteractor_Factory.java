/*
 * Produces OrderCostCenterSelectorInteractor instances for Dagger from a NetworkServiceProvider,
 * the cost-center MVVMContract.Parameters and a Storage. create stores the providers once. Each
 * get resolves them and passes the values to newInstance, which calls the interactor constructor.
 */
package ru.velbetor.android.fragments.order.cost_center.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.android.data.storage.Storage;
import ru.velbetor.android.fragments.order.cost_center.MVVMContract;
import ru.velbetor.android.network.NetworkServiceProvider;

public final class OrderCostCenterSelectorInteractor_Factory implements Factory<OrderCostCenterSelectorInteractor> {
    private final Provider<NetworkServiceProvider> serviceProvider;

    /**
     * This Parameters type is the one nested in the cost_center package's MVVMContract. It is a
     * separate type from the order contract selector's Parameters, although both are written as
     * MVVMContract.Parameters.
     */
    private final Provider<MVVMContract.Parameters> parametersProvider;

    private final Provider<Storage> storageProvider;

    public OrderCostCenterSelectorInteractor_Factory(Provider<NetworkServiceProvider> serviceProvider, Provider<MVVMContract.Parameters> parametersProvider, Provider<Storage> storageProvider) {
        this.serviceProvider = serviceProvider;
        this.parametersProvider = parametersProvider;
        this.storageProvider = storageProvider;
    }

    @Override
    public OrderCostCenterSelectorInteractor get() {
        // Dependencies are fetched only here, on each get. A provider that cannot supply its value
        // therefore fails when an interactor is requested, not when the factory is created.
        return newInstance(serviceProvider.get(), parametersProvider.get(), storageProvider.get());
    }

    public static OrderCostCenterSelectorInteractor_Factory create(Provider<NetworkServiceProvider> serviceProvider, Provider<MVVMContract.Parameters> parametersProvider, Provider<Storage> storageProvider) {
        return new OrderCostCenterSelectorInteractor_Factory(serviceProvider, parametersProvider, storageProvider);
    }

    public static OrderCostCenterSelectorInteractor newInstance(NetworkServiceProvider serviceProvider, MVVMContract.Parameters parameters, Storage storage) {
        return new OrderCostCenterSelectorInteractor(serviceProvider, parameters, storage);
    }
}
