/*
 * Turns a BigDecimal rating into display text and a color resource. Formatting returns null for
 * non-positive ratings, while coloring accepts any value.
 */
package ru.velbetor.hotel.review.extensions

import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols

import ru.velbetor.hotel.review.R

private val FORMATTER_WITH_RATIO = DecimalFormat(
    "0.0",
    DecimalFormatSymbols().apply { decimalSeparator = ',' }
)

private val FORMATTER_WITHOUT_RATIO = DecimalFormat(
    "0",
    DecimalFormatSymbols()
)

/**
 * A value with a nonzero fraction, such as 8.5, prints as "8,5". A whole value, such as 9.00, has
 * remainder 0.00, which compares equal to zero, so it prints as "9".
 */
fun BigDecimal.formatRating() = if (this > BigDecimal.ZERO) {
    if (abs().remainder(BigDecimal.ONE) > BigDecimal.ZERO) {
        FORMATTER_WITH_RATIO.format(this)
    } else {
        FORMATTER_WITHOUT_RATIO.format(this)
    }
} else {
    null
}

fun BigDecimal.transformToRatingColor() =
    when {
        // compareTo ignores scale, so 10.00 matches here. Values above 10 fall through and get
        // nine_rating, and anything below 2, zero and negatives included, gets one_rating.
        this.compareTo(BigDecimal.TEN) == 0 -> R.color.ten_rating
        this >= 9.toBigDecimal() -> R.color.nine_rating
        this >= 8.toBigDecimal() -> R.color.eight_rating
        this >= 7.toBigDecimal() -> R.color.seven_rating
        this >= 6.toBigDecimal() -> R.color.six_rating
        this >= 5.toBigDecimal() -> R.color.five_rating
        this >= 4.toBigDecimal() -> R.color.four_rating
        this >= 3.toBigDecimal() -> R.color.three_rating
        this >= 2.toBigDecimal() -> R.color.two_rating
        else -> R.color.one_rating
    }
