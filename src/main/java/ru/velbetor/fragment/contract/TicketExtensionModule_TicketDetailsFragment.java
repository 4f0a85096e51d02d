/*
 * Lets TicketDetailsFragment be injected: its runtime class selects this factory, which builds one
 * subcomponent per instance to fill its fields.
 */
package ru.velbetor.fragment.contract;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.velbetor.b2b.fragment.tickets.details.TicketDetailsFragment;

/**
 * dagger-android contribution of TicketExtensionModule.ticketDetailsFragment: binds the TicketDetailsFragment injector factory into the
 * class-keyed map that DispatchingAndroidInjector reads.
 */
@Module(subcomponents = TicketExtensionModule_TicketDetailsFragment.TicketDetailsFragmentSubcomponent.class)
public abstract class TicketExtensionModule_TicketDetailsFragment {
  /**
   * Never instantiated; its only method is abstract.
   */
  private TicketExtensionModule_TicketDetailsFragment() {
  }

  /**
   * Keyed by the exact class TicketDetailsFragment, so a subclass finds no entry; duplicate keys
   * fail the build.
   */
  @Binds
  @IntoMap
  @ClassKey(TicketDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TicketDetailsFragmentSubcomponent.Factory builder);

  /**
   * Lists no modules, so it sees parent bindings plus the bound instance.
   */
  @Subcomponent
  public interface TicketDetailsFragmentSubcomponent extends AndroidInjector<TicketDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TicketDetailsFragment> {
    }
  }
}
