/*
 * Gives each injected HotelsMapFragment its own subcomponent, built from HotelsMapModule, under
 * whichever component installs this module.
 */
package ru.velbetor.hotel.serp.screen.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.velbetor.hotel.serp.screen.map.HotelsMapFragment;

/**
 * dagger-android contribution of HotelsMapFragment: binds its injector factory into the class-keyed map that
 * DispatchingAndroidInjector reads.
 */
@Module(subcomponents = HotelSerpInternalChildModule_HotelsMapFragment.HotelsMapFragmentSubcomponent.class)
public abstract class HotelSerpInternalChildModule_HotelsMapFragment {
  /**
   * The private constructor keeps this abstract module from being instantiated or subclassed; only
   * its annotations are read.
   */
  private HotelSerpInternalChildModule_HotelsMapFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(HotelsMapFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HotelsMapFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = {HotelsMapModule.class})
  public interface HotelsMapFragmentSubcomponent extends AndroidInjector<HotelsMapFragment> {
    // create is called with the map fragment on each injection, so every instance gets a new
    // subcomponent.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HotelsMapFragment> {
    }
  }
}
