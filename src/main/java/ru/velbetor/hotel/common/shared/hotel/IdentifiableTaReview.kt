/*
 * Wraps a VTAReview with an integer id so it fits the Review interface, delegating rating to the
 * wrapped review.
 */
package ru.velbetor.hotel.common.shared.hotel

import java.math.BigDecimal
import java.time.LocalDateTime

data class IdentifiableTaReview(
    override val reviewId: Int,
    val review: VTAReview,
): Review {
    override val normalizedReviewRating: BigDecimal get() = review.normalizedReviewRating

    /**
     * The creation date is the wrapped review's published date.
     */
    override val reviewCreationDate: LocalDateTime get() = review.publishedDate
}
