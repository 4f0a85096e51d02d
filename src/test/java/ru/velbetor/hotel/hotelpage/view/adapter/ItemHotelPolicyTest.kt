/*
 * Checks when a hotel policy row is marked for the searched guests.
 */
package ru.velbetor.hotel.hotelpage.view.adapter

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.velbetor.hotel.hotelpage.view.MetapolicyType

class ItemHotelPolicyTest {

    /**
     * Positional arguments: the type parsed from its string, no items, two empty texts, then
     * children, adults and pets.
     */
    private fun policy(type: String, adults: Int = 2, children: Int = 0, pets: Boolean = false) =
        ItemHotelPolicy(MetapolicyType.toMetapolicyType(type), emptyList(), "", "", children, adults, pets)

    @Test
    fun `a policy is highlighted when the guests of the search need it`() {
        // Extra beds count only above two adults; children need one child; pets need the pets
        // flag. A parking policy is never highlighted, whatever the guests.
        assertTrue(policy("add_beds", adults = 3).isHighlighted())
        assertFalse(policy("add_beds", adults = 2).isHighlighted())
        assertTrue(policy("children", children = 1).isHighlighted())
        assertTrue(policy("pets", pets = true).isHighlighted())
        assertFalse(policy("parking", adults = 4, children = 2, pets = true).isHighlighted())
    }
}
