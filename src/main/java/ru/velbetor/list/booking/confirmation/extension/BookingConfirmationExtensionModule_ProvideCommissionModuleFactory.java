/*
 * Supplies the commission block of the booking confirmation as a Dagger Factory. It has no inputs,
 * and each get builds a fresh Extension.Module through the module object; a null result throws
 * instead of being injected.
 */
package ru.velbetor.list.booking.confirmation.extension;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import ru.velbetor.android.fragments.booking.confirmation.ui.Extension;

public final class BookingConfirmationExtensionModule_ProvideCommissionModuleFactory implements Factory<Extension.Module> {
  @Override
  public Extension.Module get() {
    return provideCommissionModule();
  }

  public static BookingConfirmationExtensionModule_ProvideCommissionModuleFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Extension.Module provideCommissionModule() {
    return Preconditions.checkNotNullFromProvides(BookingConfirmationExtensionModule.INSTANCE.provideCommissionModule());
  }

  /**
   * Created on first access by class initialization, so every create call returns this same
   * instance.
   */
  private static final class InstanceHolder {
    private static final BookingConfirmationExtensionModule_ProvideCommissionModuleFactory INSTANCE = new BookingConfirmationExtensionModule_ProvideCommissionModuleFactory();
  }
}
