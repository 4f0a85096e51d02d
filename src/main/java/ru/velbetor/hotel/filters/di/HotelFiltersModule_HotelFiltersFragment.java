/*
 * Declares a subcomponent that injects a HotelFiltersFragment and exposes its factory for the map
 * binding below; the module is abstract with a private constructor, so nothing instantiates it and
 * only Dagger reads its declarations.
 */
package ru.velbetor.hotel.filters.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.velbetor.hotel.filters.HotelFiltersFragment;

/**
 * dagger-android contribution of HotelFiltersModule.hotelFiltersFragment: binds the HotelFiltersFragment injector factory into the
 * class-keyed map that DispatchingAndroidInjector reads.
 */
@Module(subcomponents = HotelFiltersModule_HotelFiltersFragment.HotelFiltersFragmentSubcomponent.class)
public abstract class HotelFiltersModule_HotelFiltersFragment {
  private HotelFiltersModule_HotelFiltersFragment() {
  }

  /**
   * Binds rather than provides, so no code runs here; the subcomponent factory itself becomes the
   * map entry for the fragment class.
   */
  @Binds
  @IntoMap
  @ClassKey(HotelFiltersFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HotelFiltersFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface HotelFiltersFragmentSubcomponent extends AndroidInjector<HotelFiltersFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HotelFiltersFragment> {
    }
  }
}
