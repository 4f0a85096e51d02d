/*
 * Makes DisableLoyaltyFragment injectable. The module declares the fragment's subcomponent as a
 * child of the including component and binds that subcomponent's factory under the fragment class.
 */
package ru.velbetor.android.di.modules.activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.velbetor.android.fragments.loyalty.disable.DisableLoyaltyFragment;

/**
 * dagger-android contribution of ZenLoyaltyModule.disableZenLoyaltyFragment: binds the DisableLoyaltyFragment injector factory into the
 * class-keyed map that DispatchingAndroidInjector reads.
 */
@Module(subcomponents = ZenLoyaltyModule_DisableZenLoyaltyFragment.DisableLoyaltyFragmentSubcomponent.class)
public abstract class ZenLoyaltyModule_DisableZenLoyaltyFragment {
  private ZenLoyaltyModule_DisableZenLoyaltyFragment() {
  }

  /**
   * The key is the fragment class, while the module's name differs; lookup only ever uses the
   * instance's runtime class.
   */
  @Binds
  @IntoMap
  @ClassKey(DisableLoyaltyFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DisableLoyaltyFragmentSubcomponent.Factory builder);

  /**
   * Lists no modules, so the fragment can only inject what its parent components bind.
   */
  @Subcomponent
  public interface DisableLoyaltyFragmentSubcomponent extends AndroidInjector<DisableLoyaltyFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DisableLoyaltyFragment> {
    }
  }
}
