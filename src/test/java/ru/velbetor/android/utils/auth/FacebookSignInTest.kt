package ru.velbetor.android.utils.auth

import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.velbetor.android.R
import ru.velbetor.android.testing.RunningApp

/** The sign-in offer's Facebook button opens the Facebook SDK's sign-in (the SDK initialised with the app). */
@RunWith(RobolectricTestRunner::class)
class FacebookSignInTest {

    @get:Rule val app = RunningApp()

    @Test
    fun facebookButtonOpensFacebookSignIn() {
        app.launch()
        app.tap("Skip")
        app.tap(app.context.getString(R.string.ref_label_bottom_menu_trips))
        app.tap(app.activity.findViewById<RecyclerView>(R.id.social_auth).getChildAt(0))

        assertEquals("com.facebook.FacebookActivity", shadowOf(app.context).nextStartedActivity?.component?.className)
    }
}
