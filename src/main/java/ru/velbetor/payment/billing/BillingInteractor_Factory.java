/*
 * Builds BillingInteractor instances for Dagger's dependency graph. The static create wraps three
 * providers in a factory. Its get method asks each provider for a value at call time and passes
 * the results to newInstance, which calls the constructor directly.
 */
package ru.velbetor.payment.billing;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.android.network.NetworkServiceProvider;
import ru.velbetor.payment.payota.PayotaHostProvider;
import ru.velbetor.payment.payota.PayotaTokenProvider;

public final class BillingInteractor_Factory implements Factory<BillingInteractor> {
    private final Provider<NetworkServiceProvider> serviceProvider;

    private final Provider<PayotaHostProvider> payotaHostProvider;

    private final Provider<PayotaTokenProvider> payotaTokenProvider;

    /**
     * Only stores the providers and calls none of them, so nothing is resolved until get runs.
     */
    public BillingInteractor_Factory(Provider<NetworkServiceProvider> serviceProvider, Provider<PayotaHostProvider> payotaHostProvider, Provider<PayotaTokenProvider> payotaTokenProvider) {
        this.serviceProvider = serviceProvider;
        this.payotaHostProvider = payotaHostProvider;
        this.payotaTokenProvider = payotaTokenProvider;
    }

    @Override
    public BillingInteractor get() {
        // Every call pulls fresh values from the three providers in constructor order and builds a
        // new BillingInteractor. This method caches nothing.
        return newInstance(serviceProvider.get(), payotaHostProvider.get(), payotaTokenProvider.get());
    }

    public static BillingInteractor_Factory create(Provider<NetworkServiceProvider> serviceProvider, Provider<PayotaHostProvider> payotaHostProvider, Provider<PayotaTokenProvider> payotaTokenProvider) {
        return new BillingInteractor_Factory(serviceProvider, payotaHostProvider, payotaTokenProvider);
    }

    /**
     * Lets callers that already hold the three dependencies build the interactor without going
     * through providers. Arguments go to the constructor in the same order.
     */
    public static BillingInteractor newInstance(NetworkServiceProvider serviceProvider, PayotaHostProvider payotaHostProvider, PayotaTokenProvider payotaTokenProvider) {
        return new BillingInteractor(serviceProvider, payotaHostProvider, payotaTokenProvider);
    }
}
