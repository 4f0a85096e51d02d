/*
 * Adds CorpChildGuestAgePickerFragment to the class-keyed map of injector factories. Once this
 * module is part of a component, injecting that fragment looks up this entry, builds the
 * subcomponent through its factory and fills the fragment's injected members.
 */
package ru.velbetor.corp.di.fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.velbetor.corp.hotel.search.guests.age.CorpChildGuestAgePickerFragment;

/**
 * dagger-android contribution of CorpMainActivityExtensionModule.corpChildGuestAgePickerFragment: binds the CorpChildGuestAgePickerFragment injector factory into the
 * class-keyed map that DispatchingAndroidInjector reads.
 */
@Module(subcomponents = CorpMainActivityExtensionModule_CorpChildGuestAgePickerFragment.CorpChildGuestAgePickerFragmentSubcomponent.class)
public abstract class CorpMainActivityExtensionModule_CorpChildGuestAgePickerFragment {
  /**
   * No instance is ever needed, since the only member is an abstract binding.
   */
  private CorpMainActivityExtensionModule_CorpChildGuestAgePickerFragment() {
  }

  /**
   * Each fragment class may appear only once as a key; a duplicate key is a Dagger build error.
   */
  @Binds
  @IntoMap
  @ClassKey(CorpChildGuestAgePickerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CorpChildGuestAgePickerFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CorpChildGuestAgePickerFragmentSubcomponent extends AndroidInjector<CorpChildGuestAgePickerFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CorpChildGuestAgePickerFragment> {
    }
  }
}
