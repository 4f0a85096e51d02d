/*
 * Registers HpGalleryFragment for member injection through a module-less subcomponent that sees
 * the parent's bindings and the fragment.
 */
package ru.velbetor.hotel.hotelpage.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.velbetor.hotel.hotelpage.gallery.HpGalleryFragment;

/**
 * dagger-android contribution of HotelPageModule.hotelGalleryFragment: binds the HpGalleryFragment injector factory into the
 * class-keyed map that DispatchingAndroidInjector reads.
 */
@Module(subcomponents = HotelPageModule_HotelGalleryFragment.HpGalleryFragmentSubcomponent.class)
public abstract class HotelPageModule_HotelGalleryFragment {
  /**
   * Private constructor: nothing here needs an instance.
   */
  private HotelPageModule_HotelGalleryFragment() {
  }

  /**
   * Keyed by HpGalleryFragment itself, not by the method name the module is named after.
   */
  @Binds
  @IntoMap
  @ClassKey(HpGalleryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HpGalleryFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface HpGalleryFragmentSubcomponent extends AndroidInjector<HpGalleryFragment> {
    /**
     * create binds the fragment passed in; Dagger writes the implementation.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HpGalleryFragment> {
    }
  }
}
