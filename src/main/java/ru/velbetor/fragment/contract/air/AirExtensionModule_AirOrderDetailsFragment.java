/*
 * Lets AirOrderDetailsFragment be injected: its runtime class selects this factory, which builds
 * one subcomponent per instance to fill its fields.
 */
package ru.velbetor.fragment.contract.air;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.velbetor.b2b.air.order.details.AirOrderDetailsFragment;

/**
 * dagger-android contribution of AirExtensionModule.airOrderDetailsFragment: binds the AirOrderDetailsFragment injector factory into the
 * class-keyed map that DispatchingAndroidInjector reads.
 */
@Module(subcomponents = AirExtensionModule_AirOrderDetailsFragment.AirOrderDetailsFragmentSubcomponent.class)
public abstract class AirExtensionModule_AirOrderDetailsFragment {
  /**
   * Never instantiated; its only method is abstract.
   */
  private AirExtensionModule_AirOrderDetailsFragment() {
  }

  /**
   * Keyed by the exact class AirOrderDetailsFragment, so a subclass finds no entry; duplicate keys
   * fail the build.
   */
  @Binds
  @IntoMap
  @ClassKey(AirOrderDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AirOrderDetailsFragmentSubcomponent.Factory builder);

  /**
   * Lists no modules, so it sees parent bindings plus the bound instance.
   */
  @Subcomponent
  public interface AirOrderDetailsFragmentSubcomponent extends AndroidInjector<AirOrderDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AirOrderDetailsFragment> {
    }
  }
}
