/*
 * A passenger row carrying the passenger's ID, booking data and country list, plus an optional age
 * warning. change hands the whole item to the callback.
 */
package ru.velbetor.b2b.air.list.booking.form

import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.android.arch.ui.items.Property
import ru.velbetor.b2b.air.booking.models.BookingPassenger
import ru.velbetor.b2b.air.booking.repository.models.PassengerID
import ru.velbetor.config.model.AvailableCountriesList

@DataAdapter(
    factoryClass = AirBookingPassengerItemViewHolderFactory::class
)
data class AirBookingPassengerItem(
    val id: PassengerID,
    val passenger: BookingPassenger,
    val availableCountriesList: AvailableCountriesList,
    private val onChange: (AirBookingPassengerItem) -> Unit,
) {

    /**
     * In the body, so equals, hashCode and copy ignore it; null means no warning is shown.
     */
    val warning: Property<Warning?> = Property(null)

    /**
     * Each warning holds the string resource for its message text.
     */
    enum class Warning(val textResId: Int) {
        ONLY_ONE_ADULT_WARNING(R.string.air_booking_passenger_age_warning),
        SEVERAL_ADULT_WARNING(R.string.air_booking_passenger_age_warning_several_adults)
    }

    /**
     * Sends this item rather than just the ID, so the callback gets id and passenger together.
     */
    fun change() {
        onChange(this)
    }
}
