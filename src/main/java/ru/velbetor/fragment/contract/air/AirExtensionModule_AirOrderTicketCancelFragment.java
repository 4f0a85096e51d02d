/*
 * Lets AirTicketCancelFragment be injected: its runtime class selects this factory, which builds
 * one subcomponent per instance to fill its fields.
 */
package ru.velbetor.fragment.contract.air;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.velbetor.b2b.air.order.details.dialogs.cancel.AirTicketCancelFragment;

/**
 * dagger-android contribution of AirExtensionModule.airOrderTicketCancelFragment: binds the AirTicketCancelFragment injector factory into the
 * class-keyed map that DispatchingAndroidInjector reads.
 */
@Module(subcomponents = AirExtensionModule_AirOrderTicketCancelFragment.AirTicketCancelFragmentSubcomponent.class)
public abstract class AirExtensionModule_AirOrderTicketCancelFragment {
  /**
   * Never instantiated; its only method is abstract.
   */
  private AirExtensionModule_AirOrderTicketCancelFragment() {
  }

  /**
   * Keyed by the exact class AirTicketCancelFragment, so a subclass finds no entry; duplicate keys
   * in this map fail the build.
   */
  @Binds
  @IntoMap
  @ClassKey(AirTicketCancelFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AirTicketCancelFragmentSubcomponent.Factory builder);

  /**
   * Lists no modules, so it sees parent bindings plus the bound instance.
   */
  @Subcomponent
  public interface AirTicketCancelFragmentSubcomponent extends AndroidInjector<AirTicketCancelFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AirTicketCancelFragment> {
    }
  }
}
