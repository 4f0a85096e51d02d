/*
 * Supplies MVVMContract.Parameters through the dagger.internal.Factory interface. get() takes a
 * fresh OptionsSelectorFragment from fragmentProvider on every call and hands it, together with
 * the stored SelectorModule, to the static parameters method. That method calls the module's
 * parameters and passes the result through Preconditions.checkNotNullFromProvides.
 */
package ru.velbetor.options.selector.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.velbetor.options.selector.MVVMContract;
import ru.velbetor.options.selector.OptionsSelectorFragment;

public final class SelectorModule_ParametersFactory implements Factory<MVVMContract.Parameters> {
    private final SelectorModule module;

    private final Provider<OptionsSelectorFragment> fragmentProvider;

    public SelectorModule_ParametersFactory(
            SelectorModule module,
            Provider<OptionsSelectorFragment> fragmentProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public MVVMContract.Parameters get() {
        // Nothing is cached here, so each get() reflects the fragment the provider returns at that
        // moment.
        return parameters(module, fragmentProvider.get());
    }

    public static SelectorModule_ParametersFactory create(
            SelectorModule module,
            Provider<OptionsSelectorFragment> fragmentProvider) {
        return new SelectorModule_ParametersFactory(module, fragmentProvider);
    }

    public static MVVMContract.Parameters parameters(
            SelectorModule instance,
            OptionsSelectorFragment fragment) {
        // checkNotNullFromProvides throws instead of returning when the module yields null, so
        // callers of get() never receive a null Parameters.
        return Preconditions.checkNotNullFromProvides(instance.parameters(fragment));
    }
}
