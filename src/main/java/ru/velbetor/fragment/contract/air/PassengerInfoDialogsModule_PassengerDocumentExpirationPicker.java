/*
 * Wires AirPassengerDocumentExpirationPickerFragment into dagger-android injection: this module
 * declares the fragment's subcomponent and adds that subcomponent's factory to the parent's
 * class-keyed injector map.
 */
package ru.velbetor.fragment.contract.air;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.velbetor.b2b.air.booking.passenger.dialog.document.expiration.AirPassengerDocumentExpirationPickerFragment;

/**
 * dagger-android contribution of PassengerInfoDialogsModule.passengerDocumentExpirationPicker: binds the AirPassengerDocumentExpirationPickerFragment injector factory into the
 * class-keyed map that DispatchingAndroidInjector reads.
 */
@Module(subcomponents = PassengerInfoDialogsModule_PassengerDocumentExpirationPicker.AirPassengerDocumentExpirationPickerFragmentSubcomponent.class)
public abstract class PassengerInfoDialogsModule_PassengerDocumentExpirationPicker {
  /**
   * Every method is abstract, so no instance is ever needed.
   */
  private PassengerInfoDialogsModule_PassengerDocumentExpirationPicker() {
  }

  /**
   * The entry is found by the fragment's runtime class, so only
   * AirPassengerDocumentExpirationPickerFragment itself matches; another entry with the same key
   * in one component is a build error.
   */
  @Binds
  @IntoMap
  @ClassKey(AirPassengerDocumentExpirationPickerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AirPassengerDocumentExpirationPickerFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AirPassengerDocumentExpirationPickerFragmentSubcomponent extends AndroidInjector<AirPassengerDocumentExpirationPickerFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AirPassengerDocumentExpirationPickerFragment> {
    }
  }
}
