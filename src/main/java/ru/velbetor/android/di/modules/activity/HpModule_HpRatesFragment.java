/*
 * Contributes the HpRatesFragment subcomponent factory to the class-keyed map the dispatching
 * injector searches, one subcomponent per injected instance.
 */
package ru.velbetor.android.di.modules.activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.velbetor.android.fragments.hotelpage.rates.HpRatesFragment;

/**
 * dagger-android contribution of HpModule.hpRatesFragment: binds the HpRatesFragment injector factory into the
 * class-keyed map that DispatchingAndroidInjector reads.
 */
@Module(subcomponents = HpModule_HpRatesFragment.HpRatesFragmentSubcomponent.class)
public abstract class HpModule_HpRatesFragment {
  private HpModule_HpRatesFragment() {
  }

  /**
   * Abstract and never invoked; its parameter type is the factory stored under this key.
   */
  @Binds
  @IntoMap
  @ClassKey(HpRatesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HpRatesFragmentSubcomponent.Factory builder);

  /**
   * No modules, so it injects only what the parent graph and the fragment instance provide.
   */
  @Subcomponent
  public interface HpRatesFragmentSubcomponent extends AndroidInjector<HpRatesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HpRatesFragment> {
    }
  }
}
