/*
 * Holds one guest review: five required scores, an optional meal score, wifi and traveller
 * categories and free text, and derives a decimal mean rating from the scores.
 */
package ru.velbetor.hotel.review.entity

import java.math.BigDecimal

data class ReviewResult(
    var location: Int = 0,
    var meal: Int? = null,
    var room: Int = 0,
    var cleanness: Int = 0,
    var service: Int = 0,
    var priceQuality: Int = 0,
    var wifiReview: WifiReview? = null,
    var travellerType: TravellerType? = null,
    var travelType: TravelType? = null,
    var positive: String? = null,
    var negative: String? = null,
) {
    // Mean of all given scores; the meal score is optional and only counted when set
    val overallRating: BigDecimal
        get() {
            val sum =
                location + room + cleanness + service + priceQuality + (meal ?: 0)
            // Example: scores 4,5,3,4,4 without meal give 20/5 = 4.0; adding meal 5 gives 25/6.
            val count = if (meal == null) ALL_FIELDS_COUNT - 1 else ALL_FIELDS_COUNT
            val mean = sum.toFloat() / count
            // Building from the Float's string keeps its printed digits rather than its exact
            // binary value.
            return BigDecimal(mean.toString())
        }

    private companion object {
        const val ALL_FIELDS_COUNT = 6
        const val MEALS_EXCLUDED_COUNT = ALL_FIELDS_COUNT - 1
    }
}
