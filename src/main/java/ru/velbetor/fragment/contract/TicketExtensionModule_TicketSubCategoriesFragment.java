/*
 * Lets TicketSubCategoriesFragment be injected: its runtime class selects this factory, which
 * builds one subcomponent per instance to fill its fields.
 */
package ru.velbetor.fragment.contract;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.velbetor.b2b.fragment.tickets.creation.subcategories.TicketSubCategoriesFragment;

/**
 * dagger-android contribution of TicketExtensionModule.ticketSubCategoriesFragment: binds the TicketSubCategoriesFragment injector factory into the
 * class-keyed map that DispatchingAndroidInjector reads.
 */
@Module(subcomponents = TicketExtensionModule_TicketSubCategoriesFragment.TicketSubCategoriesFragmentSubcomponent.class)
public abstract class TicketExtensionModule_TicketSubCategoriesFragment {
  /**
   * Never instantiated; its only method is abstract.
   */
  private TicketExtensionModule_TicketSubCategoriesFragment() {
  }

  /**
   * Keyed by the exact class TicketSubCategoriesFragment, so a subclass finds no entry here;
   * duplicate keys in this map fail the build.
   */
  @Binds
  @IntoMap
  @ClassKey(TicketSubCategoriesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TicketSubCategoriesFragmentSubcomponent.Factory builder);

  /**
   * Lists no modules, so it sees parent bindings plus the bound instance.
   */
  @Subcomponent
  public interface TicketSubCategoriesFragmentSubcomponent extends AndroidInjector<TicketSubCategoriesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TicketSubCategoriesFragment> {
    }
  }
}
