/*
 * Checks the title text of a room-size amenity when the imperial unit system is selected.
 */
package ru.velbetor.android.models.pojo.amenity

import androidx.test.core.app.ApplicationProvider
import android.content.Context
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.velbetor.android.R
import ru.velbetor.android.repositories.settings.UnitSystemProperties

@RunWith(RobolectricTestRunner::class)
class RoomSizeAmenityTest {

    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun imperialAreaIsSquareMetresTimesFeetPerMetreRoundedToWholeFeet() {
        // The title is resolved against the app context, so the unit string comes from the same
        // resources used in the assertion.
        val title = RoomSizeAmenity(BigDecimal("20"), UnitSystemProperties.IMPERIAL).title.getContent(context)

        // 20 square metres is about 215.3 square feet; the expected text is the whole number 215,
        // a space, and the imperial area unit string.
        assertEquals("215 ${context.getString(R.string.text_unit_imperial_area)}", title.toString())
    }
}
