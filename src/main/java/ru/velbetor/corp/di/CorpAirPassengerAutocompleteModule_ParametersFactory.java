/*
 * Supplies the air passenger autocomplete screen's MVVMContract.Parameters by having
 * CorpAirPassengerAutocompleteModule build them from an AirPassengerAutocompleteFragment. get()
 * fetches the fragment from its provider on every call and passes it, with the module, to the
 * static parameters() helper.
 */
package ru.velbetor.corp.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.velbetor.corp.air.bf.passenger.AirPassengerAutocompleteFragment;
import ru.velbetor.corp.air.bf.passenger.MVVMContract;

public final class CorpAirPassengerAutocompleteModule_ParametersFactory implements Factory<MVVMContract.Parameters> {
    private final CorpAirPassengerAutocompleteModule module;

    private final Provider<AirPassengerAutocompleteFragment> fragmentProvider;

    public CorpAirPassengerAutocompleteModule_ParametersFactory(CorpAirPassengerAutocompleteModule module, Provider<AirPassengerAutocompleteFragment> fragmentProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public MVVMContract.Parameters get() {
        // Nothing is cached here, so each call asks the module again and may return a new
        // Parameters object.
        return parameters(module, fragmentProvider.get());
    }

    public static CorpAirPassengerAutocompleteModule_ParametersFactory create(CorpAirPassengerAutocompleteModule module, Provider<AirPassengerAutocompleteFragment> fragmentProvider) {
        return new CorpAirPassengerAutocompleteModule_ParametersFactory(module, fragmentProvider);
    }

    public static MVVMContract.Parameters parameters(CorpAirPassengerAutocompleteModule instance,
                                                     AirPassengerAutocompleteFragment fragment) {
        // checkNotNullFromProvides throws a NullPointerException if the module method returns
        // null, so a missing value fails at injection time rather than in the consumer.
        return Preconditions.checkNotNullFromProvides(instance.parameters(fragment));
    }
}
