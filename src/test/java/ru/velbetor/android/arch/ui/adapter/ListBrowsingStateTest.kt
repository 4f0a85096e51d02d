/*
 * Checks that ListBrowsingState reports the more-items position once, until it is reset.
 */
package ru.velbetor.android.arch.ui.adapter

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ListBrowsingStateTest {

    @Test
    fun `the threshold position asks for more once, until the state is reset`() {
        val state = ListBrowsingState(adapterConfiguration = AdapterConfiguration(itemsCountToEndBeforeMoreItemsNotification = 5))

        // With a threshold of 5, 44 is 49 − 5; 43 is still too far from the end.
        assertFalse(state.isMoreItemsPositionReached(43, 49))
        assertTrue(state.isMoreItemsPositionReached(44, 49))
        assertFalse(state.isMoreItemsPositionReached(44, 49))

        state.reset()
        assertTrue(state.isMoreItemsPositionReached(44, 49))
    }
}
