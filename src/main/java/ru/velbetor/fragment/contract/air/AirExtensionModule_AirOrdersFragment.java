/*
 * Lets AirOrdersFragment be injected: its runtime class selects this factory, which builds one
 * subcomponent per instance to fill its fields.
 */
package ru.velbetor.fragment.contract.air;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.velbetor.b2b.air.order.AirOrdersFragment;

/**
 * dagger-android contribution of AirExtensionModule.airOrdersFragment: binds the AirOrdersFragment injector factory into the
 * class-keyed map that DispatchingAndroidInjector reads.
 */
@Module(subcomponents = AirExtensionModule_AirOrdersFragment.AirOrdersFragmentSubcomponent.class)
public abstract class AirExtensionModule_AirOrdersFragment {
  /**
   * Never instantiated; its only method is abstract.
   */
  private AirExtensionModule_AirOrdersFragment() {
  }

  /**
   * Keyed by the exact class AirOrdersFragment, so a subclass finds no entry; duplicate keys fail
   * the build.
   */
  @Binds
  @IntoMap
  @ClassKey(AirOrdersFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AirOrdersFragmentSubcomponent.Factory builder);

  /**
   * Lists no modules, so it sees parent bindings plus the bound instance.
   */
  @Subcomponent
  public interface AirOrdersFragmentSubcomponent extends AndroidInjector<AirOrdersFragment> {
    /**
     * create(instance) binds the fragment; inject then fills its fields.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AirOrdersFragment> {
    }
  }
}
