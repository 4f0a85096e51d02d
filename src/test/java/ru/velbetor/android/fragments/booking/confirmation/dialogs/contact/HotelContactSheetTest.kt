/*
 * Shows the hotel contact sheet for a phone number over the launched activity and taps its Copy
 * row. It then checks that the clipboard holds the number and that the sheet has closed.
 */
package ru.velbetor.android.fragments.booking.confirmation.dialogs.contact

import android.content.ClipboardManager
import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.velbetor.android.testing.RunningApp

/** The hotel's contact sheet (a booking's hotel phone) shows its call and copy rows; tapping "Copy" copies the number. */
@RunWith(RobolectricTestRunner::class)
class HotelContactSheetTest {

    @get:Rule val app = RunningApp()

    @Test
    fun copyRowCopiesThePhone() {
        app.launch()
        HotelContactFragment.newInstance(HotelContactFragment.Parameters("+74951234567"))
            .show(app.activity.supportFragmentManager, null)
        app.untilShown("Call")

        app.tap("Copy")

        val clipboard = app.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("+74951234567", clipboard.primaryClip!!.getItemAt(0).text.toString())
        // Copy no longer being on screen means the sheet dismissed itself after copying.
        assertFalse("Copy" in app.texts())
    }
}
