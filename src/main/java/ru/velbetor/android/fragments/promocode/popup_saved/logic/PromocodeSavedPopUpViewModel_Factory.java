/*
 * Supplies PromocodeSavedPopUpViewModel instances from two providers: the popup_saved contract's
 * Parameters and a PromocodeStringsGenerator. Each get resolves both providers and passes them on
 * to newInstance, which calls the constructor.
 */
package ru.velbetor.android.fragments.promocode.popup_saved.logic;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.android.fragments.promocode.popup_saved.MVVMContract;
import ru.velbetor.android.helpers.promocodes.PromocodeStringsGenerator;

public final class PromocodeSavedPopUpViewModel_Factory implements Factory<PromocodeSavedPopUpViewModel> {
    private final Provider<MVVMContract.Parameters> parametersProvider;

    /**
     * Named promocodeHelperProvider but typed to supply a PromocodeStringsGenerator.
     */
    private final Provider<PromocodeStringsGenerator> promocodeHelperProvider;

    public PromocodeSavedPopUpViewModel_Factory(Provider<MVVMContract.Parameters> parametersProvider, Provider<PromocodeStringsGenerator> promocodeHelperProvider) {
        this.parametersProvider = parametersProvider;
        this.promocodeHelperProvider = promocodeHelperProvider;
    }

    @Override
    public PromocodeSavedPopUpViewModel get() {
        // A new view model is built on every call, with parameters first and the strings generator
        // second.
        return newInstance(parametersProvider.get(), promocodeHelperProvider.get());
    }

    public static PromocodeSavedPopUpViewModel_Factory create(Provider<MVVMContract.Parameters> parametersProvider, Provider<PromocodeStringsGenerator> promocodeHelperProvider) {
        return new PromocodeSavedPopUpViewModel_Factory(parametersProvider, promocodeHelperProvider);
    }

    /**
     * Takes resolved values, so no provider lookup happens here.
     */
    public static PromocodeSavedPopUpViewModel newInstance(MVVMContract.Parameters parameters,
            PromocodeStringsGenerator promocodeHelper) {
        return new PromocodeSavedPopUpViewModel(parameters, promocodeHelper);
    }
}
