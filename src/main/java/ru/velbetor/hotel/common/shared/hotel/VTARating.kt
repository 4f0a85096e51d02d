/*
 * Describes a rating with its review count, a decimal score, reviews, a link and a travellers'
 * choice entry, read from JSON keys named by SerialName; the score and the link go through custom
 * serializers.
 */
package ru.velbetor.hotel.common.shared.hotel

import java.math.BigDecimal
import java.net.URI

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

import ru.velbetor.android.core.utils.serialization.BigDecimalSerializer
import ru.velbetor.android.core.utils.serialization.URISerializer

/**
 * A missing ta_reviews, ta_url or ta_travellers_choice key falls back to an empty list or null,
 * while num_reviews and rating must be present.
 */
@Serializable
data class VTARating(
    @SerialName("num_reviews")
    val reviewsCount: Long,
    @Serializable(with = BigDecimalSerializer::class)
    val rating: BigDecimal,
    @SerialName("ta_reviews")
    val reviews: List<VTAReview> = emptyList(),
    @SerialName("ta_url")
    @Serializable(with = URISerializer::class)
    val siteURI: URI? = null,
    @SerialName("ta_travellers_choice")
    val travellersChoice: VTATravellerChoice? = null,
) {
    /**
     * Pairs each review with its position, so the first review gets index 0; the list is rebuilt
     * on every read.
     */
    val identifiableReviews: List<IdentifiableTaReview> get() = reviews.mapIndexed { index, vtaReview -> IdentifiableTaReview(index, vtaReview) }
}
