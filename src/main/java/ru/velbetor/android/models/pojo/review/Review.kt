package ru.velbetor.android.models.pojo.review

import java.math.BigDecimal
import java.time.LocalDateTime

/** A hotel review from any source, on the common rating scale. */
interface Review {
    val reviewId: Int
    val reviewCreationDate: LocalDateTime
    val normalizedReviewRating: BigDecimal
}
