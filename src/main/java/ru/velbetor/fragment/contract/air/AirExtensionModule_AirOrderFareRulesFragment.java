/*
 * Lets AirOrderFareRulesFragment be injected: its runtime class selects this factory, which builds
 * one subcomponent per instance to fill its fields.
 */
package ru.velbetor.fragment.contract.air;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.velbetor.b2b.air.order.fare.rules.AirOrderFareRulesFragment;

/**
 * dagger-android contribution of AirExtensionModule.airOrderFareRulesFragment: binds the AirOrderFareRulesFragment injector factory into the
 * class-keyed map that DispatchingAndroidInjector reads.
 */
@Module(subcomponents = AirExtensionModule_AirOrderFareRulesFragment.AirOrderFareRulesFragmentSubcomponent.class)
public abstract class AirExtensionModule_AirOrderFareRulesFragment {
  /**
   * Never instantiated; its only method is abstract.
   */
  private AirExtensionModule_AirOrderFareRulesFragment() {
  }

  /**
   * Keyed by the exact class AirOrderFareRulesFragment, so a subclass finds no entry; duplicate
   * keys in this map fail the build.
   */
  @Binds
  @IntoMap
  @ClassKey(AirOrderFareRulesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AirOrderFareRulesFragmentSubcomponent.Factory builder);

  /**
   * Lists no modules, so it sees parent bindings plus the bound instance.
   */
  @Subcomponent
  public interface AirOrderFareRulesFragmentSubcomponent extends AndroidInjector<AirOrderFareRulesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AirOrderFareRulesFragment> {
    }
  }
}
