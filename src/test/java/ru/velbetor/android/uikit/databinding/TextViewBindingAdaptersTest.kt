/*
 * Tests two TextView extensions on a plain Robolectric TextView: setTextUnderlined toggling the
 * underline paint flag, and setTextOrEmpty given a zero resource id.
 */
package ru.velbetor.android.uikit.databinding

import android.graphics.Paint
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TextViewBindingAdaptersTest {

    private val view = TextView(ApplicationProvider.getApplicationContext())

    @Test
    fun underlineTogglesOnlyItsOwnFlag() {
        // Strike-through is set first so the test can show that toggling the underline leaves
        // other paint bits alone.
        view.paintFlags = view.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        view.setTextUnderlined(true)
        assertTrue(view.paintFlags and Paint.UNDERLINE_TEXT_FLAG != 0)
        view.setTextUnderlined(false)
        assertEquals(0, view.paintFlags and Paint.UNDERLINE_TEXT_FLAG)
        assertTrue(view.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG != 0)
    }

    @Test
    fun noStringIdClearsTheText() {
        view.text = "before"
        // Zero is Android's null resource id, and the text must end up empty rather than keep
        // "before".
        view.setTextOrEmpty(0)
        assertEquals("", view.text.toString())
    }
}
