/*
 * Holds the personal details entered on a booking form, along with the callbacks that copy them
 * into BookingFormInputData.
 */
package ru.velbetor.android.models

import java.util.Date
import ru.velbetor.android.models.pojo.RoomGuests
import ru.velbetor.android.models.session.BookingFormInputData

data class BookingFormPersonalData(
    val arrivalDateTime: Date? = null,
    val phone: String? = null,
    val email: String? = null,
    val additionalWishes: String? = null,
    val guests: List<RoomGuests>? = null,
    val citizenship: String = "",
    val bookingInputInjectors: List<(BookingFormInputData) -> Unit>
) {
    /**
     * Runs the injectors in list order on the same input, so a later one can overwrite a field set
     * earlier.
     */
    fun injectIntoBookingInput(input: BookingFormInputData) {
        bookingInputInjectors.forEach { injector ->
            injector(input)
        }
    }
}
