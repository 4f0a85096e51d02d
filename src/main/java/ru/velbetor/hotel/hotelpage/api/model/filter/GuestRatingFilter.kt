/*
 * Passes models rated at or above minGuestRating, compared with compareTo, so 4.0 and 4.00 count
 * as equal.
 */
package ru.velbetor.hotel.hotelpage.api.model.filter

import java.math.BigDecimal

data class GuestRatingFilter(val minGuestRating: BigDecimal = BigDecimal.ZERO) : Filter<FilteredByGuestRating> {

    override fun accepts(model: FilteredByGuestRating): Boolean =
        model.guestsRating >= minGuestRating
}
