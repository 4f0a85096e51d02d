/*
 * Gives AirPassengerDocumentPickerFragment its own dagger-android subcomponent and publishes the
 * subcomponent's factory in the parent's injector map under the fragment's class.
 */
package ru.velbetor.fragment.contract.air;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.velbetor.b2b.air.booking.passenger.dialog.document.type.AirPassengerDocumentPickerFragment;

/**
 * dagger-android contribution of PassengerInfoDialogsModule.passengerDocumentPicker: binds the AirPassengerDocumentPickerFragment injector factory into the
 * class-keyed map that DispatchingAndroidInjector reads.
 */
@Module(subcomponents = PassengerInfoDialogsModule_PassengerDocumentPicker.AirPassengerDocumentPickerFragmentSubcomponent.class)
public abstract class PassengerInfoDialogsModule_PassengerDocumentPicker {
  private PassengerInfoDialogsModule_PassengerDocumentPicker() {
  }

  @Binds
  @IntoMap
  @ClassKey(AirPassengerDocumentPickerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AirPassengerDocumentPickerFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AirPassengerDocumentPickerFragmentSubcomponent extends AndroidInjector<AirPassengerDocumentPickerFragment> {
    /**
     * A new subcomponent is created per injection, with the fragment bound into it by create.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AirPassengerDocumentPickerFragment> {
    }
  }
}
