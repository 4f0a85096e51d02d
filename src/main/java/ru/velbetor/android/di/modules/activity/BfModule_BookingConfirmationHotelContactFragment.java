/*
 * Lets HotelContactFragment be injected: the abstract binding adds the nested subcomponent's
 * factory to the class-keyed injector map. The dispatching injector later looks up the fragment's
 * class there, creates one subcomponent for that instance and calls its inject method.
 */
package ru.velbetor.android.di.modules.activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.velbetor.android.fragments.booking.confirmation.dialogs.contact.HotelContactFragment;

/**
 * dagger-android contribution of BfModule.bookingConfirmationHotelContactFragment: binds the HotelContactFragment injector factory into the
 * class-keyed map that DispatchingAndroidInjector reads.
 */
@Module(subcomponents = BfModule_BookingConfirmationHotelContactFragment.HotelContactFragmentSubcomponent.class)
public abstract class BfModule_BookingConfirmationHotelContactFragment {
  private BfModule_BookingConfirmationHotelContactFragment() {
  }

  /**
   * Keyed by the exact class, so a subclass instance finds no entry here, and a duplicate key in
   * one graph is an error.
   */
  @Binds
  @IntoMap
  @ClassKey(HotelContactFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HotelContactFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface HotelContactFragmentSubcomponent extends AndroidInjector<HotelContactFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HotelContactFragment> {
    }
  }
}
