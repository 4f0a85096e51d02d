/*
 * Sealed rating with two variants, each holding a BigDecimal score and a Long review count.
 */
package ru.velbetor.hotel.common.shared.hotel

import java.math.BigDecimal

sealed class HotelRating {

    data class OurRating(
        val score: BigDecimal,
        val reviewsCount: Long
    ) : HotelRating()

    data class TripAdvisorRating(
        val score: BigDecimal,
        val reviewsCount: Long
    ) : HotelRating()
}
