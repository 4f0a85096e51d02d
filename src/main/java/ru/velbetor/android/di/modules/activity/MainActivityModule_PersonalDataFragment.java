/*
 * Registers PersonalDataFragment with dagger-android's per-class injector lookup. The subcomponent
 * below is built through its factory for each fragment instance at the moment that instance is
 * injected.
 */
package ru.velbetor.android.di.modules.activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.velbetor.android.fragments.PersonalDataFragment;

/**
 * dagger-android contribution of MainActivityModule.personalDataFragment: binds the PersonalDataFragment injector factory into the
 * class-keyed map that DispatchingAndroidInjector reads.
 */
@Module(subcomponents = MainActivityModule_PersonalDataFragment.PersonalDataFragmentSubcomponent.class)
public abstract class MainActivityModule_PersonalDataFragment {
  private MainActivityModule_PersonalDataFragment() {
  }

  /**
   * The map is keyed by the exact class, so a subclass of PersonalDataFragment finds no entry here
   * and needs a binding of its own.
   */
  @Binds
  @IntoMap
  @ClassKey(PersonalDataFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PersonalDataFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PersonalDataFragmentSubcomponent extends AndroidInjector<PersonalDataFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PersonalDataFragment> {
    }
  }
}
