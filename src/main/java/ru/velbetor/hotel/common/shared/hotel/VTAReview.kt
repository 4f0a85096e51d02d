/*
 * Decodes one review record through the serializers named on its fields and exposes it through the
 * Review interface. When author_location is absent, authorLocation defaults to null. The interface
 * date is publishedDate passed through unchanged.
 */
package ru.velbetor.hotel.common.shared.hotel

import java.math.BigDecimal
import java.time.LocalDateTime

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

import ru.velbetor.android.core.utils.serialization.BigDecimalSerializer
import ru.velbetor.android.network.json.kotlinx.UTCSecondsInLocalDateTimeSerializer

@Serializable
data class VTAReview(
    @SerialName("published_date")
    @Serializable(with = UTCSecondsInLocalDateTimeSerializer::class)
    val publishedDate: LocalDateTime,
    val author: String,
    val title: String,
    val text: String,
    @Serializable(with = BigDecimalSerializer::class)
    val rating: BigDecimal,
    @SerialName("author_location")
    val authorLocation: String? = null
) : Review {
    // The rating is doubled to bring it to the normalized scale.
    override val normalizedReviewRating: BigDecimal
        get() = rating.times(BigDecimal.valueOf(2))

    override val reviewCreationDate: LocalDateTime
        get() = publishedDate

    /**
     * Every instance returns -1, so this id cannot tell two such reviews apart.
     */
    override val reviewId: Int
        get() = -1
}
