/*
 * Registers TransferRouteFragment with dagger-android by installing its subcomponent and binding
 * that subcomponent's factory into the injector map under TransferRouteFragment.class.
 */
package ru.velbetor.fragment.contract.transfer;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.velbetor.b2b.transfer.route.TransferRouteFragment;

/**
 * dagger-android contribution of TransferExtensionModule.transferRouteFragment: binds the TransferRouteFragment injector factory into the
 * class-keyed map that DispatchingAndroidInjector reads.
 */
@Module(subcomponents = TransferExtensionModule_TransferRouteFragment.TransferRouteFragmentSubcomponent.class)
public abstract class TransferExtensionModule_TransferRouteFragment {
  private TransferExtensionModule_TransferRouteFragment() {
  }

  /**
   * The map value is the subcomponent's own factory; no extra object is created for it.
   */
  @Binds
  @IntoMap
  @ClassKey(TransferRouteFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TransferRouteFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TransferRouteFragmentSubcomponent extends AndroidInjector<TransferRouteFragment> {
    /**
     * create receives the fragment and binds it inside the new subcomponent, which then injects
     * it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TransferRouteFragment> {
    }
  }
}
