/*
 * Serializes AirOrdersParams with kotlinx.serialization and reads the resulting JSON to check how
 * the status filter becomes request fields.
 */
package ru.velbetor.b2b.air.order.params

import java.time.LocalDate
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class AirOrdersParamsTest {

    /**
     * Both tests use the same ordering; only the status differs.
     */
    private val ordering = AirOrdersParams.Ordering(AirOrdersParams.SortBy.DEPARTURE_AT, AirOrdersParams.SortDirection.DESC)

    private fun search(status: AirOrdersParams.Status?) =
        AirOrdersParams.Search(orderId = "77", passenger = null, flightNumber = null, airlineCode = null, departureAt = null, status = status)

    @Test
    fun completedOrdersAreIssuedOnesThatHaveLanded() {
        // COMPLETED goes out as overall_status issued plus an upper bound on arrival.
        val json = Json.encodeToJsonElement(
            AirOrdersParams.serializer(),
            AirOrdersParams(1, 20, search(AirOrdersParams.Status.COMPLETED), ordering)
        ).jsonObject
        val searchJson = json["search"]!!.jsonObject

        assertEquals("issued", searchJson["overall_status"]!!.jsonPrimitive.content)
        assertEquals(
            LocalDate.now().atTime(23, 59).toString(),
            searchJson["arrival_at"]!!.jsonObject["to_date"]!!.jsonPrimitive.content.removeSuffix(":00")
        )
        assertEquals("departure_at", json["ordering"]!!.jsonObject["ordering_by"]!!.jsonPrimitive.content)
        assertEquals("desc", json["ordering"]!!.jsonObject["ordering_type"]!!.jsonPrimitive.content)
        // source must be missing or JSON null.
        assertFalse(json.containsKey("source") && json["source"] != JsonNull)
    }

    @Test
    fun unpaidOrdersAreAskedBySourceNotStatus() {
        val json = Json.encodeToJsonElement(
            AirOrdersParams.serializer(),
            AirOrdersParams(2, 20, search(AirOrdersParams.Status.UNPAID), ordering)
        ).jsonObject

        // UNPAID sets source to unpaid at the top level and leaves overall_status null.
        assertEquals("unpaid", json["source"]!!.jsonPrimitive.content)
        assertEquals(JsonNull, json["search"]!!.jsonObject["overall_status"])
    }
}
