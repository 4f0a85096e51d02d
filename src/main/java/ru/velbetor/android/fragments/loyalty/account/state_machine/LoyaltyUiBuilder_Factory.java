/*
 * Builds LoyaltyUiBuilder instances from an Android Context, the loyalty account screen's
 * MVVMContract.Parameters and a LoyaltyExchangeDescriptor. get fetches each of these from its
 * provider and calls newInstance, while create wraps the three providers in a new factory.
 */
package ru.velbetor.android.fragments.loyalty.account.state_machine;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.android.fragments.loyalty.account.MVVMContract;
import ru.velbetor.android.loyalty.LoyaltyExchangeDescriptor;

public final class LoyaltyUiBuilder_Factory implements Factory<LoyaltyUiBuilder> {
    /**
     * The Context comes through a provider like the other inputs, so which Context the builder
     * receives is decided by the binding and not by this class.
     */
    private final Provider<Context> contextProvider;

    private final Provider<MVVMContract.Parameters> parametersProvider;

    private final Provider<LoyaltyExchangeDescriptor> loyaltyExchangeDescriptorProvider;

    public LoyaltyUiBuilder_Factory(Provider<Context> contextProvider, Provider<MVVMContract.Parameters> parametersProvider, Provider<LoyaltyExchangeDescriptor> loyaltyExchangeDescriptorProvider) {
        this.contextProvider = contextProvider;
        this.parametersProvider = parametersProvider;
        this.loyaltyExchangeDescriptorProvider = loyaltyExchangeDescriptorProvider;
    }

    @Override
    public LoyaltyUiBuilder get() {
        // The context is resolved first, then the parameters, then the descriptor, and every call
        // returns a newly constructed builder.
        return newInstance(
                contextProvider.get(), parametersProvider.get(), loyaltyExchangeDescriptorProvider.get());
    }

    public static LoyaltyUiBuilder_Factory create(Provider<Context> contextProvider, Provider<MVVMContract.Parameters> parametersProvider, Provider<LoyaltyExchangeDescriptor> loyaltyExchangeDescriptorProvider) {
        return new LoyaltyUiBuilder_Factory(contextProvider, parametersProvider, loyaltyExchangeDescriptorProvider);
    }

    public static LoyaltyUiBuilder newInstance(Context context, MVVMContract.Parameters parameters, LoyaltyExchangeDescriptor loyaltyExchangeDescriptor) {
        return new LoyaltyUiBuilder(context, parameters, loyaltyExchangeDescriptor);
    }
}
