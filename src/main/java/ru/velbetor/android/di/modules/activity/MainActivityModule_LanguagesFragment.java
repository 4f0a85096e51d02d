/*
 * Adds LanguagesFragment's subcomponent factory to the class-keyed map that the dispatching
 * injector reads, so each injected LanguagesFragment gets a new subcomponent for its members.
 */
package ru.velbetor.android.di.modules.activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.velbetor.android.fragments.LanguagesFragment;

/**
 * dagger-android contribution of MainActivityModule.languagesFragment: binds the LanguagesFragment injector factory into the
 * class-keyed map that DispatchingAndroidInjector reads.
 */
@Module(subcomponents = MainActivityModule_LanguagesFragment.LanguagesFragmentSubcomponent.class)
public abstract class MainActivityModule_LanguagesFragment {
  private MainActivityModule_LanguagesFragment() {
  }

  /**
   * Abstract and never called; the class key is matched exactly, and a duplicate key in one graph
   * is an error.
   */
  @Binds
  @IntoMap
  @ClassKey(LanguagesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LanguagesFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface LanguagesFragmentSubcomponent extends AndroidInjector<LanguagesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LanguagesFragment> {
    }
  }
}
