/*
 * Supplies the traveller autocomplete screen's MVVMContract.Parameters, built by
 * CorpTravellerAutocompleteModule from a CorpTravellerAutocompleteFragment. get() pulls the
 * fragment from its provider and delegates to the static parameters() helper, which can also be
 * called directly with values already at hand.
 */
package ru.velbetor.corp.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.velbetor.product.common.traveller.CorpTravellerAutocompleteFragment;
import ru.velbetor.product.common.traveller.MVVMContract;

public final class CorpTravellerAutocompleteModule_ParametersFactory implements Factory<MVVMContract.Parameters> {
    private final CorpTravellerAutocompleteModule module;

    private final Provider<CorpTravellerAutocompleteFragment> fragmentProvider;

    public CorpTravellerAutocompleteModule_ParametersFactory(CorpTravellerAutocompleteModule module, Provider<CorpTravellerAutocompleteFragment> fragmentProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public MVVMContract.Parameters get() {
        // Each call re-queries both the fragment provider and the module; no result is kept
        // between calls.
        return parameters(module, fragmentProvider.get());
    }

    public static CorpTravellerAutocompleteModule_ParametersFactory create(CorpTravellerAutocompleteModule module, Provider<CorpTravellerAutocompleteFragment> fragmentProvider) {
        return new CorpTravellerAutocompleteModule_ParametersFactory(module, fragmentProvider);
    }

    public static MVVMContract.Parameters parameters(CorpTravellerAutocompleteModule instance,
                                                     CorpTravellerAutocompleteFragment fragment) {
        // checkNotNullFromProvides throws a NullPointerException when the module method returns
        // null, stopping a null Parameters from reaching callers.
        return Preconditions.checkNotNullFromProvides(instance.parameters(fragment));
    }
}
