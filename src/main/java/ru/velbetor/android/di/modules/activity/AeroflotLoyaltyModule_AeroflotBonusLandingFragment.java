/*
 * Registers how AeroflotBonusLandingFragment receives its members: a subcomponent is created per
 * fragment, and its factory is stored in the injector map under the fragment's class.
 */
package ru.velbetor.android.di.modules.activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.velbetor.android.fragments.aeroflot.bonus.AeroflotBonusLandingFragment;

/**
 * dagger-android contribution of AeroflotLoyaltyModule.aeroflotBonusLandingFragment: binds the AeroflotBonusLandingFragment injector factory into the
 * class-keyed map that DispatchingAndroidInjector reads.
 */
@Module(subcomponents = AeroflotLoyaltyModule_AeroflotBonusLandingFragment.AeroflotBonusLandingFragmentSubcomponent.class)
public abstract class AeroflotLoyaltyModule_AeroflotBonusLandingFragment {
  /**
   * The constructor is private because the class only carries annotations and is never
   * instantiated.
   */
  private AeroflotLoyaltyModule_AeroflotBonusLandingFragment() {
  }

  /**
   * Puts the subcomponent factory into the map under AeroflotBonusLandingFragment.class; a second
   * binding with that key would fail as a duplicate map key.
   */
  @Binds
  @IntoMap
  @ClassKey(AeroflotBonusLandingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AeroflotBonusLandingFragmentSubcomponent.Factory builder);

  /**
   * A new one of these is created for each fragment instance that gets injected.
   */
  @Subcomponent
  public interface AeroflotBonusLandingFragmentSubcomponent extends AndroidInjector<AeroflotBonusLandingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AeroflotBonusLandingFragment> {
    }
  }
}
