/*
 * Lets AirOrderTicketPageFragment be injected: its runtime class selects this factory, which
 * builds one subcomponent per instance to fill its fields.
 */
package ru.velbetor.fragment.contract.air;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.velbetor.b2b.air.order.tp.AirOrderTicketPageFragment;

/**
 * dagger-android contribution of AirExtensionModule.airOrderTicketPageFragment: binds the AirOrderTicketPageFragment injector factory into the
 * class-keyed map that DispatchingAndroidInjector reads.
 */
@Module(subcomponents = AirExtensionModule_AirOrderTicketPageFragment.AirOrderTicketPageFragmentSubcomponent.class)
public abstract class AirExtensionModule_AirOrderTicketPageFragment {
  /**
   * Never instantiated; its only method is abstract.
   */
  private AirExtensionModule_AirOrderTicketPageFragment() {
  }

  /**
   * Keyed by the exact class AirOrderTicketPageFragment, so a subclass finds no entry; duplicate
   * keys in this map fail the build.
   */
  @Binds
  @IntoMap
  @ClassKey(AirOrderTicketPageFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AirOrderTicketPageFragmentSubcomponent.Factory builder);

  /**
   * Lists no modules, so it sees parent bindings plus the bound instance.
   */
  @Subcomponent
  public interface AirOrderTicketPageFragmentSubcomponent extends AndroidInjector<AirOrderTicketPageFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AirOrderTicketPageFragment> {
    }
  }
}
