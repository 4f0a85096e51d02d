/*
 * Checks the checkable toolbar icon on a Robolectric menu item. configureMenuItem copies the
 * initial checked state onto the item. Each onItemSelected then flips that state and passes the
 * new value to the callback, so two selections starting from checked report false and then true.
 */
package ru.velbetor.android.uikit.databinding.model.toolbar

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.fakes.RoboMenuItem

@RunWith(RobolectricTestRunner::class)
class ToolbarItemTest {

    @Test
    fun checkableIconTogglesOnEachSelectionAndReportsTheNewState() {
        // Records every value the callback receives, in order.
        val reported = mutableListOf<Boolean>()
        val toolbarItem = ToolbarItem.CheckableIcon(
            unchecked = android.R.drawable.star_off,
            checked = android.R.drawable.star_on,
            initiallyChecked = true,
        ) { reported += it }
        val menuItem = RoboMenuItem(RuntimeEnvironment.getApplication())

        toolbarItem.configureMenuItem(menuItem)
        assertTrue(menuItem.isChecked)

        toolbarItem.onItemSelected(menuItem)
        assertFalse(menuItem.isChecked)
        // The second flip is not read back from the menu item; only the reported list covers it.
        toolbarItem.onItemSelected(menuItem)

        assertEquals(listOf(false, true), reported)
    }
}
