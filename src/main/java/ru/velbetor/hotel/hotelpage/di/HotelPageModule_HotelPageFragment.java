/*
 * Registers HotelPageFragment for member injection; its subcomponent lists no modules and relies
 * on parent bindings and the fragment instance.
 */
package ru.velbetor.hotel.hotelpage.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.velbetor.hotel.hotelpage.HotelPageFragment;

/**
 * dagger-android contribution of HotelPageModule.hotelPageFragment: binds the HotelPageFragment injector factory into the
 * class-keyed map that DispatchingAndroidInjector reads.
 */
@Module(subcomponents = HotelPageModule_HotelPageFragment.HotelPageFragmentSubcomponent.class)
public abstract class HotelPageModule_HotelPageFragment {
  /**
   * Blocks instantiation; the single binding is abstract.
   */
  private HotelPageModule_HotelPageFragment() {
  }

  /**
   * Widened to AndroidInjector.Factory<?> so all fragment factories share one map value type.
   */
  @Binds
  @IntoMap
  @ClassKey(HotelPageFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HotelPageFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface HotelPageFragmentSubcomponent extends AndroidInjector<HotelPageFragment> {
    /**
     * Generated by Dagger; create places the fragment into a new subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HotelPageFragment> {
    }
  }
}
