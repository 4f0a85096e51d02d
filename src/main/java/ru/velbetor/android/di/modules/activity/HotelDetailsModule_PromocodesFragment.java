/*
 * Registers HotelAddressFragment with the dispatching injector: the class key and the subcomponent
 * both name HotelAddressFragment, so this module governs injection of that fragment only.
 */
package ru.velbetor.android.di.modules.activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.velbetor.android.fragments.hotel_address.HotelAddressFragment;

/**
 * dagger-android contribution of HotelDetailsModule.promocodesFragment: binds the HotelAddressFragment injector factory into the
 * class-keyed map that DispatchingAndroidInjector reads.
 */
@Module(subcomponents = HotelDetailsModule_PromocodesFragment.HotelAddressFragmentSubcomponent.class)
public abstract class HotelDetailsModule_PromocodesFragment {
  /**
   * Private: the module is never created.
   */
  private HotelDetailsModule_PromocodesFragment() {
  }

  /**
   * Injecting a HotelAddressFragment looks up this entry, calls the factory with the instance and
   * then calls inject on the new subcomponent.
   */
  @Binds
  @IntoMap
  @ClassKey(HotelAddressFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HotelAddressFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface HotelAddressFragmentSubcomponent extends AndroidInjector<HotelAddressFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HotelAddressFragment> {
    }
  }
}
