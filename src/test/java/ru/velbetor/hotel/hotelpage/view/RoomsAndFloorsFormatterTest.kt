/*
 * Checks under Robolectric how RoomsAndFloorsFormatter joins the counts it is given after a
 * lower-cased title.
 */
package ru.velbetor.hotel.hotelpage.view

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RoomsAndFloorsFormatterTest {

    private val formatter = RoomsAndFloorsFormatter(ApplicationProvider.getApplicationContext<Context>())

    @Test
    fun `the known counts follow their lower-cased title`() {
        // Both counts are joined with " • " after the combined title.
        assertEquals("rooms and floors: 12 • 5", formatter.format(12, 5).toString())
        // A null room count leaves only the floor title and its count.
        assertEquals("floors: 5", formatter.format(null, 5).toString())
        // A zero floor count with no rooms yields null, so there is nothing to show.
        assertNull(formatter.format(null, 0))
    }
}
