/*
 * Gives each injected HotelSerpSetupFragment its own subcomponent, built from
 * HotelSerpSetupModule, as a child of whatever component installs this module.
 */
package ru.velbetor.hotel.serp.screen.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.velbetor.hotel.serp.screen.setup.HotelSerpSetupFragment;

/**
 * dagger-android contribution of HotelSerpSetupFragment: binds its injector factory into the class-keyed map that
 * DispatchingAndroidInjector reads.
 */
@Module(subcomponents = HotelSerpInternalChildModule_HotelSerpSetupFragment.HotelSerpSetupFragmentSubcomponent.class)
public abstract class HotelSerpInternalChildModule_HotelSerpSetupFragment {
  /**
   * The private constructor keeps this abstract module from being instantiated or subclassed; only
   * its annotations are read.
   */
  private HotelSerpInternalChildModule_HotelSerpSetupFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(HotelSerpSetupFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HotelSerpSetupFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = {HotelSerpSetupModule.class})
  public interface HotelSerpSetupFragmentSubcomponent extends AndroidInjector<HotelSerpSetupFragment> {
    // The dispatching injector calls create with the fragment instance, so each injection builds a
    // fresh subcomponent for that fragment.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HotelSerpSetupFragment> {
    }
  }
}
