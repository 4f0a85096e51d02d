/*
 * Checks that HotelOrder decodes from JSON with unknown keys ignored. The orderitems array becomes
 * hotelOrders. The check-in date, hotel, guest groups, room guests and b2b amount are read from
 * each item.
 */
package ru.velbetor.product.hotel.meta.models

import java.math.BigDecimal
import java.time.LocalDate
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

class HotelOrderJsonTest {

    /**
     * kotlinx.serialization throws on keys a class does not declare unless ignoreUnknownKeys is
     * set.
     */
    private val json = Json { ignoreUnknownKeys = true }

    @Test
    fun orderItemsKeepTheirHotelRoomsGuestsAndStay() {
        val order = json.decodeFromString(
            HotelOrder.serializer(),
            """
            {"id": 7, "created": "2026-12-01T10:15:30", "token": "t1",
             "orderitems": [{
               "id": 3, "checkin": "2026-12-20", "checkout": "2026-12-23",
               "hotel": {"name": "Grand", "city": "Riga", "country": "Latvia", "stars": 4},
               "pax_groups": [{"adults": 2, "child_ages": [5, 9]}, {"adults": 1}],
               "room_guests": [{"guests": [{"first_name": "Ann", "last_name": "Lee"}]}, {"guests": []}],
               "b2b_data": {"amount_payable": "120.50", "currency_code": "EUR"}
             }]}
            """
        )

        val item = order.hotelOrders.single()
        assertEquals(LocalDate.of(2026, 12, 20), item.checkin)
        assertEquals("Grand, Riga, Latvia", "${item.hotel.name}, ${item.hotel.city}, ${item.hotel.country}")
        assertEquals(listOf(2, 1), item.paxGroups.map { it.adultsQuantity })
        // The first group lists two child ages and counts 2. The second has no child_ages key and
        // counts 0.
        assertEquals(listOf(2, 0), item.paxGroups.map { it.childrenCount })
        assertEquals("Ann Lee", item.roomGuests.flatMap { it.guests }.joinToString { "${it.firstName} ${it.lastName}" })
        // BigDecimal equality compares scale, so the amount read from the string "120.50" must
        // keep its two decimals to match.
        assertEquals(BigDecimal("120.50"), item.b2bData?.amountPayable)
    }
}
