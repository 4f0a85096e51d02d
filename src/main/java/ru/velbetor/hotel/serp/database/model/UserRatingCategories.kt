/*
 * Stores six per-category user ratings as BigDecimal and converts them to and from JSON text with
 * kotlinx.serialization; the nested Converter passes null through unchanged in both directions.
 */
package ru.velbetor.hotel.serp.database.model

import java.math.BigDecimal
import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import ru.velbetor.android.core.utils.serialization.BigDecimalSerializer

/**
 * Every category is required, so decoding text that lacks one throws.
 */
@Serializable
data class UserRatingCategories(
    @Serializable(with = BigDecimalSerializer::class)
    val cleanliness: BigDecimal,
    @Serializable(with = BigDecimalSerializer::class)
    val location: BigDecimal,
    @Serializable(with = BigDecimalSerializer::class)
    val price: BigDecimal,
    @Serializable(with = BigDecimalSerializer::class)
    val meal: BigDecimal,
    @Serializable(with = BigDecimalSerializer::class)
    val services: BigDecimal,
    @Serializable(with = BigDecimalSerializer::class)
    val room: BigDecimal
) {

    object Converter {
        /**
         * Each number is written through BigDecimalSerializer.
         */
        fun convertRatingToString(ratings: UserRatingCategories?): String? = ratings?.let { Json.encodeToString(it) }

        /**
         * Default Json settings also make unknown keys throw.
         */
        fun convertStringToRating(stringRatings: String?) = stringRatings?.let { Json.decodeFromString<UserRatingCategories>(it) }
    }
}
