/*
 * Registers HotelDescriptionFragment for member injection; the subcomponent has no modules, so the
 * fragment receives parent bindings plus itself.
 */
package ru.velbetor.hotel.hotelpage.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.velbetor.hotel.hotelpage.description.HotelDescriptionFragment;

/**
 * dagger-android contribution of HotelPageModule.hotelDescriptionFragment: binds the HotelDescriptionFragment injector factory into the
 * class-keyed map that DispatchingAndroidInjector reads.
 */
@Module(subcomponents = HotelPageModule_HotelDescriptionFragment.HotelDescriptionFragmentSubcomponent.class)
public abstract class HotelPageModule_HotelDescriptionFragment {
  /**
   * Private so the abstract module is never instantiated.
   */
  private HotelPageModule_HotelDescriptionFragment() {
  }

  /**
   * Lookup is by exact class, so a subclass of HotelDescriptionFragment needs its own key.
   */
  @Binds
  @IntoMap
  @ClassKey(HotelDescriptionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HotelDescriptionFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface HotelDescriptionFragmentSubcomponent extends AndroidInjector<HotelDescriptionFragment> {
    /**
     * Dagger implements this; each create call builds a subcomponent holding that fragment.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HotelDescriptionFragment> {
    }
  }
}
