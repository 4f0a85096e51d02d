/*
 * Makes GuestsPickerFragment injectable by adding its subcomponent as a child and mapping that
 * subcomponent's factory under the fragment class.
 */
package ru.velbetor.android.di.modules.activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.velbetor.android.fragments.search.guests.GuestsPickerFragment;

/**
 * dagger-android contribution of SearchModule.guestsPickerFragment: binds the GuestsPickerFragment injector factory into the
 * class-keyed map that DispatchingAndroidInjector reads.
 */
@Module(subcomponents = SearchModule_GuestsPickerFragment.GuestsPickerFragmentSubcomponent.class)
public abstract class SearchModule_GuestsPickerFragment {
  private SearchModule_GuestsPickerFragment() {
  }

  /**
   * The parameter is the subcomponent's Factory, which this binding widens to the wildcard factory
   * type the map holds.
   */
  @Binds
  @IntoMap
  @ClassKey(GuestsPickerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GuestsPickerFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface GuestsPickerFragmentSubcomponent extends AndroidInjector<GuestsPickerFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GuestsPickerFragment> {
    }
  }
}
