package ru.velbetor.hotel.hotelpage.rating.reviews.contract

import java.math.BigDecimal
import java.time.LocalDateTime
import ru.velbetor.hotel.common.shared.hotel.Review

/** When the review was written, the key of the newest-first order. */
internal val Review.creationDate: LocalDateTime
    get() = reviewCreationDate

/** The review's score on the common scale, the key of both rating orders. */
internal val Review.rating: BigDecimal
    get() = normalizedReviewRating
