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
import ru.velbetor.android.R
import ru.velbetor.android.fragments.auth.AuthorizationFragment
import ru.velbetor.android.testing.RunningApp

/** Signing in through a provider's web page from the TRIPS tab's sign-in offer: the page's answer signs the user in and the offer leaves. */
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

    @Test
    fun googlePageRedirectSignsInAndClosesTheSheet() {
        app.answer("v3/auth/social/google", RunningApp.profile(), "POST")
        openSignInOffer()
        app.tap(app.context.getString(R.string.text_sign_in_via_google))

        val sheet = all(app.activity.supportFragmentManager).filterIsInstance<ExternalAuthFragment>().single()
        val page = views(sheet.requireView()).filterIsInstance<WebView>().single()
        // The provider's page ends by redirecting to the app's address with the code.
        val redirect = Uri.parse("https://travel-app.example/oauth/google/mobile?code=c-42")
        shadowOf(page).webViewClient.shouldOverrideUrlLoading(page, object : WebResourceRequest {
            override fun getUrl() = redirect
            override fun isForMainFrame() = true
            override fun isRedirect() = true
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        })

        app.until { all(app.activity.supportFragmentManager).none { it is ExternalAuthFragment || it is AuthorizationFragment } }
        assertTrue(app.requestsTo("v3/auth/social/google").single().body.readUtf8().contains("c-42"))
    }

    @Test
    fun okPageReturnSignsIn() {
        app.answer("v3/auth/social/ok", RunningApp.profile(), "POST")
        openSignInOffer()
        val networks = all(app.activity.supportFragmentManager).filterIsInstance<AuthorizationFragment>().single()
            .requireView().findViewById<RecyclerView>(R.id.social_auth)
        println("DIAG3 count=" + networks.childCount + " " + (0 until networks.childCount).map { networks.getChildAt(it).let { v -> "${v.javaClass.simpleName} ${v.width}x${v.height} click=${v.isClickable}" } })
        app.tap(networks.getChildAt(networks.childCount - 1))

        // The OK page opens outside the app and comes back with the token in the address.
        val page = shadowOf(app.activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_VIEW, page.intent.action)
        shadowOf(app.activity).receiveResult(page.intent, Activity.RESULT_OK, Intent().setData(Uri.parse("ok://authorize#access_token=t-9")))
        app.settle()
        println("DIAG4 " + app.requests.map { it.path } + " " + app.texts())

        app.until { all(app.activity.supportFragmentManager).none { it is AuthorizationFragment } }
        assertTrue(app.requestsTo("v3/auth/social/ok").single().body.readUtf8().contains("t-9"))
    }
}
