/*
 * Wraps a VTAReview with an integer id so it can act as a Review, passing its normalized rating
 * and creation date straight through.
 */
package ru.velbetor.android.models.pojo.review

import java.math.BigDecimal
import java.time.LocalDateTime

data class IdentifiableTaReview(override val reviewId: Int, val review: VTAReview) : Review {
    override val normalizedReviewRating: BigDecimal
        get() = review.normalizedReviewRating

    override val reviewCreationDate: LocalDateTime
        get() = review.reviewCreationDate
}
