/*
 * Lets AeroflotMemberLevelFragment be injected: its subcomponent factory goes into the class-keyed
 * injector map, and the factory makes one subcomponent for each fragment it receives.
 */
package ru.velbetor.android.di.modules.activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.velbetor.android.fragments.aeroflot.memberLevel.AeroflotMemberLevelFragment;

/**
 * dagger-android contribution of AeroflotLoyaltyModule.aeroflotMemberLevelFragment: binds the AeroflotMemberLevelFragment injector factory into the
 * class-keyed map that DispatchingAndroidInjector reads.
 */
@Module(subcomponents = AeroflotLoyaltyModule_AeroflotMemberLevelFragment.AeroflotMemberLevelFragmentSubcomponent.class)
public abstract class AeroflotLoyaltyModule_AeroflotMemberLevelFragment {
  /**
   * The constructor is private because only the annotations matter and no object of this class is
   * ever built.
   */
  private AeroflotLoyaltyModule_AeroflotMemberLevelFragment() {
  }

  /**
   * Binds the factory under AeroflotMemberLevelFragment.class; the same key bound anywhere else in
   * the graph would be rejected as a duplicate.
   */
  @Binds
  @IntoMap
  @ClassKey(AeroflotMemberLevelFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AeroflotMemberLevelFragmentSubcomponent.Factory builder);

  /**
   * Each subcomponent lives only to inject the one fragment it was created for.
   */
  @Subcomponent
  public interface AeroflotMemberLevelFragmentSubcomponent extends AndroidInjector<AeroflotMemberLevelFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AeroflotMemberLevelFragment> {
    }
  }
}
