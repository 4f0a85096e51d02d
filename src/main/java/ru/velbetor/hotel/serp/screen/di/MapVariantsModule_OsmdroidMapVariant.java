/*
 * Makes OsmdroidMapVariantFragment injectable through dagger-android. Looking up the fragment's
 * class in the multibound map yields the subcomponent factory below. That factory creates an
 * OsmdroidMapVariantFragmentSubcomponent built from OsmdroidMapVariantModule plus the bindings of
 * the parent component that installs this module.
 */
package ru.velbetor.hotel.serp.screen.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.velbetor.hotel.serp.screen.map.variant.osmdroid.OsmdroidMapVariantFragment;

/**
 * dagger-android contribution of OsmdroidMapVariantFragment: binds its injector factory into the class-keyed map that
 * DispatchingAndroidInjector reads.
 */
@Module(subcomponents = MapVariantsModule_OsmdroidMapVariant.OsmdroidMapVariantFragmentSubcomponent.class)
public abstract class MapVariantsModule_OsmdroidMapVariant {
  /**
   * Private and empty: the class exists only as a holder of Dagger declarations.
   */
  private MapVariantsModule_OsmdroidMapVariant() {
  }

  @Binds
  @IntoMap
  @ClassKey(OsmdroidMapVariantFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OsmdroidMapVariantFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = {OsmdroidMapVariantModule.class})
  public interface OsmdroidMapVariantFragmentSubcomponent extends AndroidInjector<OsmdroidMapVariantFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OsmdroidMapVariantFragment> {
    }
  }
}
