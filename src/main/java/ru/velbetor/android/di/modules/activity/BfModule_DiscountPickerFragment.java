/*
 * Adds DiscountPickerFragment to the injector map so the dispatching injector can find its
 * subcomponent factory by class, build a subcomponent for the instance and inject its members.
 */
package ru.velbetor.android.di.modules.activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.velbetor.android.fragments.booking.discount.picker.DiscountPickerFragment;

/**
 * dagger-android contribution of BfModule.discountPickerFragment: binds the DiscountPickerFragment injector factory into the
 * class-keyed map that DispatchingAndroidInjector reads.
 */
@Module(subcomponents = BfModule_DiscountPickerFragment.DiscountPickerFragmentSubcomponent.class)
public abstract class BfModule_DiscountPickerFragment {
  /**
   * Never instantiated; the abstract bindings are all Dagger needs.
   */
  private BfModule_DiscountPickerFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(DiscountPickerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DiscountPickerFragmentSubcomponent.Factory builder);

  /**
   * With no modules of its own, every injected member must already be bound in the parent graph.
   */
  @Subcomponent
  public interface DiscountPickerFragmentSubcomponent extends AndroidInjector<DiscountPickerFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DiscountPickerFragment> {
    }
  }
}
