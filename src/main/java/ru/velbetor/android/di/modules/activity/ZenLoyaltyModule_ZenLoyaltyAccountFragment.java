/*
 * Registers LoyaltyAccountFragment for dagger-android injection. Including this module adds the
 * fragment's subcomponent as a child, and that subcomponent's factory is mapped under the fragment
 * class.
 */
package ru.velbetor.android.di.modules.activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.velbetor.android.fragments.loyalty.account.LoyaltyAccountFragment;

/**
 * dagger-android contribution of ZenLoyaltyModule.zenLoyaltyAccountFragment: binds the LoyaltyAccountFragment injector factory into the
 * class-keyed map that DispatchingAndroidInjector reads.
 */
@Module(subcomponents = ZenLoyaltyModule_ZenLoyaltyAccountFragment.LoyaltyAccountFragmentSubcomponent.class)
public abstract class ZenLoyaltyModule_ZenLoyaltyAccountFragment {
  private ZenLoyaltyModule_ZenLoyaltyAccountFragment() {
  }

  /**
   * Exact-class key: a subclass of LoyaltyAccountFragment would not match and would need its own
   * entry.
   */
  @Binds
  @IntoMap
  @ClassKey(LoyaltyAccountFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoyaltyAccountFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface LoyaltyAccountFragmentSubcomponent extends AndroidInjector<LoyaltyAccountFragment> {
    /**
     * create accepts the fragment instance and returns a new subcomponent whose inject fills that
     * instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoyaltyAccountFragment> {
    }
  }
}
