/*
 * Gives each injected HotelsFragment its own subcomponent, built from HotelsModule, under
 * whichever component installs this module.
 */
package ru.velbetor.hotel.serp.screen.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.velbetor.hotel.serp.screen.result.HotelsFragment;

/**
 * dagger-android contribution of HotelsFragment: binds its injector factory into the class-keyed map that
 * DispatchingAndroidInjector reads.
 */
@Module(subcomponents = HotelSerpInternalChildModule_HotelsFragment.HotelsFragmentSubcomponent.class)
public abstract class HotelSerpInternalChildModule_HotelsFragment {
  /**
   * The private constructor keeps this abstract module from being instantiated or subclassed; only
   * its annotations are read.
   */
  private HotelSerpInternalChildModule_HotelsFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(HotelsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HotelsFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = {HotelsModule.class})
  public interface HotelsFragmentSubcomponent extends AndroidInjector<HotelsFragment> {
    // create receives the fragment instance on every injection, so each HotelsFragment gets a new
    // subcomponent.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HotelsFragment> {
    }
  }
}
