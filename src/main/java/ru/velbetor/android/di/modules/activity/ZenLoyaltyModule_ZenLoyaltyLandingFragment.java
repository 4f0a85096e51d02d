/*
 * Gives ZenLoyaltyLandingFragment its injector. The module attaches the fragment's subcomponent to
 * the including component and maps that subcomponent's factory under the fragment class.
 */
package ru.velbetor.android.di.modules.activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.velbetor.android.fragments.zenloyalty.landing.ZenLoyaltyLandingFragment;

/**
 * dagger-android contribution of ZenLoyaltyModule.zenLoyaltyLandingFragment: binds the ZenLoyaltyLandingFragment injector factory into the
 * class-keyed map that DispatchingAndroidInjector reads.
 */
@Module(subcomponents = ZenLoyaltyModule_ZenLoyaltyLandingFragment.ZenLoyaltyLandingFragmentSubcomponent.class)
public abstract class ZenLoyaltyModule_ZenLoyaltyLandingFragment {
  private ZenLoyaltyModule_ZenLoyaltyLandingFragment() {
  }

  /**
   * Without this entry, injecting a ZenLoyaltyLandingFragment finds no factory and throws instead
   * of injecting.
   */
  @Binds
  @IntoMap
  @ClassKey(ZenLoyaltyLandingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ZenLoyaltyLandingFragmentSubcomponent.Factory builder);

  /**
   * Contributes no bindings of its own and relies entirely on the parent graph for what the
   * fragment injects.
   */
  @Subcomponent
  public interface ZenLoyaltyLandingFragmentSubcomponent extends AndroidInjector<ZenLoyaltyLandingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ZenLoyaltyLandingFragment> {
    }
  }
}
