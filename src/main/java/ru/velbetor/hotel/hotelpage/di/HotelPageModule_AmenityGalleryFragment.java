/*
 * Registers AmenityGalleryFragment for member injection via its own subcomponent, which declares
 * no modules and so draws on parent bindings plus the fragment instance.
 */
package ru.velbetor.hotel.hotelpage.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.velbetor.hotel.hotelpage.amenity.gallery.AmenityGalleryFragment;

/**
 * dagger-android contribution of HotelPageModule.amenityGalleryFragment: binds the AmenityGalleryFragment injector factory into the
 * class-keyed map that DispatchingAndroidInjector reads.
 */
@Module(subcomponents = HotelPageModule_AmenityGalleryFragment.AmenityGalleryFragmentSubcomponent.class)
public abstract class HotelPageModule_AmenityGalleryFragment {
  /**
   * Never instantiated; the module holds only an abstract binding.
   */
  private HotelPageModule_AmenityGalleryFragment() {
  }

  /**
   * Dagger passes its generated subcomponent factory, stored under the exact fragment class.
   */
  @Binds
  @IntoMap
  @ClassKey(AmenityGalleryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AmenityGalleryFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AmenityGalleryFragmentSubcomponent extends AndroidInjector<AmenityGalleryFragment> {
    /**
     * create takes the fragment and binds it as an instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AmenityGalleryFragment> {
    }
  }
}
