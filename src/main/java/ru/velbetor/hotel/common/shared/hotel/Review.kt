package ru.velbetor.hotel.common.shared.hotel

import java.math.BigDecimal
import java.time.LocalDateTime

/** A hotel review of either source (own or TripAdvisor), as the review list sorts and focuses them. */
interface Review {
    val reviewId: Int
    val normalizedReviewRating: BigDecimal
    val reviewCreationDate: LocalDateTime
}
