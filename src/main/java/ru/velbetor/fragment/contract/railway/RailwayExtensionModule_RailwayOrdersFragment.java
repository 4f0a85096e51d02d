/*
 * Registers RailwayOrderFragment for dagger-android injection by installing its subcomponent in
 * the including component and placing that subcomponent's factory in the injector map under
 * RailwayOrderFragment.class.
 */
package ru.velbetor.fragment.contract.railway;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.velbetor.railway.order.ui.RailwayOrderFragment;

/**
 * dagger-android contribution of RailwayExtensionModule.railwayOrdersFragment: binds the RailwayOrderFragment injector factory into the
 * class-keyed map that DispatchingAndroidInjector reads.
 */
@Module(subcomponents = RailwayExtensionModule_RailwayOrdersFragment.RailwayOrderFragmentSubcomponent.class)
public abstract class RailwayExtensionModule_RailwayOrdersFragment {
  /**
   * Holds only abstract bindings and is never instantiated.
   */
  private RailwayExtensionModule_RailwayOrdersFragment() {
  }

  /**
   * Keyed by RailwayOrderFragment exactly; the map lookup uses the runtime class, and a duplicate
   * key in one component fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(RailwayOrderFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RailwayOrderFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface RailwayOrderFragmentSubcomponent extends AndroidInjector<RailwayOrderFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RailwayOrderFragment> {
    }
  }
}
