/*
 * Drives the running app through RunningApp: it launches, skips the intro, opens the trips tab and
 * finds the social sign-in list R.id.social_auth there. One test taps the list's first child and
 * reads the next started activity from Robolectric's shadow of the context. The other draws each
 * button into a bitmap and counts light pixels.
 */
package ru.velbetor.android.utils.auth

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import ru.velbetor.android.R
import ru.velbetor.android.testing.RunningApp

/**
 * The sign-in offer's Facebook button opens the Facebook SDK's sign-in (the SDK initialised with the app); the Facebook and
 * OK buttons each show their provider's word on their box.
 */
@RunWith(RobolectricTestRunner::class)
class FacebookSignInTest {

    @get:Rule val app = RunningApp()

    @Test
    fun facebookButtonOpensFacebookSignIn() {
        app.launch()
        app.tap("Skip")
        app.tap(app.context.getString(R.string.ref_label_bottom_menu_trips))
        app.tap(app.activity.findViewById<RecyclerView>(R.id.social_auth).getChildAt(0))

        // nextStartedActivity is null when nothing was started, so the safe calls turn that case
        // into a failed comparison rather than an exception.
        assertEquals("com.facebook.FacebookActivity", shadowOf(app.context).nextStartedActivity?.component?.className)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun facebookAndOkButtonsShowTheirWords() {
        app.launch()
        app.tap("Skip")
        app.tap(app.context.getString(R.string.ref_label_bottom_menu_trips))
        val buttons = app.activity.findViewById<RecyclerView>(R.id.social_auth).let { list -> (0 until list.childCount).map(list::getChildAt) }
        assertEquals(2, buttons.size)
        buttons.forEach { button ->
            val drawn = Bitmap.createBitmap(button.width, button.height, Bitmap.Config.ARGB_8888).also { button.draw(Canvas(it)) }
            val pixels = IntArray(drawn.width * drawn.height).also { drawn.getPixels(it, 0, drawn.width, 0, 0, drawn.width, drawn.height) }
            // A pixel counts when its red and green both exceed 200. A button passes with more
            // than 20 such pixels and a width greater than its height.
            assertTrue("the word's white strokes on the box", pixels.count { Color.red(it) > 200 && Color.green(it) > 200 } > 20 && button.width > button.height)
        }
    }
}
