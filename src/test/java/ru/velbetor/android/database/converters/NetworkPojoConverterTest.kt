/*
 * Converts two cancellation policies into database entities for one trip. A policy with neither
 * start nor end keeps both null. Its penalty's amount and currency become flat entity fields. An
 * end date is stored as DbDateTime, and every entity carries the given trip id as orderId.
 */
package ru.velbetor.android.database.converters

import java.math.BigDecimal
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import ru.velbetor.android.database.type.DbDateTime
import ru.velbetor.android.models.pojo.Penalty
import ru.velbetor.android.models.pojo.Policy
import ru.velbetor.android.models.pojo.PolicyType

class NetworkPojoConverterTest {

    @Test
    fun openStartAndEndOfAPolicyAreStoredAsNullAndTheTripIdAsOrderId() {
        val until = Date(1_700_000_000_000L)
        val entities = listOf(
            Policy(penalty = Penalty(amount = BigDecimal.TEN, currencyCode = "EUR"), type = PolicyType.FULL),
            Policy(endAt = until, type = PolicyType.FREE)
        ).toCancellationPolicyEntities(tripId = 42)

        assertNull(entities[0].startAt)
        assertNull(entities[0].endAt)
        assertEquals(BigDecimal.TEN, entities[0].amount)
        assertEquals("EUR", entities[0].currencyCode)
        assertEquals(DbDateTime.fromDate(until), entities[1].endAt)
        assertEquals(listOf(42, 42), entities.map { it.orderId })
    }
}
