/*
 * Lets AirRefundFragment be injected: its runtime class selects this factory, which builds one
 * subcomponent per instance to fill its fields.
 */
package ru.velbetor.fragment.contract.air;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.velbetor.b2b.air.order.details.dialogs.refund.AirRefundFragment;

/**
 * dagger-android contribution of AirExtensionModule.airOrderRefundFragment: binds the AirRefundFragment injector factory into the
 * class-keyed map that DispatchingAndroidInjector reads.
 */
@Module(subcomponents = AirExtensionModule_AirOrderRefundFragment.AirRefundFragmentSubcomponent.class)
public abstract class AirExtensionModule_AirOrderRefundFragment {
  /**
   * Never instantiated; its only method is abstract.
   */
  private AirExtensionModule_AirOrderRefundFragment() {
  }

  /**
   * Keyed by the exact class AirRefundFragment, so a subclass finds no entry; duplicate keys fail
   * the build.
   */
  @Binds
  @IntoMap
  @ClassKey(AirRefundFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AirRefundFragmentSubcomponent.Factory builder);

  /**
   * Lists no modules, so it sees parent bindings plus the bound instance.
   */
  @Subcomponent
  public interface AirRefundFragmentSubcomponent extends AndroidInjector<AirRefundFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AirRefundFragment> {
    }
  }
}
