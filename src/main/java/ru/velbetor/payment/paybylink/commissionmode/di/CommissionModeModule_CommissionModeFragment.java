/*
 * Lets dagger-android inject CommissionModeFragment: each injection goes through a subcomponent
 * whose factory is stored under the fragment's class, with bindings from
 * CommissionModeModulePayByLink.
 */
package ru.velbetor.payment.paybylink.commissionmode.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.velbetor.payment.paybylink.commissionmode.CommissionModeFragment;

/**
 * dagger-android contribution of CommissionModeModule.commissionModeFragment: binds the CommissionModeFragment injector factory into the
 * class-keyed map that DispatchingAndroidInjector reads.
 */
@Module(subcomponents = CommissionModeModule_CommissionModeFragment.CommissionModeFragmentSubcomponent.class)
public abstract class CommissionModeModule_CommissionModeFragment {
  /**
   * The private constructor keeps this holder of bindings from being instantiated.
   */
  private CommissionModeModule_CommissionModeFragment() {
  }

  /**
   * Without this map entry, injecting the fragment finds no injector factory for its class.
   */
  @Binds
  @IntoMap
  @ClassKey(CommissionModeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CommissionModeFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = CommissionModeModulePayByLink.class)
  public interface CommissionModeFragmentSubcomponent extends AndroidInjector<CommissionModeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CommissionModeFragment> {
    }
  }
}
