/*
 * Opens the loyalty programme choice in the search tab and checks what it lists, in two ways.
 * programmesAreListedAsCards builds MainActivity directly under Robolectric and reads the bound
 * view model's list, while the other tests use the RunningApp rule to tap and to wait on shown
 * texts. theZenLandingLinksItsRules answers the config request so that brand loyalty is not
 * disabled and opens the Zen loyalty landing. It then checks that only the trailing part of the
 * rules text is a link, and that clicking the link starts an activity with the Zen loyalty service
 * link.
 */
package ru.velbetor.android.fragments.loyalty.program

import android.Manifest
import android.os.Looper
import android.text.Spanned
import android.text.style.URLSpan
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.velbetor.android.R
import ru.velbetor.android.activities.MainActivity
import ru.velbetor.android.databinding.ChooseLoyaltyProgramBinding
import ru.velbetor.android.docs.ServiceLink
import ru.velbetor.android.fragments.Fragments
import ru.velbetor.android.fragments.tabs.BottomNavigation
import ru.velbetor.android.testing.RunningApp
import ru.velbetor.android.views.adapters.loyalty.LoyaltyCardItem

/** The choice of loyalty programmes opens in a tab of the started app with a card per programme the app offers. */
@RunWith(RobolectricTestRunner::class)
class ChooseLoyaltyProgramScreenTest {

    @get:Rule val app = RunningApp()

    /**
     * Looks at this manager's fragments before descending into each child manager, so the match
     * nearest the top wins; returns null when nothing matches.
     */
    private fun FragmentManager.find(predicate: (Fragment) -> Boolean): Fragment? =
        fragments.firstOrNull(predicate) ?: fragments.firstNotNullOfOrNull { it.childFragmentManager.find(predicate) }

    @Test
    fun programmesAreListedAsCards() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val activity = Robolectric.buildActivity(MainActivity::class.java, launch).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        Fragments.openChooseLoyaltyProgramFragment(activity.activityView.getTabFragment(BottomNavigation.Tab.SEARCH))
        // Idling lets the transaction commit so the choice fragment and its view exist before the
        // search.
        shadowOf(Looper.getMainLooper()).idle()

        val screen = activity.supportFragmentManager.find { it is ChooseLoyaltyProgramFragment }
        assertNotNull(screen?.view)
        val model = DataBindingUtil.getBinding<ChooseLoyaltyProgramBinding>(screen!!.requireView())!!.viewModel!!
        val cards = model.listContent.getData()
        // The list must also be non-empty, because all() on an empty list is true.
        assertTrue(cards.isNotEmpty() && cards.all { it is LoyaltyCardItem })
    }

    @Test
    fun theThreeProgrammesShowTheirNames() {
        app.launch()
        // as the booking form's link about its programmes opens it
        Fragments.addChooseLoyaltyProgramFragment(app.activity.activityView.getTabFragment(BottomNavigation.Tab.SEARCH))
        app.untilShown("Aeroflot Bonus")
        assertTrue(app.texts().toString(), listOf("Bank snov", "Zen loyalty").all { it in app.texts() })
    }

    @Test
    fun theZenLandingLinksItsRules() {
        app.answer("v1/app/config", """{"live_settings": {"is_brand_loyalty_disabled": {"enabled": false}}}""")
        app.launch()
        // Waits until the config has been requested, so the answered setting has gone out before
        // the programmes are opened.
        app.until { app.requestsTo("v1/app/config").isNotEmpty() }
        app.tap("Skip")
        Fragments.addChooseLoyaltyProgramFragment(app.activity.activityView.getTabFragment(BottomNavigation.Tab.SEARCH))
        app.untilShown("Zen loyalty")
        app.tap("Zen loyalty")
        val here = app.context.getString(R.string.zenloyalty_dzen_content_rules_here)
        app.untilFound(app.context.getString(R.string.zenloyalty_dzen_content_rules) + " " + here)
        val rules = app.find(app.context.getString(R.string.zenloyalty_dzen_content_rules) + " " + here)
        // single() fails if the rules text carries no link or more than one.
        val link = (rules.text as Spanned).getSpans(0, rules.text.length, URLSpan::class.java).single()
        // The span must start at the "here" text and run to the end, so the words before it stay
        // plain.
        assertEquals(here, rules.text.subSequence((rules.text as Spanned).getSpanStart(link), rules.text.length).toString())
        link.onClick(rules)
        // The shadow activity records the started intent instead of launching it; the intent's
        // data must be the Zen loyalty service link.
        assertEquals(ServiceLink.ZENLOYALTY.link, shadowOf(app.activity).nextStartedActivity.dataString)
    }
}
