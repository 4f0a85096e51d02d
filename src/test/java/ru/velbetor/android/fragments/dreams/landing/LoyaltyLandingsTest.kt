/*
 * Launches the app through the running-app rule, taps Skip, and opens each landing directly in the
 * search tab. It then waits for the landing's heading and checks its body texts.
 */
package ru.velbetor.android.fragments.dreams.landing

import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.velbetor.android.fragments.Fragments
import ru.velbetor.android.fragments.tabs.BottomNavigation
import ru.velbetor.android.testing.RunningApp

/** The loyalty programmes' landings (opened in the search tab, as the booking form and the loyalty account open them) show their content. */
@RunWith(RobolectricTestRunner::class)
class LoyaltyLandingsTest {

    @get:Rule val app = RunningApp()

    /**
     * This is a getter, not a stored value, so the tab is read from the activity each time, after
     * launch has created it; a plain property would be evaluated when the test class is built,
     * before any launch.
     */
    private val searchTab get() = app.activity.activityView.getTabFragment(BottomNavigation.Tab.SEARCH)

    @Test
    fun dreamsLandingShowsHowToGetDreamsWithTheExtraForTheFirstBooking() {
        app.launch()
        app.tap("Skip")
        Fragments.openDreamsLandingFragment(searchTab)

        app.untilShown("How to get Dreams")
        assertTrue(app.texts().containsAll(listOf("Book hotels with us and pay for them", "Dreams come to your account once your stay is over")))
        // Only the sentence's start is checked, so the amount that follows it is not fixed by the
        // test.
        assertTrue(app.texts().any { it.startsWith("Your first booking in the app brings an extra") })
    }

    @Test
    fun aeroflotLandingShowsTheProgrammesStages() {
        app.launch()
        app.tap("Skip")
        Fragments.openAeroflotBonusLandingFragment(searchTab, false)

        app.untilShown("Enter your Aeroflot Bonus card number when you book a hotel")
        assertTrue(app.texts().containsAll(listOf("Stay at the hotel", "Miles come to your Aeroflot Bonus account after the stay")))
    }
}
