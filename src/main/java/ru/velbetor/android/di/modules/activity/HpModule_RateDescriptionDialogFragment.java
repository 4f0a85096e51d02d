/*
 * Lets RateDescriptionDialogFragment be injected: the map entry keyed by its class gives the
 * dispatching injector a factory. That factory's create takes the dialog instance and returns a
 * subcomponent that fills its members.
 */
package ru.velbetor.android.di.modules.activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.velbetor.android.fragments.hotelpage.rates.dialog.RateDescriptionDialogFragment;

/**
 * dagger-android contribution of HpModule.rateDescriptionDialogFragment: binds the RateDescriptionDialogFragment injector factory into the
 * class-keyed map that DispatchingAndroidInjector reads.
 */
@Module(subcomponents = HpModule_RateDescriptionDialogFragment.RateDescriptionDialogFragmentSubcomponent.class)
public abstract class HpModule_RateDescriptionDialogFragment {
  private HpModule_RateDescriptionDialogFragment() {
  }

  /**
   * Exact-class key: a subclass of the dialog would find no entry, and a duplicate key in one
   * graph is an error.
   */
  @Binds
  @IntoMap
  @ClassKey(RateDescriptionDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RateDescriptionDialogFragmentSubcomponent.Factory builder);

  /**
   * Adds no modules of its own.
   */
  @Subcomponent
  public interface RateDescriptionDialogFragmentSubcomponent extends AndroidInjector<RateDescriptionDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RateDescriptionDialogFragment> {
    }
  }
}
