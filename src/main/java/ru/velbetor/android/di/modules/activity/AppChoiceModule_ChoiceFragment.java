/*
 * Gives ChoiceFragment its injector by keying a per-instance subcomponent factory to the
 * fragment's class in the injector map.
 */
package ru.velbetor.android.di.modules.activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.velbetor.android.fragments.choice.ChoiceFragment;

/**
 * dagger-android contribution of AppChoiceModule.choiceFragment: binds the ChoiceFragment injector factory into the
 * class-keyed map that DispatchingAndroidInjector reads.
 */
@Module(subcomponents = AppChoiceModule_ChoiceFragment.ChoiceFragmentSubcomponent.class)
public abstract class AppChoiceModule_ChoiceFragment {
  /**
   * Private, since the class only carries annotations and no object of it is ever built.
   */
  private AppChoiceModule_ChoiceFragment() {
  }

  /**
   * ChoiceFragment.class is the map key; a second binding for that class would be rejected as a
   * duplicate.
   */
  @Binds
  @IntoMap
  @ClassKey(ChoiceFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChoiceFragmentSubcomponent.Factory builder);

  /**
   * Each instance serves one fragment: it is created, injects that fragment, and is not reused.
   */
  @Subcomponent
  public interface ChoiceFragmentSubcomponent extends AndroidInjector<ChoiceFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChoiceFragment> {
    }
  }
}
