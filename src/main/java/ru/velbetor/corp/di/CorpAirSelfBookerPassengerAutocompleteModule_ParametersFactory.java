/*
 * Supplies the self-booker autocomplete screen's parameters to dependency injection: get() takes
 * the fragment from its provider and hands it to the module, which returns the fragment's own
 * parameters. The static parameters method does the same work without a factory instance.
 */
package ru.velbetor.corp.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.velbetor.corp.air.bf.selfbooker.AirSelfBookerPassengerAutocompleteFragment;
import ru.velbetor.corp.air.bf.selfbooker.MVVMContract;

public final class CorpAirSelfBookerPassengerAutocompleteModule_ParametersFactory implements Factory<MVVMContract.Parameters> {
    private final CorpAirSelfBookerPassengerAutocompleteModule module;

    private final Provider<AirSelfBookerPassengerAutocompleteFragment> fragmentProvider;

    public CorpAirSelfBookerPassengerAutocompleteModule_ParametersFactory(CorpAirSelfBookerPassengerAutocompleteModule module, Provider<AirSelfBookerPassengerAutocompleteFragment> fragmentProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public MVVMContract.Parameters get() {
        // The fragment is requested on every get(), so each call reads the parameters of whichever
        // fragment the provider gives at that moment.
        return parameters(module, fragmentProvider.get());
    }

    public static CorpAirSelfBookerPassengerAutocompleteModule_ParametersFactory create(CorpAirSelfBookerPassengerAutocompleteModule module, Provider<AirSelfBookerPassengerAutocompleteFragment> fragmentProvider) {
        return new CorpAirSelfBookerPassengerAutocompleteModule_ParametersFactory(module, fragmentProvider);
    }

    public static MVVMContract.Parameters parameters(CorpAirSelfBookerPassengerAutocompleteModule instance,
                                                     AirSelfBookerPassengerAutocompleteFragment fragment) {
        // Throws when the module returns null, so a missing value fails here instead of where it
        // is injected.
        return Preconditions.checkNotNullFromProvides(instance.parameters(fragment));
    }
}
