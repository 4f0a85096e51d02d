/*
 * Produces DisableLoyaltyViewModel instances from an AccountDialogGateway and the disable screen's
 * MVVMContract.Parameters. Both are fetched from providers on each get and passed to newInstance
 * in the order gateway, then parameters.
 */
package ru.velbetor.android.fragments.loyalty.disable.logic;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.android.fragments.loyalty.account.gateway.AccountDialogGateway;
import ru.velbetor.android.fragments.loyalty.disable.MVVMContract;

public final class DisableLoyaltyViewModel_Factory implements Factory<DisableLoyaltyViewModel> {
    private final Provider<AccountDialogGateway> gatewayProvider;

    /**
     * This is the MVVMContract from the disable package, not the loyalty account one, because the
     * import decides which nested Parameters type is meant.
     */
    private final Provider<MVVMContract.Parameters> parametersProvider;

    public DisableLoyaltyViewModel_Factory(Provider<AccountDialogGateway> gatewayProvider, Provider<MVVMContract.Parameters> parametersProvider) {
        this.gatewayProvider = gatewayProvider;
        this.parametersProvider = parametersProvider;
    }

    @Override
    public DisableLoyaltyViewModel get() {
        return newInstance(
                gatewayProvider.get(), parametersProvider.get());
    }

    /**
     * Returns a factory over the same two providers the constructor takes, and no view model is
     * built until get is called.
     */
    public static DisableLoyaltyViewModel_Factory create(Provider<AccountDialogGateway> gatewayProvider, Provider<MVVMContract.Parameters> parametersProvider) {
        return new DisableLoyaltyViewModel_Factory(gatewayProvider, parametersProvider);
    }

    public static DisableLoyaltyViewModel newInstance(AccountDialogGateway gateway, MVVMContract.Parameters parameters) {
        return new DisableLoyaltyViewModel(gateway, parameters);
    }
}
