/*
 * Checks that overallRating averages the five scores and includes meal only once it is set.
 */
package ru.velbetor.hotel.review.entity

import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Test

class ReviewResultTest {

    @Test
    fun `the overall rating is the mean of the scores, the meal counted only when rated`() {
        val result = ReviewResult(location = 5, room = 4, cleanness = 5, service = 4, priceQuality = 5)
        // (5+4+5+4+5)/5 = 23/5 = 4.6.
        assertEquals(BigDecimal("4.6"), result.overallRating)

        result.meal = 1
        // With meal 1 the sum is 24 over six scores, so 4.0, kept at one decimal.
        assertEquals(BigDecimal("4.0"), result.overallRating)
    }
}
