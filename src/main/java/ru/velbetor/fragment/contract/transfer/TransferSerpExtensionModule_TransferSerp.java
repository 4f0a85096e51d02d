/*
 * Registers TransferSerpFragment for dagger-android injection through its own subcomponent, whose
 * factory is mapped from TransferSerpFragment.class in the including component.
 */
package ru.velbetor.fragment.contract.transfer;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.velbetor.b2b.transfer.serp.TransferSerpFragment;

/**
 * dagger-android contribution of TransferSerpExtensionModule.transferSerp: binds the TransferSerpFragment injector factory into the
 * class-keyed map that DispatchingAndroidInjector reads.
 */
@Module(subcomponents = TransferSerpExtensionModule_TransferSerp.TransferSerpFragmentSubcomponent.class)
public abstract class TransferSerpExtensionModule_TransferSerp {
  private TransferSerpExtensionModule_TransferSerp() {
  }

  /**
   * Matches only the exact runtime class TransferSerpFragment; a duplicate key in one component is
   * a build error.
   */
  @Binds
  @IntoMap
  @ClassKey(TransferSerpFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TransferSerpFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TransferSerpFragmentSubcomponent extends AndroidInjector<TransferSerpFragment> {
    /**
     * create binds the fragment into a fresh subcomponent that then injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TransferSerpFragment> {
    }
  }
}
