/*
 * Exercises the support request details screen in the running app. Two tests push
 * TicketDetailsFragment straight onto the SEARCH tab's stack, with parameters matching a canned
 * ticket 5, so no list is involved. The other two reach a ticket through HELP and its Requests
 * tab. The checks cover where the chat list lies, rating a closed ticket with a comment, starting
 * a new request from a terminated one, and a cancel the server rejects.
 */
package ru.velbetor.b2b.fragment.tickets.details

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.velbetor.android.R
import ru.velbetor.android.fragments.tabs.BottomNavigation
import ru.velbetor.android.testing.RunningApp
import ru.velbetor.b2b.fragment.tickets.OrderType

/** A support request's chat opens under its toolbar: the messages lie below the title, the sticky header hidden. */
@RunWith(RobolectricTestRunner::class)
class TicketDetailsScreenTest {

    @get:Rule val app = RunningApp()

    @Test
    fun messagesLieBelowTheToolbar() {
        // The answer holds only the fields the card needs; ticket id 5 gives the title checked
        // below.
        app.answer("v4/tickets/5", """{"data": {"ticket_id": 5, "order_id": "77", "order_type": "hotel",
            "ticket_type_localized_name": "Hotel booking"}}""")
        app.launch()
        app.tap("Skip")
        // The fragment is pushed onto the SEARCH tab with Parameters(5, "77", HOTEL), the same id
        // and order the answer holds, so the screen loads ticket 5.
        app.activity.activityView.getTabFragment(BottomNavigation.Tab.SEARCH)
            .replaceFragment(TicketDetailsFragment.newInstance(TicketDetailsFragment.Parameters(5, "77", OrderType.HOTEL)), true, null)
        app.untilShown("Hotel booking")
        val title = app.find("Request number: 5")
        assertEquals(1, app.texts().count { it == "Hotel booking" }) // the ticket's card; its sticky header waits until the card scrolls away

        val window = app.windows().last()
        // The first RecyclerView in the top window that has laid-out children is taken as the chat
        // list.
        val list = app.shownViews(window).filterIsInstance<RecyclerView>().first { it.childCount > 0 }
        // Both helpers read the view's visible rectangle in screen coordinates, so views in
        // different parents compare directly.
        fun View.top() = Rect().also { getGlobalVisibleRect(it) }.top
        fun View.bottom() = Rect().also { getGlobalVisibleRect(it) }.bottom
        // The list may not start above the title's bottom edge; a list drawn under the toolbar
        // fails this check.
        assertTrue(list.top() >= title.bottom())
    }

    /** A closed request is rated by a tap on its score; a low score takes a comment, and both reach the server. */
    @Test
    fun aTappedScoreIsSentWithItsComment() {
        // A closed ticket with satisfaction_score 0 and one client message; the list answer and
        // the details answer both use it.
        val closed = """{"ticket_id": 502, "order_id": "1001", "order_type": "hotel", "client_status": "closed", "satisfaction_score": 0,
            "created_at": "2026-12-01T10:00:00+03:00", "modified_at": "2026-12-02T10:00:00Z", "ticket_type_localized_name": "Late check-in",
            "messages": [{"message_id": 1, "author": "client", "message_text": "Can I arrive at midnight?", "created_at": "2026-12-01T10:00:00Z"}]}"""
        app.answer("v1/app/config", """{"live_settings": {"support_requests": {"enabled": true}}}""")
        app.answer("v4/tickets", """{"data": {"tickets": [$closed]}}""", "GET")
        app.answer("v4/tickets/502", """{"data": $closed}""", "GET")
        app.answer("v4/tickets/502/satisfaction", "{}", "POST")
        app.signIn()
        app.tap(app.context.getString(R.string.label_bottom_menu_help))
        app.tap(app.context.getString(R.string.support_tab_tickets))
        app.untilShown("Late check-in")
        app.tap("Late check-in")
        // The score buttons are found by their text. Tapping 3 must post satisfaction_score 3
        // before any comment is asked for.
        app.untilFound("3")
        app.tap("3")
        app.until { app.requestsTo("v4/tickets/502/satisfaction").any { """"satisfaction_score":3""" in it.body.clone().readUtf8() } }
        app.untilFound(app.context.getString(R.string.ticket_chat_rating_leave_comment))
        app.tap(app.context.getString(R.string.ticket_chat_rating_leave_comment))
        // The comment sheet's field is found by its hint, and the comment is then sent with the
        // sheet's send button.
        app.type(app.context.getString(R.string.ticket_rating_comment_hint), "The room was cold")
        app.tap(app.context.getString(R.string.ticket_rating_comment_send))
        app.until { app.requestsTo("v4/tickets/502/satisfaction").any { "The room was cold" in it.body.clone().readUtf8() } }
        app.until { app.windows().size == 1 } // the sheet closes on the chat, which thanks for the comment
        app.untilShown(app.context.getString(R.string.ticket_rating_we_will_try_our_best))
    }

    /** A finished request's closing row starts a new request about its order. */
    @Test
    fun aFinishedRequestsRowStartsANewOne() {
        // A terminated ticket with no messages; the details answer uses the same JSON.
        val finished = """{"ticket_id": 503, "order_id": "1001", "order_type": "hotel", "client_status": "terminated",
            "created_at": "2026-12-01T10:00:00+03:00", "modified_at": "2026-12-02T10:00:00Z", "ticket_type_localized_name": "Late check-in"}"""
        app.answer("v1/app/config", """{"live_settings": {"support_requests": {"enabled": true}}}""")
        app.answer("v4/tickets", """{"data": {"tickets": [$finished]}}""", "GET")
        app.answer("v4/tickets/503", """{"data": $finished}""", "GET")
        app.answer("v4/tickets/categories", """{"data": {"categories": [{"id": "booking", "title": "Booking"}]}}""", "GET")
        app.signIn()
        app.tap(app.context.getString(R.string.label_bottom_menu_help))
        app.tap(app.context.getString(R.string.support_tab_tickets))
        app.untilShown("Late check-in")
        app.tap("Late check-in")
        app.untilFound("Request number: 503")
        // The new request must ask for the categories of the finished ticket's order, order_id
        // 1001.
        app.tap(app.context.getString(R.string.ticket_creation_new_request))
        app.until { app.requestsTo("v4/tickets/categories").any { it.requestUrl?.queryParameter("order_id") == "1001" } }
        app.untilShown("Booking")
    }

    /** A cancel that the server fails is told with a retry; closing the message stays on the request. */
    @Test
    fun aFailedCancelIsToldAndTheRequestStays() {
        app.answer("v4/tickets/5", """{"data": {"ticket_id": 5, "order_id": "77", "order_type": "hotel", "client_status": "open",
            "ticket_type_localized_name": "Hotel booking"}}""", "GET")
        // The terminate call fails with HTTP 500, which the screen must report.
        app.answer("v4/tickets/5/terminate", "{}", "POST", code = 500)
        app.launch()
        app.tap("Skip")
        app.activity.activityView.getTabFragment(BottomNavigation.Tab.SEARCH)
            .replaceFragment(TicketDetailsFragment.newInstance(TicketDetailsFragment.Parameters(5, "77", OrderType.HOTEL)), true, null)
        app.untilShown("Hotel booking")
        val card = app.find("Hotel booking").parent as ViewGroup
        app.tap(card.getChildAt(card.childCount - 1)) // the card's cancel button
        // Confirms the cancel in the dialog that the card's button opens.
        app.tap(app.context.getString(R.string.ticket_details_cancel_request))
        app.untilShown(app.context.getString(R.string.something_went_wrong_dialog))
        app.tap(app.context.getString(R.string.button_close))
        // One window left means the error dialog has closed and the details screen is on top
        // again.
        app.until { app.windows().size == 1 }
        app.untilShown("Hotel booking")
    }
}
