/*
 * Supplies the phone of the first travel policy's traveller, or an empty string when none exists.
 */
package ru.velbetor.list.booking.personal

import ru.velbetor.android.models.pojo.BookingFormData

class TravellerExtraPhoneNumberProvider : ExtraComponentPhoneNumberProvider {
    override fun getPhoneNumber(bookingFormData: BookingFormData): String {
        return bookingFormData.travelPolicies.firstOrNull()?.traveller?.phone.orEmpty()
    }
}
