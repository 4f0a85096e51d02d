/*
 * Lets TicketCategoriesFragment be injected: its runtime class selects this factory, which builds
 * one subcomponent per instance to fill its fields.
 */
package ru.velbetor.fragment.contract;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.velbetor.b2b.fragment.tickets.creation.categories.TicketCategoriesFragment;

/**
 * dagger-android contribution of TicketExtensionModule.ticketCategoriesFragment: binds the TicketCategoriesFragment injector factory into the
 * class-keyed map that DispatchingAndroidInjector reads.
 */
@Module(subcomponents = TicketExtensionModule_TicketCategoriesFragment.TicketCategoriesFragmentSubcomponent.class)
public abstract class TicketExtensionModule_TicketCategoriesFragment {
  /**
   * Never instantiated; its only method is abstract.
   */
  private TicketExtensionModule_TicketCategoriesFragment() {
  }

  /**
   * Keyed by the exact class TicketCategoriesFragment, so a subclass finds no entry; duplicate
   * keys in this map fail the build.
   */
  @Binds
  @IntoMap
  @ClassKey(TicketCategoriesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TicketCategoriesFragmentSubcomponent.Factory builder);

  /**
   * Lists no modules, so it sees parent bindings plus the bound instance.
   */
  @Subcomponent
  public interface TicketCategoriesFragmentSubcomponent extends AndroidInjector<TicketCategoriesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TicketCategoriesFragment> {
    }
  }
}
