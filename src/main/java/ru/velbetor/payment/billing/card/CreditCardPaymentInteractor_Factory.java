/*
 * Supplies CreditCardPaymentInteractor instances through Dagger. The factory keeps four providers.
 * Its get method pulls one value from each, in the order billing interactor, token decryptor,
 * Stripe token provider, Payture token provider, and hands them to newInstance, which invokes the
 * constructor. The static create and newInstance let calling code build either the factory or the
 * interactor itself without an existing factory instance.
 */
package ru.velbetor.payment.billing.card;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.payment.billing.BillingInteractor;
import ru.velbetor.payment.payota.PayotaPaytureTokenProvider;
import ru.velbetor.payment.payota.PayotaStripeTokenProvider;
import ru.velbetor.payment.utils.crypto.GPayServiceTokenDecryptor;

public final class CreditCardPaymentInteractor_Factory implements Factory<CreditCardPaymentInteractor> {
    private final Provider<BillingInteractor> billingInteractorProvider;

    private final Provider<GPayServiceTokenDecryptor> serviceTokenDecryptorProvider;

    private final Provider<PayotaStripeTokenProvider> stripeTokenProvider;

    private final Provider<PayotaPaytureTokenProvider> paytureTokenProvider;

    /**
     * Keeps the providers unresolved, so creating the factory triggers no dependency construction.
     * That work is deferred to each get call.
     */
    public CreditCardPaymentInteractor_Factory(Provider<BillingInteractor> billingInteractorProvider, Provider<GPayServiceTokenDecryptor> serviceTokenDecryptorProvider, Provider<PayotaStripeTokenProvider> stripeTokenProvider, Provider<PayotaPaytureTokenProvider> paytureTokenProvider) {
        this.billingInteractorProvider = billingInteractorProvider;
        this.serviceTokenDecryptorProvider = serviceTokenDecryptorProvider;
        this.stripeTokenProvider = stripeTokenProvider;
        this.paytureTokenProvider = paytureTokenProvider;
    }

    @Override
    public CreditCardPaymentInteractor get() {
        // Resolves all four providers on every call and returns a new interactor each time.
        // Sharing one instance is not handled here.
        return newInstance(billingInteractorProvider.get(), serviceTokenDecryptorProvider.get(), stripeTokenProvider.get(), paytureTokenProvider.get());
    }

    public static CreditCardPaymentInteractor_Factory create(Provider<BillingInteractor> billingInteractorProvider, Provider<GPayServiceTokenDecryptor> serviceTokenDecryptorProvider, Provider<PayotaStripeTokenProvider> stripeTokenProvider, Provider<PayotaPaytureTokenProvider> paytureTokenProvider) {
        return new CreditCardPaymentInteractor_Factory(billingInteractorProvider, serviceTokenDecryptorProvider, stripeTokenProvider, paytureTokenProvider);
    }

    /**
     * Builds the interactor straight from already resolved dependencies, bypassing the providers.
     * The argument order mirrors the CreditCardPaymentInteractor constructor.
     */
    public static CreditCardPaymentInteractor newInstance(BillingInteractor billingInteractor, GPayServiceTokenDecryptor serviceTokenDecryptor, PayotaStripeTokenProvider stripeTokenProvider, PayotaPaytureTokenProvider paytureTokenProvider) {
        return new CreditCardPaymentInteractor(billingInteractor, serviceTokenDecryptor, stripeTokenProvider, paytureTokenProvider);
    }
}
