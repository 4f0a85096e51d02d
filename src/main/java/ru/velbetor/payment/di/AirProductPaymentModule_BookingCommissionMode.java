/*
 * Declares the subcomponent that injects AirBookingCommissionModeFragment. Its factory is
 * registered under the fragment's class, and the subcomponent is built with
 * AirBookingCommissionModeModule, which turns the injected fragment into its contract parameters.
 */
package ru.velbetor.payment.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.velbetor.payment.dialog.commission.AirBookingCommissionModeFragment;

/**
 * dagger-android contribution of AirProductPaymentModule.bookingCommissionMode: binds the AirBookingCommissionModeFragment injector factory into the
 * class-keyed map that DispatchingAndroidInjector reads.
 */
@Module(subcomponents = AirProductPaymentModule_BookingCommissionMode.AirBookingCommissionModeFragmentSubcomponent.class)
public abstract class AirProductPaymentModule_BookingCommissionMode {
  /**
   * The constructor is private because the module only holds abstract bindings and Dagger never
   * instantiates it.
   */
  private AirProductPaymentModule_BookingCommissionMode() {
  }

  @Binds
  @IntoMap
  @ClassKey(AirBookingCommissionModeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AirBookingCommissionModeFragmentSubcomponent.Factory builder);

  /**
   * AirBookingCommissionModeModule receives the fragment bound by the factory's create call and
   * uses it to provide MVVMContract.Parameters.
   */
  @Subcomponent(modules = AirBookingCommissionModeModule.class)
  public interface AirBookingCommissionModeFragmentSubcomponent extends AndroidInjector<AirBookingCommissionModeFragment> {
    /**
     * Dagger generates this factory. Its create(instance) binds the fragment being injected into
     * the new subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AirBookingCommissionModeFragment> {
    }
  }
}
