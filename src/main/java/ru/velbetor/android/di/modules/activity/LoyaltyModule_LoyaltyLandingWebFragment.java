/*
 * Adds the LoyaltyLandingWebFragment subcomponent factory to the injector map. The dispatching
 * injector looks it up by the runtime class, so only exact LoyaltyLandingWebFragment instances use
 * it.
 */
package ru.velbetor.android.di.modules.activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.velbetor.android.fragments.loyalty.LoyaltyLandingWebFragment;

/**
 * dagger-android contribution of LoyaltyModule.loyaltyLandingWebFragment: binds the LoyaltyLandingWebFragment injector factory into the
 * class-keyed map that DispatchingAndroidInjector reads.
 */
@Module(subcomponents = LoyaltyModule_LoyaltyLandingWebFragment.LoyaltyLandingWebFragmentSubcomponent.class)
public abstract class LoyaltyModule_LoyaltyLandingWebFragment {
  /**
   * The module only declares bindings and is never created.
   */
  private LoyaltyModule_LoyaltyLandingWebFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(LoyaltyLandingWebFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoyaltyLandingWebFragmentSubcomponent.Factory builder);

  /**
   * No modules, so injected members come from parent bindings or the fragment passed to create.
   */
  @Subcomponent
  public interface LoyaltyLandingWebFragmentSubcomponent extends AndroidInjector<LoyaltyLandingWebFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoyaltyLandingWebFragment> {
    }
  }
}
