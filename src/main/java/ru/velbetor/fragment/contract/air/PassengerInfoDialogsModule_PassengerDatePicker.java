/*
 * Makes AirPassengerDatePickerFragment injectable through dagger-android: a component that
 * includes this module gains a subcomponent for the fragment and a class-keyed map entry pointing
 * at its factory.
 */
package ru.velbetor.fragment.contract.air;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.velbetor.b2b.air.booking.passenger.dialog.date.AirPassengerDatePickerFragment;

/**
 * dagger-android contribution of PassengerInfoDialogsModule.passengerDatePicker: binds the AirPassengerDatePickerFragment injector factory into the
 * class-keyed map that DispatchingAndroidInjector reads.
 */
@Module(subcomponents = PassengerInfoDialogsModule_PassengerDatePicker.AirPassengerDatePickerFragmentSubcomponent.class)
public abstract class PassengerInfoDialogsModule_PassengerDatePicker {
  private PassengerInfoDialogsModule_PassengerDatePicker() {
  }

  /**
   * Binding the subcomponent factory as AndroidInjector.Factory<?> is what lets the map hold
   * factories for different fragment types side by side.
   */
  @Binds
  @IntoMap
  @ClassKey(AirPassengerDatePickerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AirPassengerDatePickerFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AirPassengerDatePickerFragmentSubcomponent extends AndroidInjector<AirPassengerDatePickerFragment> {
    /**
     * create(fragment) puts the fragment into the new subcomponent's graph.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AirPassengerDatePickerFragment> {
    }
  }
}
