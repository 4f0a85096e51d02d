/*
 * Lets SupportFragment be injected: its runtime class selects this factory, which builds one
 * subcomponent per instance to fill its fields.
 */
package ru.velbetor.fragment.contract;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.velbetor.b2b.fragment.support.SupportFragment;

/**
 * dagger-android contribution of MainActivityFragmentsExtension.b2bSupportFragment: binds the SupportFragment injector factory into the
 * class-keyed map that DispatchingAndroidInjector reads.
 */
@Module(subcomponents = MainActivityFragmentsExtension_B2bSupportFragment.SupportFragmentSubcomponent.class)
public abstract class MainActivityFragmentsExtension_B2bSupportFragment {
  /**
   * Never instantiated; its only method is abstract.
   */
  private MainActivityFragmentsExtension_B2bSupportFragment() {
  }

  /**
   * Keyed by the exact class SupportFragment, so a subclass finds no entry; duplicate keys fail
   * the build.
   */
  @Binds
  @IntoMap
  @ClassKey(SupportFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SupportFragmentSubcomponent.Factory builder);

  /**
   * Lists no modules, so it sees parent bindings plus the bound instance.
   */
  @Subcomponent
  public interface SupportFragmentSubcomponent extends AndroidInjector<SupportFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SupportFragment> {
    }
  }
}
