/*
 * Registers DevFeaturesMenuFragment in the class-keyed injector map, so injecting it goes through
 * the subcomponent below. Without this entry the dispatching injector throws
 * IllegalArgumentException for that class.
 */
package ru.velbetor.android.di.modules.activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.velbetor.android.fragments.dev.DevFeaturesMenuFragment;

/**
 * dagger-android contribution of DevActivityModule.featureDevMenu: binds the DevFeaturesMenuFragment injector factory into the
 * class-keyed map that DispatchingAndroidInjector reads.
 */
@Module(subcomponents = DevActivityModule_FeatureDevMenu.DevFeaturesMenuFragmentSubcomponent.class)
public abstract class DevActivityModule_FeatureDevMenu {
  private DevActivityModule_FeatureDevMenu() {
  }

  /**
   * Keyed by the exact class; a subclass instance would not match.
   */
  @Binds
  @IntoMap
  @ClassKey(DevFeaturesMenuFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DevFeaturesMenuFragmentSubcomponent.Factory builder);

  /**
   * No modules, so only parent bindings and the fragment itself are injectable.
   */
  @Subcomponent
  public interface DevFeaturesMenuFragmentSubcomponent extends AndroidInjector<DevFeaturesMenuFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DevFeaturesMenuFragment> {
    }
  }
}
