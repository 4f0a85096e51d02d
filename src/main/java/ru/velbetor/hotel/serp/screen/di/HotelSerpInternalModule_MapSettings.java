/*
 * Gives each injected MapSettingsFragment its own subcomponent, built from MapSettingsModule,
 * under whichever component installs this module.
 */
package ru.velbetor.hotel.serp.screen.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.velbetor.hotel.serp.screen.map.settings.MapSettingsFragment;

/**
 * dagger-android contribution of MapSettingsFragment: binds its injector factory into the class-keyed map that
 * DispatchingAndroidInjector reads.
 */
@Module(subcomponents = HotelSerpInternalModule_MapSettings.MapSettingsFragmentSubcomponent.class)
public abstract class HotelSerpInternalModule_MapSettings {
  /**
   * The private constructor keeps this abstract module from being instantiated or subclassed; only
   * its annotations are read.
   */
  private HotelSerpInternalModule_MapSettings() {
  }

  @Binds
  @IntoMap
  @ClassKey(MapSettingsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MapSettingsFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = {MapSettingsModule.class})
  public interface MapSettingsFragmentSubcomponent extends AndroidInjector<MapSettingsFragment> {
    // create is called with the settings fragment on each injection, building a new subcomponent
    // for that instance.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MapSettingsFragment> {
    }
  }
}
