/*
 * Binds the LoyaltyStepPickerFragment subcomponent factory into the class-keyed injector map.
 * Lookups use the fragment's runtime class, so only instances of exactly this class reach this
 * subcomponent.
 */
package ru.velbetor.android.di.modules.activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.velbetor.android.fragments.booking.discount.picker.dialogs.picker.LoyaltyStepPickerFragment;

/**
 * dagger-android contribution of BfModule.loyaltyStepPickerFragment: binds the LoyaltyStepPickerFragment injector factory into the
 * class-keyed map that DispatchingAndroidInjector reads.
 */
@Module(subcomponents = BfModule_LoyaltyStepPickerFragment.LoyaltyStepPickerFragmentSubcomponent.class)
public abstract class BfModule_LoyaltyStepPickerFragment {
  private BfModule_LoyaltyStepPickerFragment() {
  }

  /**
   * Declares the map entry only; Dagger reports an error if another contribution uses the same
   * class key in one graph.
   */
  @Binds
  @IntoMap
  @ClassKey(LoyaltyStepPickerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoyaltyStepPickerFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface LoyaltyStepPickerFragmentSubcomponent extends AndroidInjector<LoyaltyStepPickerFragment> {
    /**
     * The fragment passed to create becomes a binding within that subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoyaltyStepPickerFragment> {
    }
  }
}
