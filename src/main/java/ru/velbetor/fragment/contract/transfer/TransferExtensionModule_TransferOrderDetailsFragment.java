/*
 * Makes TransferOrderDetailsFragment injectable via dagger-android; the module names the
 * fragment's subcomponent so the including component can build it, and maps the fragment class to
 * its factory.
 */
package ru.velbetor.fragment.contract.transfer;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.velbetor.b2b.transfer.details.TransferOrderDetailsFragment;

/**
 * dagger-android contribution of TransferExtensionModule.transferOrderDetailsFragment: binds the TransferOrderDetailsFragment injector factory into the
 * class-keyed map that DispatchingAndroidInjector reads.
 */
@Module(subcomponents = TransferExtensionModule_TransferOrderDetailsFragment.TransferOrderDetailsFragmentSubcomponent.class)
public abstract class TransferExtensionModule_TransferOrderDetailsFragment {
  private TransferExtensionModule_TransferOrderDetailsFragment() {
  }

  /**
   * Only instances whose runtime class is exactly TransferOrderDetailsFragment match this key; a
   * second binding for that key in one component is a build-time error.
   */
  @Binds
  @IntoMap
  @ClassKey(TransferOrderDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TransferOrderDetailsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TransferOrderDetailsFragmentSubcomponent extends AndroidInjector<TransferOrderDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TransferOrderDetailsFragment> {
    }
  }
}
