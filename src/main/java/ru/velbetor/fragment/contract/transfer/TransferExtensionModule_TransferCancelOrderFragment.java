/*
 * Declares how TransferCancellationFragment gets injected through dagger-android: a subcomponent
 * for the fragment plus a map entry from TransferCancellationFragment.class to the subcomponent's
 * factory.
 */
package ru.velbetor.fragment.contract.transfer;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.velbetor.b2b.transfer.cancel.TransferCancellationFragment;

/**
 * dagger-android contribution of TransferExtensionModule.transferCancelOrderFragment: binds the TransferCancellationFragment injector factory into the
 * class-keyed map that DispatchingAndroidInjector reads.
 */
@Module(subcomponents = TransferExtensionModule_TransferCancelOrderFragment.TransferCancellationFragmentSubcomponent.class)
public abstract class TransferExtensionModule_TransferCancelOrderFragment {
  private TransferExtensionModule_TransferCancelOrderFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(TransferCancellationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TransferCancellationFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TransferCancellationFragmentSubcomponent extends AndroidInjector<TransferCancellationFragment> {
    /**
     * Each injection creates a new subcomponent with the fragment bound by create.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TransferCancellationFragment> {
    }
  }
}
