/*
 * Checks under Robolectric that SocketFormatter builds text from real string resources.
 */
package ru.velbetor.hotel.hotelpage.description.view

import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SocketFormatterTest {

    private val formatter = SocketFormatter(ApplicationProvider.getApplicationContext())

    @Test
    fun knownSocketWithVoltageAndFrequencyAndUnknownCodeGivesNull() {
        val title = ApplicationProvider.getApplicationContext<android.content.Context>()
            .getString(ru.velbetor.product.hotel.hotelpage.R.string.socket_type_c)
        // Code "C" maps to its title resource. With toLower the title is lower-cased and followed
        // by "220 V / 50 Hz".
        assertEquals("${title.lowercase()}, 220 V / 50 Hz", formatter.format("C", 220, 50, toLower = true).toString())
        // Lower-case "c" is not matched, so the result is null.
        assertNull(formatter.format("c", 220, 50))
    }
}
