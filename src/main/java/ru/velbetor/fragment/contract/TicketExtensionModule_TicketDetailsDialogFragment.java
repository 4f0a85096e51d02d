/*
 * Lets TicketDetailsDialogFragment be injected: its runtime class selects this factory, which
 * builds one subcomponent per instance to fill its fields.
 */
package ru.velbetor.fragment.contract;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.velbetor.b2b.fragment.tickets.details.TicketDetailsDialogFragment;

/**
 * dagger-android contribution of TicketExtensionModule.ticketDetailsDialogFragment: binds the TicketDetailsDialogFragment injector factory into the
 * class-keyed map that DispatchingAndroidInjector reads.
 */
@Module(subcomponents = TicketExtensionModule_TicketDetailsDialogFragment.TicketDetailsDialogFragmentSubcomponent.class)
public abstract class TicketExtensionModule_TicketDetailsDialogFragment {
  /**
   * Never instantiated; its only method is abstract.
   */
  private TicketExtensionModule_TicketDetailsDialogFragment() {
  }

  /**
   * Keyed by the exact class TicketDetailsDialogFragment, so a subclass finds no entry here;
   * duplicate keys in this map fail the build.
   */
  @Binds
  @IntoMap
  @ClassKey(TicketDetailsDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TicketDetailsDialogFragmentSubcomponent.Factory builder);

  /**
   * Lists no modules, so it sees parent bindings plus the bound instance.
   */
  @Subcomponent
  public interface TicketDetailsDialogFragmentSubcomponent extends AndroidInjector<TicketDetailsDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TicketDetailsDialogFragment> {
    }
  }
}
