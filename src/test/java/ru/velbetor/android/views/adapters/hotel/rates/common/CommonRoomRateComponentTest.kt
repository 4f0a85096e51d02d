/*
 * Checks the text a room rate row derives from its supplier, room name and rooms left. It uses an
 * anonymous subclass that supplies only those values and the application context.
 */
package ru.velbetor.android.views.adapters.hotel.rates.common

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.velbetor.android.R

@RunWith(RobolectricTestRunner::class)
class CommonRoomRateComponentTest {

    private val app = ApplicationProvider.getApplicationContext<Context>()

    private fun component(supplier: String, room: String, rooms: Int) = object : CommonRoomRateComponent() {
        override val context: Context = app
        override val allotment = rooms
        override val roomNameOriginal = room
        override val supplierId = supplier
    }

    @Test
    fun `the room name is prefixed by the supplier only when both are given, and more than nine rooms read as nine plus`() {
        // When both are given, they are joined with a colon and a space; an empty one leaves just
        // the other.
        assertEquals("expedia: Deluxe Double", component("expedia", "Deluxe Double", 3).roomName)
        assertEquals("Deluxe Double", component("", "Deluxe Double", 3).roomName)
        assertEquals("expedia", component("expedia", "", 3).roomName)

        // 10 rooms switches to the fixed nine-plus text, while 9 still goes through the plural.
        assertEquals(app.getString(R.string.allotment_nine_plus), component("s", "r", 10).allotmentText)
        assertEquals(app.resources.getQuantityString(R.plurals.allotment, 9, 9), component("s", "r", 9).allotmentText)
    }
}
