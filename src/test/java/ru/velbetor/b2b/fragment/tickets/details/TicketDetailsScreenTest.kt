package ru.velbetor.b2b.fragment.tickets.details

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.velbetor.android.fragments.tabs.BottomNavigation
import ru.velbetor.android.testing.RunningApp
import ru.velbetor.b2b.fragment.tickets.OrderType

/** A support request's chat opens under its toolbar: the messages lie below the title, the sticky header hidden. */
@RunWith(RobolectricTestRunner::class)
class TicketDetailsScreenTest {

    @get:Rule val app = RunningApp()

    @Test
    fun messagesLieBelowTheToolbar() {
        app.answer("v4/tickets/5", """{"data": {"ticket_id": 5, "order_id": "77", "order_type": "hotel",
            "ticket_type_localized_name": "Hotel booking"}}""")
        app.launch()
        app.tap("Skip")
        app.activity.activityView.getTabFragment(BottomNavigation.Tab.SEARCH)
            .replaceFragment(TicketDetailsFragment.newInstance(TicketDetailsFragment.Parameters(5, "77", OrderType.HOTEL)), true, null)
        app.untilShown("Hotel booking")
        val title = app.find("Request number: 5")
        assertEquals(1, app.texts().count { it == "Hotel booking" }) // the ticket's card; its sticky header waits until the card scrolls away

        val window = app.windows().last()
        val list = app.shownViews(window).filterIsInstance<RecyclerView>().first { it.childCount > 0 }
        fun View.top() = Rect().also { getGlobalVisibleRect(it) }.top
        fun View.bottom() = Rect().also { getGlobalVisibleRect(it) }.bottom
        assertTrue(list.top() >= title.bottom())
    }
}
