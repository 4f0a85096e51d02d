/*
 * Decodes one OrderItem from JSON with kotlinx.serialization and checks the values derived from
 * it: guests and children added up over rooms, nights between check-in and check-out, the status,
 * and the order of the tickets.
 */
package ru.velbetor.android.models.pojo

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

class OrderItemJsonTest {

    /**
     * Unknown keys are skipped, so the sample JSON only needs the fields the model declares.
     */
    private val json = Json { ignoreUnknownKeys = true }

    /**
     * The order has two pax groups and two rooms of guests, so every count in the tests sums over
     * both.
     */
    private val item = json.decodeFromString(
        OrderItem.serializer(),
        """
        {"id": 11, "status": "cancelled", "checkin": "2026-12-20", "checkout": "2026-12-23",
         "hotel": {"region_id": 1, "cords": {"longitude": "24.1", "latitude": "56.9"}, "otahotel_id": "grand",
                   "address": "Main 1", "rating": {"total": "8.5", "count": 10}, "is_favorite": false,
                   "star_rating": 4, "reviews": 10, "name": "Grand"},
         "rate": {"hash": "r1", "payment_options": {}},
         "pax_groups": [{"adults": 2, "child_ages": [5, 9]}, {"adults": 1, "child_ages": [3]}],
         "room_guests": [{"guests": [{"first_name": "Ann", "last_name": "Lee"}]}, {"guests": [{"first_name": "Bo", "last_name": "Li"}]}],
         "tickets": [{"ticket_id": 1, "type_frontend": 2}, {"ticket_id": 2, "type_frontend": 1},
                     {"ticket_id": 3, "type_frontend": 1}, {"ticket_id": 4, "type_frontend": 5, "is_main": true}]}
        """
    )

    @Test
    fun paxGroupsAndRoomGuestsAddUpAcrossRooms() {
        // Adults sum over the pax groups: 2 + 1 = 3.
        assertEquals(3, item.getAdults())
        // Children are counted from the child ages of each group: two ages plus one gives 3.
        assertEquals(3, item.getChildrenCount())
        // The ages keep the order of their groups: 5 and 9 from the first group, then 3.
        assertEquals(listOf(5, 9, 3), item.getChildren())
        // Guests are gathered room by room, one from each room.
        assertEquals(listOf("Ann", "Bo"), item.getGuests().map { it.firstName })
        // Check-in to check-out spans three nights.
        assertEquals(3, item.getNightsCount())
    }

    @Test
    fun statusAndTicketOrderFollowTheirRules() {
        // "cancelled" maps to CANCELLED. In the tickets, 4 is main and goes first; 2 and 3 share
        // type 1 and come higher id first as 3, 2; type 2's ticket 1 is last.
        assertEquals(OrderItemStatus.CANCELLED, item.status)
        // Main ticket first, then ascending type, higher id first within a type.
        assertEquals(listOf(4, 3, 2, 1), item.getSortedTickets().map { it.id })
    }
}
