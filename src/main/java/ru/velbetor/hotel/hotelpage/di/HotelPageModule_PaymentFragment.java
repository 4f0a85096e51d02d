/*
 * Registers PaymentFragment for member injection; its subcomponent has no modules, leaving parent
 * bindings and the fragment instance.
 */
package ru.velbetor.hotel.hotelpage.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.velbetor.hotel.hotelpage.payment.PaymentFragment;

/**
 * dagger-android contribution of HotelPageModule.paymentFragment: binds the PaymentFragment injector factory into the
 * class-keyed map that DispatchingAndroidInjector reads.
 */
@Module(subcomponents = HotelPageModule_PaymentFragment.PaymentFragmentSubcomponent.class)
public abstract class HotelPageModule_PaymentFragment {
  /**
   * Private; the module is never instantiated.
   */
  private HotelPageModule_PaymentFragment() {
  }

  /**
   * Dagger passes its generated factory, widened to the map's wildcard value type.
   */
  @Binds
  @IntoMap
  @ClassKey(PaymentFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PaymentFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PaymentFragmentSubcomponent extends AndroidInjector<PaymentFragment> {
    /**
     * create binds the given fragment into a new subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PaymentFragment> {
    }
  }
}
