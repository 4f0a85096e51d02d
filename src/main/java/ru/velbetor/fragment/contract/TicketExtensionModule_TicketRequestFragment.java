/*
 * Lets TicketRequestFragment be injected: its runtime class selects this factory, which builds one
 * subcomponent per instance to fill its fields.
 */
package ru.velbetor.fragment.contract;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.velbetor.b2b.fragment.tickets.creation.request.TicketRequestFragment;

/**
 * dagger-android contribution of TicketExtensionModule.ticketRequestFragment: binds the TicketRequestFragment injector factory into the
 * class-keyed map that DispatchingAndroidInjector reads.
 */
@Module(subcomponents = TicketExtensionModule_TicketRequestFragment.TicketRequestFragmentSubcomponent.class)
public abstract class TicketExtensionModule_TicketRequestFragment {
  /**
   * Never instantiated; its only method is abstract.
   */
  private TicketExtensionModule_TicketRequestFragment() {
  }

  /**
   * Keyed by the exact class TicketRequestFragment, so a subclass finds no entry; duplicate keys
   * fail the build.
   */
  @Binds
  @IntoMap
  @ClassKey(TicketRequestFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TicketRequestFragmentSubcomponent.Factory builder);

  /**
   * Lists no modules, so it sees parent bindings plus the bound instance.
   */
  @Subcomponent
  public interface TicketRequestFragmentSubcomponent extends AndroidInjector<TicketRequestFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TicketRequestFragment> {
    }
  }
}
