/*
 * Lets MultiTabSupportFragment be injected: its runtime class selects this factory, which builds
 * one subcomponent per instance to fill its fields.
 */
package ru.velbetor.fragment.contract;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.velbetor.b2b.fragment.support.multi.MultiTabSupportFragment;

/**
 * dagger-android contribution of MainActivityFragmentsExtension.multiTabSupportFragment: binds the MultiTabSupportFragment injector factory into the
 * class-keyed map that DispatchingAndroidInjector reads.
 */
@Module(subcomponents = MainActivityFragmentsExtension_MultiTabSupportFragment.MultiTabSupportFragmentSubcomponent.class)
public abstract class MainActivityFragmentsExtension_MultiTabSupportFragment {
  /**
   * Never instantiated; its only method is abstract.
   */
  private MainActivityFragmentsExtension_MultiTabSupportFragment() {
  }

  /**
   * Keyed by the exact class MultiTabSupportFragment, so a subclass finds no entry here; duplicate
   * keys in this map fail the build.
   */
  @Binds
  @IntoMap
  @ClassKey(MultiTabSupportFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MultiTabSupportFragmentSubcomponent.Factory builder);

  /**
   * Lists no modules, so it sees parent bindings plus the bound instance.
   */
  @Subcomponent
  public interface MultiTabSupportFragmentSubcomponent extends AndroidInjector<MultiTabSupportFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MultiTabSupportFragment> {
    }
  }
}
