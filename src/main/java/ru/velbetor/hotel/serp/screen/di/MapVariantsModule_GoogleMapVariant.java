/*
 * Lets GoogleMapVariantFragment be injected through dagger-android. The multibound map entry under
 * the fragment's class points at the subcomponent factory. That factory builds a
 * GoogleMapVariantFragmentSubcomponent, whose graph adds GoogleMapVariantModule to the bindings of
 * the component that installs this module.
 */
package ru.velbetor.hotel.serp.screen.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.velbetor.hotel.serp.screen.map.variant.google.GoogleMapVariantFragment;

/**
 * dagger-android contribution of GoogleMapVariantFragment: binds its injector factory into the class-keyed map that
 * DispatchingAndroidInjector reads.
 */
@Module(subcomponents = MapVariantsModule_GoogleMapVariant.GoogleMapVariantFragmentSubcomponent.class)
public abstract class MapVariantsModule_GoogleMapVariant {
  /**
   * Private so the class is never instantiated; Dagger only reads its declarations.
   */
  private MapVariantsModule_GoogleMapVariant() {
  }

  @Binds
  @IntoMap
  @ClassKey(GoogleMapVariantFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GoogleMapVariantFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = {GoogleMapVariantModule.class})
  public interface GoogleMapVariantFragmentSubcomponent extends AndroidInjector<GoogleMapVariantFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GoogleMapVariantFragment> {
    }
  }
}
