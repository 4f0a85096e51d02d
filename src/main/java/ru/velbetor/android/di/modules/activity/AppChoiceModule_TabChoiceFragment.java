/*
 * Makes TabChoiceFragment injectable by adding, under its class, a factory that creates one
 * subcomponent per fragment.
 */
package ru.velbetor.android.di.modules.activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.velbetor.android.fragments.choice.TabChoiceFragment;

/**
 * dagger-android contribution of AppChoiceModule.tabChoiceFragment: binds the TabChoiceFragment injector factory into the
 * class-keyed map that DispatchingAndroidInjector reads.
 */
@Module(subcomponents = AppChoiceModule_TabChoiceFragment.TabChoiceFragmentSubcomponent.class)
public abstract class AppChoiceModule_TabChoiceFragment {
  /**
   * Private, since the class only carries annotations and is never instantiated.
   */
  private AppChoiceModule_TabChoiceFragment() {
  }

  /**
   * The entry is keyed by TabChoiceFragment.class, which is separate from ChoiceFragment's key, so
   * each class finds only its own factory.
   */
  @Binds
  @IntoMap
  @ClassKey(TabChoiceFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TabChoiceFragmentSubcomponent.Factory builder);

  /**
   * A fresh subcomponent is created for every TabChoiceFragment that is injected.
   */
  @Subcomponent
  public interface TabChoiceFragmentSubcomponent extends AndroidInjector<TabChoiceFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TabChoiceFragment> {
    }
  }
}
