/*
 * formatSize on a text view shows the view with the file's size, formatted as the system formats
 * sizes, when given a file uri. It hides the view with GONE when given null.
 */
package ru.velbetor.utils

import android.content.Context
import android.net.Uri
import android.text.format.Formatter
import android.view.ContextThemeWrapper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.textview.MaterialTextView
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UiBindingsTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Test
    fun imageSizeShowsTheFileSizeAndHidesWithoutFile() {
        // 2048 bytes of zeros, so the expected size is known.
        val file = File(context.cacheDir, "photo.jpg").apply { writeBytes(ByteArray(2048)) }
        val view = MaterialTextView(ContextThemeWrapper(context, com.google.android.material.R.style.Theme_MaterialComponents_Light))

        view.formatSize(Uri.fromFile(file))
        assertEquals(View.VISIBLE, view.visibility)
        // The expected text comes from the same formatter, so it follows the locale's units.
        assertEquals(Formatter.formatFileSize(context, 2048), view.text.toString())

        view.formatSize(null)
        assertEquals(View.GONE, view.visibility)
    }
}
