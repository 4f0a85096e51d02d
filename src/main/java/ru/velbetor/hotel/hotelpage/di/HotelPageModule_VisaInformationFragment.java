/*
 * Registers how a VisaInformationFragment gets its dependencies. The module declares a
 * subcomponent for that fragment and binds the subcomponent's factory into a map keyed by the
 * fragment's class. When a fragment of that class is injected, the dispatching injector finds the
 * factory by that key and creates a subcomponent for that fragment.
 */
package ru.velbetor.hotel.hotelpage.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.velbetor.hotel.hotelpage.visainformation.VisaInformationFragment;

/**
 * dagger-android contribution of HotelPageModule.visaInformationFragment: binds the VisaInformationFragment injector factory into the
 * class-keyed map that DispatchingAndroidInjector reads.
 */
@Module(subcomponents = HotelPageModule_VisaInformationFragment.VisaInformationFragmentSubcomponent.class)
public abstract class HotelPageModule_VisaInformationFragment {
  /**
   * Dagger only reads this module's annotations, so it is never instantiated.
   */
  private HotelPageModule_VisaInformationFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(VisaInformationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VisaInformationFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface VisaInformationFragmentSubcomponent extends AndroidInjector<VisaInformationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VisaInformationFragment> {
    }
  }
}
