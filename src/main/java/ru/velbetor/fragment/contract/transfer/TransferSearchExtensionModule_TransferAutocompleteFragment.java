/*
 * Lets dagger-android inject TransferAutocompleteFragment: this module installs the fragment's
 * subcomponent in the including component and maps TransferAutocompleteFragment.class to the
 * subcomponent's factory.
 */
package ru.velbetor.fragment.contract.transfer;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.velbetor.b2b.transfer.form.autocomplete.TransferAutocompleteFragment;

/**
 * dagger-android contribution of TransferSearchExtensionModule.transferAutocompleteFragment: binds the TransferAutocompleteFragment injector factory into the
 * class-keyed map that DispatchingAndroidInjector reads.
 */
@Module(subcomponents = TransferSearchExtensionModule_TransferAutocompleteFragment.TransferAutocompleteFragmentSubcomponent.class)
public abstract class TransferSearchExtensionModule_TransferAutocompleteFragment {
  /**
   * Abstract bindings only; no instance is needed or possible.
   */
  private TransferSearchExtensionModule_TransferAutocompleteFragment() {
  }

  /**
   * Lookup is by the runtime class of the fragment being injected, so only
   * TransferAutocompleteFragment itself matches; the same key bound twice in one component fails
   * the build.
   */
  @Binds
  @IntoMap
  @ClassKey(TransferAutocompleteFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TransferAutocompleteFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TransferAutocompleteFragmentSubcomponent extends AndroidInjector<TransferAutocompleteFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TransferAutocompleteFragment> {
    }
  }
}
