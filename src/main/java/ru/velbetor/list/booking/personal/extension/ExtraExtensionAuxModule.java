/*
 * Declares one method that turns a TravellerExtraPhoneNumberProvider into an
 * ExtraComponentPhoneNumberProvider; argument and result are both marked non-null.
 */
package ru.velbetor.list.booking.personal.extension;

import org.jetbrains.annotations.NotNull;

import ru.velbetor.list.booking.personal.ExtraComponentPhoneNumberProvider;
import ru.velbetor.list.booking.personal.TravellerExtraPhoneNumberProvider;

public interface ExtraExtensionAuxModule {
	@NotNull
	ExtraComponentPhoneNumberProvider phoneProvider(@NotNull TravellerExtraPhoneNumberProvider travellerPhoneNumberProvider);
}
