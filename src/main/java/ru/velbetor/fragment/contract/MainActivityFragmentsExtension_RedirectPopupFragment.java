/*
 * Lets RedirectPopupFragment be injected: its runtime class selects this factory, which builds one
 * subcomponent per instance to fill its fields.
 */
package ru.velbetor.fragment.contract;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.velbetor.b2b.fragment.redirect.popup.RedirectPopupFragment;

/**
 * dagger-android contribution of MainActivityFragmentsExtension.redirectPopupFragment: binds the RedirectPopupFragment injector factory into the
 * class-keyed map that DispatchingAndroidInjector reads.
 */
@Module(subcomponents = MainActivityFragmentsExtension_RedirectPopupFragment.RedirectPopupFragmentSubcomponent.class)
public abstract class MainActivityFragmentsExtension_RedirectPopupFragment {
  /**
   * Never instantiated; its only method is abstract.
   */
  private MainActivityFragmentsExtension_RedirectPopupFragment() {
  }

  /**
   * Keyed by the exact class RedirectPopupFragment, so a subclass finds no entry; duplicate keys
   * in this map fail the build.
   */
  @Binds
  @IntoMap
  @ClassKey(RedirectPopupFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RedirectPopupFragmentSubcomponent.Factory builder);

  /**
   * Lists no modules, so it sees parent bindings plus the bound instance.
   */
  @Subcomponent
  public interface RedirectPopupFragmentSubcomponent extends AndroidInjector<RedirectPopupFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RedirectPopupFragment> {
    }
  }
}
