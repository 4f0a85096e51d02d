package ru.velbetor.hotel.review.extensions

import java.math.BigDecimal

/** [BigDecimal.formatRating] for callers that pass the rating as an argument. */
fun formatRating(rating: BigDecimal): String? = rating.formatRating()

/** [BigDecimal.transformToRatingColor] for callers that pass the rating as an argument. */
fun transformToRatingColor(rating: BigDecimal): Int = rating.transformToRatingColor()
