/*
 * Registers ChooseLoyaltyProgramFragment with the dispatching injector: the class-keyed entry
 * holds this fragment's subcomponent factory. Each injection creates a subcomponent for the
 * instance and calls inject on it.
 */
package ru.velbetor.android.di.modules.activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.velbetor.android.fragments.loyalty.program.ChooseLoyaltyProgramFragment;

/**
 * dagger-android contribution of LoyaltyModule.chooseLoyaltyProgramFragment: binds the ChooseLoyaltyProgramFragment injector factory into the
 * class-keyed map that DispatchingAndroidInjector reads.
 */
@Module(subcomponents = LoyaltyModule_ChooseLoyaltyProgramFragment.ChooseLoyaltyProgramFragmentSubcomponent.class)
public abstract class LoyaltyModule_ChooseLoyaltyProgramFragment {
  private LoyaltyModule_ChooseLoyaltyProgramFragment() {
  }

  /**
   * Never called; Dagger reads the class key and factory type, and a second entry with the same
   * key in one graph is an error.
   */
  @Binds
  @IntoMap
  @ClassKey(ChooseLoyaltyProgramFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChooseLoyaltyProgramFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ChooseLoyaltyProgramFragmentSubcomponent extends AndroidInjector<ChooseLoyaltyProgramFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChooseLoyaltyProgramFragment> {
    }
  }
}
