/*
 * Registers AmenitiesFragment for member injection through a subcomponent with no modules, so only
 * parent bindings and the fragment itself are available to it.
 */
package ru.velbetor.hotel.hotelpage.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.velbetor.hotel.hotelpage.amenity.AmenitiesFragment;

/**
 * dagger-android contribution of HotelPageModule.amenitiesFragment: binds the AmenitiesFragment injector factory into the
 * class-keyed map that DispatchingAndroidInjector reads.
 */
@Module(subcomponents = HotelPageModule_AmenitiesFragment.AmenitiesFragmentSubcomponent.class)
public abstract class HotelPageModule_AmenitiesFragment {
  /**
   * Private: only abstract bindings live here, so no instance is made.
   */
  private HotelPageModule_AmenitiesFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(AmenitiesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AmenitiesFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AmenitiesFragmentSubcomponent extends AndroidInjector<AmenitiesFragment> {
    /**
     * Dagger generates this; create binds the given fragment into each new subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AmenitiesFragment> {
    }
  }
}
