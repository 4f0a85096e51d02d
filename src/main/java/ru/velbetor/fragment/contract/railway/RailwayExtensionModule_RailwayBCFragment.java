/*
 * Hooks RailwayBCFragment into dagger-android: its subcomponent is installed in whichever
 * component includes this module, and the subcomponent's factory is mapped from
 * RailwayBCFragment.class.
 */
package ru.velbetor.fragment.contract.railway;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.velbetor.railway.bc.ui.RailwayBCFragment;

/**
 * dagger-android contribution of RailwayExtensionModule.railwayBCFragment: binds the RailwayBCFragment injector factory into the
 * class-keyed map that DispatchingAndroidInjector reads.
 */
@Module(subcomponents = RailwayExtensionModule_RailwayBCFragment.RailwayBCFragmentSubcomponent.class)
public abstract class RailwayExtensionModule_RailwayBCFragment {
  private RailwayExtensionModule_RailwayBCFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(RailwayBCFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RailwayBCFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface RailwayBCFragmentSubcomponent extends AndroidInjector<RailwayBCFragment> {
    /**
     * create binds the fragment into the new subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RailwayBCFragment> {
    }
  }
}
