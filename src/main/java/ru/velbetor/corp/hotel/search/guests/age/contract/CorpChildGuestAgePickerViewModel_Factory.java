/*
 * Produces CorpChildGuestAgePickerViewModel instances from an Android Context, the age picker's
 * MVVMContract.Parameters and a CorpChildGuestAgeGateway. get() resolves the three providers in
 * that order and passes the results to newInstance, which calls the view model constructor. No
 * instance is cached, so each get() yields a new view model.
 */
package ru.velbetor.corp.hotel.search.guests.age.contract;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.corp.hotel.search.guests.age.MVVMContract;
import ru.velbetor.corp.hotel.search.guests.age.gateway.CorpChildGuestAgeGateway;

public final class CorpChildGuestAgePickerViewModel_Factory implements Factory<CorpChildGuestAgePickerViewModel> {
    private final Provider<Context> contextProvider;

    /**
     * This is the same MVVMContract.Parameters type that
     * CorpHotelChildGuestAgePickerModule_ParametersFactory produces, so that factory can act as
     * this provider and tie the view model to the fragment's parameters.
     */
    private final Provider<MVVMContract.Parameters> parametersProvider;

    private final Provider<CorpChildGuestAgeGateway> gatewayProvider;

    public CorpChildGuestAgePickerViewModel_Factory(Provider<Context> contextProvider, Provider<MVVMContract.Parameters> parametersProvider, Provider<CorpChildGuestAgeGateway> gatewayProvider) {
        this.contextProvider = contextProvider;
        this.parametersProvider = parametersProvider;
        this.gatewayProvider = gatewayProvider;
    }

    @Override
    public CorpChildGuestAgePickerViewModel get() {
        // The context, parameters and gateway are resolved in that order, and all three are
        // resolved again on every call.
        return newInstance(contextProvider.get(), parametersProvider.get(), gatewayProvider.get());
    }

    public static CorpChildGuestAgePickerViewModel_Factory create(Provider<Context> contextProvider, Provider<MVVMContract.Parameters> parametersProvider, Provider<CorpChildGuestAgeGateway> gatewayProvider) {
        return new CorpChildGuestAgePickerViewModel_Factory(contextProvider, parametersProvider, gatewayProvider);
    }

    public static CorpChildGuestAgePickerViewModel newInstance(Context context,
                                                               MVVMContract.Parameters parameters,
                                                               CorpChildGuestAgeGateway gateway) {
        // The values are passed straight to the constructor with no null checks here.
        return new CorpChildGuestAgePickerViewModel(context, parameters, gateway);
    }
}
