/*
 * Binds DreamsLandingDetailsFragment's subcomponent factory into the map the dispatching injector
 * reads. On injection the injector looks up the fragment's class, calls create with the instance
 * and then calls inject on the returned subcomponent.
 */
package ru.velbetor.android.di.modules.activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.velbetor.android.fragments.dreams.landing.details.DreamsLandingDetailsFragment;

/**
 * dagger-android contribution of DreamsModule.dreamsLandingDetailsFragment: binds the DreamsLandingDetailsFragment injector factory into the
 * class-keyed map that DispatchingAndroidInjector reads.
 */
@Module(subcomponents = DreamsModule_DreamsLandingDetailsFragment.DreamsLandingDetailsFragmentSubcomponent.class)
public abstract class DreamsModule_DreamsLandingDetailsFragment {
  private DreamsModule_DreamsLandingDetailsFragment() {
  }

  /**
   * Never called; Dagger only reads the key and the factory type from it, and rejects duplicate
   * keys in one graph.
   */
  @Binds
  @IntoMap
  @ClassKey(DreamsLandingDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DreamsLandingDetailsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DreamsLandingDetailsFragmentSubcomponent extends AndroidInjector<DreamsLandingDetailsFragment> {
    /**
     * create binds the fragment instance for the new subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DreamsLandingDetailsFragment> {
    }
  }
}
