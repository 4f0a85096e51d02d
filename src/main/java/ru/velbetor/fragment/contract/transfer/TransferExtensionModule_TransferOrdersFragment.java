/*
 * Gives TransferOrdersFragment a dagger-android injector: the listed subcomponent is added to the
 * including component, and its factory is stored in the class-keyed injector map.
 */
package ru.velbetor.fragment.contract.transfer;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.velbetor.b2b.transfer.order.TransferOrdersFragment;

/**
 * dagger-android contribution of TransferExtensionModule.transferOrdersFragment: binds the TransferOrdersFragment injector factory into the
 * class-keyed map that DispatchingAndroidInjector reads.
 */
@Module(subcomponents = TransferExtensionModule_TransferOrdersFragment.TransferOrdersFragmentSubcomponent.class)
public abstract class TransferExtensionModule_TransferOrdersFragment {
  /**
   * Never instantiated; all bindings are abstract.
   */
  private TransferExtensionModule_TransferOrdersFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(TransferOrdersFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TransferOrdersFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TransferOrdersFragmentSubcomponent extends AndroidInjector<TransferOrdersFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TransferOrdersFragment> {
    }
  }
}
