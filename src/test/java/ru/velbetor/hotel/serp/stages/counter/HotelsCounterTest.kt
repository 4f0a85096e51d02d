/*
 * HotelsCounter counts hotels that have at least one rate accepted by its rate filters, and it
 * keeps that count from one call to the next. A later batch can lower the count by listing a
 * hotel's expired rate hashes. fill takes a map from hotel ids to rate hashes and returns the
 * resulting total.
 */
package ru.velbetor.hotel.serp.stages.counter

import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.velbetor.hotel.serp.database.entity.rate.RateEntity
import ru.velbetor.hotel.serp.database.entity.rate.RatePaymentEntity
import ru.velbetor.hotel.serp.database.model.RateMeal
import ru.velbetor.hotel.serp.database.model.payment.PaymentCategory
import ru.velbetor.hotel.serp.stages.database.PipelineHotel
import ru.velbetor.hotel.serp.stages.filter.RateRuntimeFilters
import ru.velbetor.hotel.serp.stages.filter.rate.MealsRuntimeFilter

class HotelsCounterTest {

    /**
     * Builds a rate whose only meal is the given one, stored as its JSON value, with a fixed
     * payment of 10 RUB.
     */
    private fun rate(hash: String, meal: RateMeal) = RateEntity(
        hash = hash,
        beddingTypes = emptyList(),
        meals = listOf(meal.jsonValue),
        corpData = null,
        roomAmenities = emptyList(),
        payment = RatePaymentEntity(BigDecimal.TEN, "RUB", PaymentCategory.NOW, false, null, true, null, null),
        vat = null,
        paymentDetails = null,
        b2BData = null,
        guru = null,
    )

    @Test
    fun countsHotelsWithAnAcceptedRateThatHasNotExpired() {
        // The only filter accepts breakfast, so a rate counts only if its meal is BREAKFAST.
        val counter = HotelsCounter(rateFilters = RateRuntimeFilters(listOf(MealsRuntimeFilter(setOf(RateMeal.BREAKFAST)))))

        // a and c each have a breakfast rate, while b has only NOT_INCLUDED, so this batch counts
        // 2.
        val first = counter.count(
            listOf(
                PipelineHotel("a", null, listOf(rate("a1", RateMeal.BREAKFAST)), emptyList()),
                PipelineHotel("b", null, listOf(rate("b1", RateMeal.NOT_INCLUDED)), emptyList()),
                PipelineHotel("c", null, listOf(rate("c1", RateMeal.BREAKFAST)), emptyList()),
            )
        )
        // The only breakfast rate of "c" expires on the next page.
        val second = counter.count(listOf(PipelineHotel("c", null, emptyList(), listOf("c1"))))

        assertEquals(2, first)
        // c arrives with no rates and c1 listed as expired, so it leaves the count: 2 becomes 1.
        assertEquals(1, second)
        // After the count of 1, fill with three entries, d and f with one hash each and e with
        // none, returns 3.
        assertEquals(3, counter.fill(mapOf("d" to listOf("d1"), "e" to emptyList(), "f" to listOf("f1"))))
    }
}
