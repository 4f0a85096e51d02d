/*
 * Gives each injected HotelSerpFragment its own subcomponent built from HotelSerpHostModule, the
 * module whose provider methods the HotelSerpHostModule factories call.
 */
package ru.velbetor.hotel.serp.screen.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.velbetor.hotel.serp.screen.HotelSerpFragment;

/**
 * dagger-android contribution of HotelSerpFragment: binds its injector factory into the class-keyed map that
 * DispatchingAndroidInjector reads.
 */
@Module(subcomponents = HotelSerpModule_HotelSerpFragment.HotelSerpFragmentSubcomponent.class)
public abstract class HotelSerpModule_HotelSerpFragment {
  /**
   * The private constructor keeps this abstract module from being instantiated or subclassed; only
   * its annotations are read.
   */
  private HotelSerpModule_HotelSerpFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(HotelSerpFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HotelSerpFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = {HotelSerpHostModule.class})
  public interface HotelSerpFragmentSubcomponent extends AndroidInjector<HotelSerpFragment> {
    // create is called with the SERP fragment on each injection, so every instance gets its own
    // subcomponent.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HotelSerpFragment> {
    }
  }
}
