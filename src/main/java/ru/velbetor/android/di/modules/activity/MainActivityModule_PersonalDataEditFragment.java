/*
 * Makes PersonalDataEditFragment injectable through dagger-android. The module names its
 * subcomponent, so any component that includes it gains that subcomponent as a child. The one
 * abstract binding then publishes the child's factory under the fragment's class.
 */
package ru.velbetor.android.di.modules.activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.velbetor.android.fragments.PersonalDataEditFragment;

/**
 * dagger-android contribution of MainActivityModule.personalDataEditFragment: binds the PersonalDataEditFragment injector factory into the
 * class-keyed map that DispatchingAndroidInjector reads.
 */
@Module(subcomponents = MainActivityModule_PersonalDataEditFragment.PersonalDataEditFragmentSubcomponent.class)
public abstract class MainActivityModule_PersonalDataEditFragment {
  private MainActivityModule_PersonalDataEditFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(PersonalDataEditFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PersonalDataEditFragmentSubcomponent.Factory builder);

  /**
   * Declares no modules of its own, so the fragment's injected members can only use bindings
   * visible from the parent component.
   */
  @Subcomponent
  public interface PersonalDataEditFragmentSubcomponent extends AndroidInjector<PersonalDataEditFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PersonalDataEditFragment> {
    }
  }
}
