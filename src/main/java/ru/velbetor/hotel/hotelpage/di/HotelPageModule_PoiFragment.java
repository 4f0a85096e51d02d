/*
 * Registers PoiFragment for member injection via a module-less subcomponent that sees parent
 * bindings and the fragment.
 */
package ru.velbetor.hotel.hotelpage.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.velbetor.hotel.hotelpage.poi.PoiFragment;

/**
 * dagger-android contribution of HotelPageModule.poiFragment: binds the PoiFragment injector factory into the
 * class-keyed map that DispatchingAndroidInjector reads.
 */
@Module(subcomponents = HotelPageModule_PoiFragment.PoiFragmentSubcomponent.class)
public abstract class HotelPageModule_PoiFragment {
  /**
   * Private; the abstract binding needs no instance.
   */
  private HotelPageModule_PoiFragment() {
  }

  /**
   * Filed under PoiFragment's exact class for lookup at injection time.
   */
  @Binds
  @IntoMap
  @ClassKey(PoiFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PoiFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PoiFragmentSubcomponent extends AndroidInjector<PoiFragment> {
    /**
     * Dagger implements create, binding the fragment into each new subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PoiFragment> {
    }
  }
}
