/*
 * Lets dagger-android inject CommissionFragment: each injection goes through a subcomponent whose
 * factory is stored under the fragment's class, with bindings from PayByLinkCommissionModule.
 */
package ru.velbetor.payment.paybylink.commission.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.velbetor.payment.paybylink.commission.CommissionFragment;

/**
 * dagger-android contribution of CommissionModule.commissionFragment: binds the CommissionFragment injector factory into the
 * class-keyed map that DispatchingAndroidInjector reads.
 */
@Module(subcomponents = CommissionModule_CommissionFragment.CommissionFragmentSubcomponent.class)
public abstract class CommissionModule_CommissionFragment {
  /**
   * The private constructor keeps this holder of bindings from being instantiated.
   */
  private CommissionModule_CommissionFragment() {
  }

  /**
   * Without this map entry, injecting the fragment finds no injector factory for its class.
   */
  @Binds
  @IntoMap
  @ClassKey(CommissionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CommissionFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = PayByLinkCommissionModule.class)
  public interface CommissionFragmentSubcomponent extends AndroidInjector<CommissionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CommissionFragment> {
    }
  }
}
