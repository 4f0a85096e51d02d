/*
 * Makes DreamsLandingFragment injectable by contributing its subcomponent factory to the
 * class-keyed injector map, which is looked up by the runtime class of the fragment being
 * injected.
 */
package ru.velbetor.android.di.modules.activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.velbetor.android.fragments.dreams.landing.DreamsLandingFragment;

/**
 * dagger-android contribution of DreamsModule.dreamsLandingFragment: binds the DreamsLandingFragment injector factory into the
 * class-keyed map that DispatchingAndroidInjector reads.
 */
@Module(subcomponents = DreamsModule_DreamsLandingFragment.DreamsLandingFragmentSubcomponent.class)
public abstract class DreamsModule_DreamsLandingFragment {
  /**
   * Never instantiated; the module holds only abstract bindings.
   */
  private DreamsModule_DreamsLandingFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(DreamsLandingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DreamsLandingFragmentSubcomponent.Factory builder);

  /**
   * With no modules listed, injected fields must be satisfied by parent bindings or the fragment
   * itself.
   */
  @Subcomponent
  public interface DreamsLandingFragmentSubcomponent extends AndroidInjector<DreamsLandingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DreamsLandingFragment> {
    }
  }
}
