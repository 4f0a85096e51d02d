/*
 * Connects TripsFragment to dagger-android. The module declares the subcomponent as a child and
 * adds the subcomponent's factory to the class-keyed injector map.
 */
package ru.velbetor.android.di.modules.activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.velbetor.android.fragments.trips.TripsFragment;

/**
 * dagger-android contribution of OrdersModule.tripsFragment: binds the TripsFragment injector factory into the
 * class-keyed map that DispatchingAndroidInjector reads.
 */
@Module(subcomponents = OrdersModule_TripsFragment.TripsFragmentSubcomponent.class)
public abstract class OrdersModule_TripsFragment {
  private OrdersModule_TripsFragment() {
  }

  /**
   * Lookup matches TripsFragment exactly; a subclass would not be found here.
   */
  @Binds
  @IntoMap
  @ClassKey(TripsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TripsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TripsFragmentSubcomponent extends AndroidInjector<TripsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TripsFragment> {
    }
  }
}
