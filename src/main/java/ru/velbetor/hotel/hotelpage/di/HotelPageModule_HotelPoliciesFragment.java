/*
 * Registers PoliciesFragment for member injection using a subcomponent without modules, so it gets
 * parent bindings plus the fragment.
 */
package ru.velbetor.hotel.hotelpage.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.velbetor.hotel.hotelpage.policy.PoliciesFragment;

/**
 * dagger-android contribution of HotelPageModule.hotelPoliciesFragment: binds the PoliciesFragment injector factory into the
 * class-keyed map that DispatchingAndroidInjector reads.
 */
@Module(subcomponents = HotelPageModule_HotelPoliciesFragment.PoliciesFragmentSubcomponent.class)
public abstract class HotelPageModule_HotelPoliciesFragment {
  /**
   * Private; the abstract module is never constructed.
   */
  private HotelPageModule_HotelPoliciesFragment() {
  }

  /**
   * Stored under PoliciesFragment's exact class, the key looked up at injection time.
   */
  @Binds
  @IntoMap
  @ClassKey(PoliciesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PoliciesFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PoliciesFragmentSubcomponent extends AndroidInjector<PoliciesFragment> {
    /**
     * Dagger generates this; create binds the fragment into a fresh subcomponent per call.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PoliciesFragment> {
    }
  }
}
