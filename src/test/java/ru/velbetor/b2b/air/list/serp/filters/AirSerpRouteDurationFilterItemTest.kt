/*
 * Checks the route duration filter's rounding. With bounds 83 and 131, the scale runs from 80 to
 * 140. A selection of 97 becomes 90, a selection of 500 is reported as 140, and reset returns the
 * selection to 140.
 */
package ru.velbetor.b2b.air.list.serp.filters

import org.junit.Assert.assertEquals
import org.junit.Test

class AirSerpRouteDurationFilterItemTest {

    @Test
    fun boundsRoundOutwardAndSelectionRoundsDownCappedAtMaximum() {
        var reported = -1
        val item = AirSerpRouteDurationFilterItem("MOW", "LED", 83, 131, null) { reported = it }

        assertEquals(80, item.roundedMinDuration)
        assertEquals(140, item.roundedMaxDuration)
        item.selectedDuration = 97
        assertEquals(90, item.selectedDuration)
        item.selectedDuration = 500
        item.onFilterChanged()
        assertEquals(140, reported)
        item.selectedDuration = 97
        item.reset()
        assertEquals(140, item.selectedDuration)
    }
}
