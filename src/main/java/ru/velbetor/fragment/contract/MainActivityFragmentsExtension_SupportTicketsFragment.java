/*
 * Lets SupportTicketsFragment be injected: its runtime class selects this factory, which builds
 * one subcomponent per instance to fill its fields.
 */
package ru.velbetor.fragment.contract;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.velbetor.b2b.fragment.support.tickets.SupportTicketsFragment;

/**
 * dagger-android contribution of MainActivityFragmentsExtension.supportTicketsFragment: binds the SupportTicketsFragment injector factory into the
 * class-keyed map that DispatchingAndroidInjector reads.
 */
@Module(subcomponents = MainActivityFragmentsExtension_SupportTicketsFragment.SupportTicketsFragmentSubcomponent.class)
public abstract class MainActivityFragmentsExtension_SupportTicketsFragment {
  /**
   * Never instantiated; its only method is abstract.
   */
  private MainActivityFragmentsExtension_SupportTicketsFragment() {
  }

  /**
   * Keyed by the exact class SupportTicketsFragment, so a subclass finds no entry; duplicate keys
   * in this map fail the build.
   */
  @Binds
  @IntoMap
  @ClassKey(SupportTicketsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SupportTicketsFragmentSubcomponent.Factory builder);

  /**
   * Lists no modules, so it sees parent bindings plus the bound instance.
   */
  @Subcomponent
  public interface SupportTicketsFragmentSubcomponent extends AndroidInjector<SupportTicketsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SupportTicketsFragment> {
    }
  }
}
