/*
 * Lets dagger-android inject ChangeLanguageFragment: each injection goes through a subcomponent
 * whose factory is stored under the fragment's class, and that subcomponent takes its bindings
 * from ChangeLanguageModulePayByLink.
 */
package ru.velbetor.payment.paybylink.changelanguage.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.velbetor.payment.paybylink.changelanguage.ChangeLanguageFragment;

/**
 * dagger-android contribution of ChangeLanguageModule.changeLanguageFragment: binds the ChangeLanguageFragment injector factory into the
 * class-keyed map that DispatchingAndroidInjector reads.
 */
@Module(subcomponents = ChangeLanguageModule_ChangeLanguageFragment.ChangeLanguageFragmentSubcomponent.class)
public abstract class ChangeLanguageModule_ChangeLanguageFragment {
  /**
   * The private constructor keeps this holder of bindings from being instantiated.
   */
  private ChangeLanguageModule_ChangeLanguageFragment() {
  }

  /**
   * Without this map entry, injecting the fragment finds no injector factory for its class.
   */
  @Binds
  @IntoMap
  @ClassKey(ChangeLanguageFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChangeLanguageFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = ChangeLanguageModulePayByLink.class)
  public interface ChangeLanguageFragmentSubcomponent extends AndroidInjector<ChangeLanguageFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChangeLanguageFragment> {
    }
  }
}
