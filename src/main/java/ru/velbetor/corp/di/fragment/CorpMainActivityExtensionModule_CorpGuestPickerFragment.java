/*
 * Makes CorpGuestPickerFragment injectable through dagger-android. The subcomponent listed in the
 * module receives the fragment, and the @Binds entry maps the fragment's class to that
 * subcomponent's factory.
 */
package ru.velbetor.corp.di.fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.velbetor.corp.hotel.search.guests.CorpGuestPickerFragment;

/**
 * dagger-android contribution of CorpMainActivityExtensionModule.corpGuestPickerFragment: binds the CorpGuestPickerFragment injector factory into the
 * class-keyed map that DispatchingAndroidInjector reads.
 */
@Module(subcomponents = CorpMainActivityExtensionModule_CorpGuestPickerFragment.CorpGuestPickerFragmentSubcomponent.class)
public abstract class CorpMainActivityExtensionModule_CorpGuestPickerFragment {
  /**
   * Dagger needs no instance of a module that has only abstract bindings.
   */
  private CorpMainActivityExtensionModule_CorpGuestPickerFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(CorpGuestPickerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CorpGuestPickerFragmentSubcomponent.Factory builder);

  /**
   * One subcomponent is built per injection call, with the fragment bound inside it.
   */
  @Subcomponent
  public interface CorpGuestPickerFragmentSubcomponent extends AndroidInjector<CorpGuestPickerFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CorpGuestPickerFragment> {
    }
  }
}
