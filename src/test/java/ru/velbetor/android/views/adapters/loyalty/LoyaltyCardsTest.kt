package ru.velbetor.android.views.adapters.loyalty

import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.velbetor.android.fragments.Fragments
import ru.velbetor.android.fragments.tabs.BottomNavigation
import ru.velbetor.android.testing.RunningApp

/** The loyalty programme cards (the booking form opens them): a tap on a card's title opens that programme. */
@RunWith(RobolectricTestRunner::class)
class LoyaltyCardsTest {

    @get:Rule val app = RunningApp()

    @Test
    fun tappingACardOpensItsProgramme() {
        app.launch()
        app.tap("Skip")
        Fragments.openChooseLoyaltyProgramFragment(app.activity.activityView.getTabFragment(BottomNavigation.Tab.SEARCH))
        app.untilShown("Bank snov")

        app.tap("Bank snov")

        app.until { "Bank snov" !in app.texts() }
    }
}
