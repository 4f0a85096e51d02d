/*
 * Lets FareRulesSegmentChooserFragment be injected: its runtime class selects this factory, which
 * builds one subcomponent per instance to fill its fields.
 */
package ru.velbetor.fragment.contract.air;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.velbetor.b2b.air.order.fare.rules.dialogs.segment.chooser.FareRulesSegmentChooserFragment;

/**
 * dagger-android contribution of AirExtensionModule.airOrderFareRulesSegmentChooserFragment: binds the FareRulesSegmentChooserFragment injector factory into the
 * class-keyed map that DispatchingAndroidInjector reads.
 */
@Module(subcomponents = AirExtensionModule_AirOrderFareRulesSegmentChooserFragment.FareRulesSegmentChooserFragmentSubcomponent.class)
public abstract class AirExtensionModule_AirOrderFareRulesSegmentChooserFragment {
  /**
   * Never instantiated; its only method is abstract, so nothing here runs at injection time.
   */
  private AirExtensionModule_AirOrderFareRulesSegmentChooserFragment() {
  }

  /**
   * Keyed by the exact class FareRulesSegmentChooserFragment, so a subclass of it finds no entry
   * here; duplicate keys in this map fail the build.
   */
  @Binds
  @IntoMap
  @ClassKey(FareRulesSegmentChooserFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FareRulesSegmentChooserFragmentSubcomponent.Factory builder);

  /**
   * Lists no modules, so it sees the parent's bindings plus the bound instance.
   */
  @Subcomponent
  public interface FareRulesSegmentChooserFragmentSubcomponent extends AndroidInjector<FareRulesSegmentChooserFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FareRulesSegmentChooserFragment> {
    }
  }
}
