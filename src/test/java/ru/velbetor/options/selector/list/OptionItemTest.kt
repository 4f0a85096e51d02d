/*
 * Toggling an OptionItem flips its checked value before the callback runs, so the callback sees
 * the new value: true after the first toggle and false after the second.
 */
package ru.velbetor.options.selector.list

import org.junit.Assert.assertEquals
import org.junit.Test

class OptionItemTest {

    @Test
    fun toggleFlipsTheCheckBeforeTheCallbackRuns() {
        val seen = mutableListOf<Boolean>()
        val item = OptionItem("Title", "Title", "", "", index = 0) { seen += it.checked.value }

        item.toggleCheckedState()
        item.toggleCheckedState()

        assertEquals(listOf(true, false), seen)
    }
}
