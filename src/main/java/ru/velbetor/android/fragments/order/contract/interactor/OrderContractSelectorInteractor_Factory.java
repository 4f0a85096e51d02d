/*
 * Produces OrderContractSelectorInteractor instances for Dagger from a NetworkServiceProvider, the
 * order-contract MVVMContract.Parameters and a Storage. create captures the three providers, and
 * get resolves them in constructor order before delegating to newInstance.
 */
package ru.velbetor.android.fragments.order.contract.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.android.data.storage.Storage;
import ru.velbetor.android.fragments.order.contract.MVVMContract;
import ru.velbetor.android.network.NetworkServiceProvider;

public final class OrderContractSelectorInteractor_Factory implements Factory<OrderContractSelectorInteractor> {
    /**
     * The wrapping is double here: this field is a Provider whose get() returns a
     * NetworkServiceProvider, and newInstance passes that object on under the name
     * serviceProvider.
     */
    private final Provider<NetworkServiceProvider> serviceProvider;

    private final Provider<MVVMContract.Parameters> parametersProvider;

    private final Provider<Storage> storageProvider;

    public OrderContractSelectorInteractor_Factory(Provider<NetworkServiceProvider> serviceProvider, Provider<MVVMContract.Parameters> parametersProvider, Provider<Storage> storageProvider) {
        this.serviceProvider = serviceProvider;
        this.parametersProvider = parametersProvider;
        this.storageProvider = storageProvider;
    }

    @Override
    public OrderContractSelectorInteractor get() {
        return newInstance(serviceProvider.get(), parametersProvider.get(), storageProvider.get());
    }

    public static OrderContractSelectorInteractor_Factory create(Provider<NetworkServiceProvider> serviceProvider, Provider<MVVMContract.Parameters> parametersProvider, Provider<Storage> storageProvider) {
        return new OrderContractSelectorInteractor_Factory(serviceProvider, parametersProvider, storageProvider);
    }

    /**
     * Builds a new interactor on each call with no caching, so any sharing of instances comes from
     * the providers' scopes.
     */
    public static OrderContractSelectorInteractor newInstance(NetworkServiceProvider serviceProvider, MVVMContract.Parameters parameters, Storage storage) {
        return new OrderContractSelectorInteractor(serviceProvider, parameters, storage);
    }
}
