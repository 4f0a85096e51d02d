/*
 * Registers the injector for AirPassengerGenderPickerFragment: the subcomponent listed in @Module
 * is created by the parent component, and its factory is reachable through the class-keyed map
 * under the fragment's class.
 */
package ru.velbetor.fragment.contract.air;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.velbetor.b2b.air.booking.passenger.dialog.gender.AirPassengerGenderPickerFragment;

/**
 * dagger-android contribution of PassengerInfoDialogsModule.passengerGenderPicker: binds the AirPassengerGenderPickerFragment injector factory into the
 * class-keyed map that DispatchingAndroidInjector reads.
 */
@Module(subcomponents = PassengerInfoDialogsModule_PassengerGenderPicker.AirPassengerGenderPickerFragmentSubcomponent.class)
public abstract class PassengerInfoDialogsModule_PassengerGenderPicker {
  /**
   * Not meant to be instantiated; Dagger reads only the abstract declarations.
   */
  private PassengerInfoDialogsModule_PassengerGenderPicker() {
  }

  @Binds
  @IntoMap
  @ClassKey(AirPassengerGenderPickerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AirPassengerGenderPickerFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AirPassengerGenderPickerFragmentSubcomponent extends AndroidInjector<AirPassengerGenderPickerFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AirPassengerGenderPickerFragment> {
    }
  }
}
