/*
 * Wires HotelSearchFormDialogFragment into member injection. The module's subcomponent becomes a
 * child of whatever component includes it, and its factory is entered in the injector map keyed by
 * that class.
 */
package ru.velbetor.android.di.modules.activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.velbetor.android.fragments.search.dialog.hotel.HotelSearchFormDialogFragment;

/**
 * dagger-android contribution of SearchModule.hpSearchFormDialogFragment: binds the HotelSearchFormDialogFragment injector factory into the
 * class-keyed map that DispatchingAndroidInjector reads.
 */
@Module(subcomponents = SearchModule_HpSearchFormDialogFragment.HotelSearchFormDialogFragmentSubcomponent.class)
public abstract class SearchModule_HpSearchFormDialogFragment {
  private SearchModule_HpSearchFormDialogFragment() {
  }

  /**
   * The key is HotelSearchFormDialogFragment, not the module method's name, so lookups depend only
   * on the instance's runtime class.
   */
  @Binds
  @IntoMap
  @ClassKey(HotelSearchFormDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HotelSearchFormDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface HotelSearchFormDialogFragmentSubcomponent extends AndroidInjector<HotelSearchFormDialogFragment> {
    /**
     * create receives the dialog fragment instance, and a new subcomponent is built for each call.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HotelSearchFormDialogFragment> {
    }
  }
}
