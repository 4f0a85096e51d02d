package ru.velbetor.hotel.common.shared.hotel

import java.math.BigDecimal
import java.time.LocalDateTime

/** A hotel review: our own (ReviewV2), a TripAdvisor one (VTAReview), or one numbered for focusing (IdentifiableTaReview). */
sealed interface Review {
    val reviewId: Int
    val normalizedReviewRating: BigDecimal
    val reviewCreationDate: LocalDateTime
}
