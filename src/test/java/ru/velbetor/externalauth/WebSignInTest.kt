package ru.velbetor.externalauth

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import ru.velbetor.android.R
import ru.velbetor.android.fragments.auth.AuthorizationFragment
import ru.velbetor.android.testing.RunningApp

/** Signing in through Google's and OK's web pages from the TRIPS tab's sign-in offer: the page's redirect signs the user in, the sheet and the offer leave and TRIPS shows the orders. */
@RunWith(RobolectricTestRunner::class)
class WebSignInTest {

    @get:Rule
    val app = RunningApp()

    private fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }

    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())

    private fun openSignInOffer() {
        app.launch()
        app.tap("Skip")
        app.tap(app.context.getString(R.string.ref_label_bottom_menu_trips))
    }

    /** Taps "Sign in via Google" on the shown offer; the page it opens ends by redirecting to the app's address with the code. */
    private fun signInOnGooglePage() {
        app.tap(app.context.getString(R.string.text_sign_in_via_google))
        val sheet = all(app.activity.supportFragmentManager).filterIsInstance<ExternalAuthFragment>().single()
        val page = views(sheet.requireView()).filterIsInstance<WebView>().single()
        val redirect = Uri.parse("https://travel-app.example/oauth/google/mobile?code=c-42")
        shadowOf(page).webViewClient.shouldOverrideUrlLoading(page, object : WebResourceRequest {
            override fun getUrl() = redirect
            override fun isForMainFrame() = true
            override fun isRedirect() = true
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        })
    }

    @Test
    fun googlePageRedirectSignsInAndClosesTheSheet() {
        app.answer("v3/auth/social/google", RunningApp.profile(), "POST")
        openSignInOffer()
        signInOnGooglePage()

        app.until { all(app.activity.supportFragmentManager).none { it is ExternalAuthFragment || it is AuthorizationFragment } }
        app.untilShown(app.context.getString(R.string.ref_title_trips))
        assertTrue(app.requestsTo("v3/auth/social/google").single().body.readUtf8().contains("c-42"))
    }

    @Test
    fun refusedGoogleSignInSaysWhy() {
        app.answer("v3/auth/social/google", """{"error": {"code": "ota:Unauthorized", "message": "Unauthorized"}}""", "POST", 401)
        openSignInOffer()
        signInOnGooglePage()

        app.until { app.requestsTo("v3/auth/social/google").isNotEmpty() && ShadowToast.getTextOfLatestToast() != null }
        assertEquals(app.context.getString(R.string.error_login), ShadowToast.getTextOfLatestToast())
        assertTrue(app.context.getString(R.string.text_sign_in_via_google) in app.texts())
    }

    /** With MORE's Personal data asking for a sign-in too, the page's code is posted once, by the offer that opened it. */
    @Test
    fun googlePageFromPersonalDataIsPostedOnce() {
        app.answer("v3/auth/social/google", RunningApp.profile(), "POST")
        app.answer("v3/user/profile", RunningApp.profile(), "GET")
        app.launch()
        app.tap("Skip")
        app.tap(app.context.getString(R.string.label_bottom_menu_more))
        app.tap(app.context.getString(R.string.title_personal_data))
        signInOnGooglePage()

        app.until { app.context.getString(R.string.text_auth_to_see_personal_data) !in app.texts() && "Petrova" in app.texts() }
        app.settle(1000)
        assertEquals(1, app.requestsTo("v3/auth/social/google").size)
    }

    /** TRIPS's page left with Back answers nothing: Personal data's page is then posted once. */
    @Test
    fun googlePageLeftWithBackTakesNoLaterPage() {
        app.answer("v3/auth/social/google", RunningApp.profile(), "POST")
        app.answer("v3/user/profile", RunningApp.profile(), "GET")
        openSignInOffer()
        app.tap(app.context.getString(R.string.text_sign_in_via_google))
        app.pressBack() // to the page's sheet
        app.until { all(app.activity.supportFragmentManager).none { it is ExternalAuthFragment } }
        app.tap(app.context.getString(R.string.label_bottom_menu_more))
        app.tap(app.context.getString(R.string.title_personal_data))
        signInOnGooglePage()

        app.until { "Petrova" in app.texts() }
        app.settle(1000)
        assertEquals(1, app.requestsTo("v3/auth/social/google").size)
    }

    @Test
    fun okPageReturnSignsInAndClosesTheOffer() {
        app.answer("v3/auth/social/ok", RunningApp.profile(), "POST")
        openSignInOffer()
        app.tap(app.activity.findViewById<RecyclerView>(R.id.social_auth).getChildAt(1))

        // The OK page ends by redirecting to the app's address with the token in its fragment.
        val page = shadowOf(app.activity).nextStartedActivityForResult
        shadowOf(app.activity).receiveResult(page.intent, Activity.RESULT_OK, Intent(Intent.ACTION_VIEW, Uri.parse("ok://authorize#access_token=t-7")))

        app.until { all(app.activity.supportFragmentManager).none { it is AuthorizationFragment } }
        app.untilShown(app.context.getString(R.string.ref_title_trips))
        assertTrue(app.requestsTo("v3/auth/social/ok").single().body.readUtf8().contains("t-7"))
    }
}
