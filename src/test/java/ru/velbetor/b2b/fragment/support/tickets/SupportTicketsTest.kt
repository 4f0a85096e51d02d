/*
 * Drives the whole app against canned server answers through the HELP tab's Requests page. One
 * test opens a listed request, checks its messages and sends a reply. The other creates a request
 * for a picked order through category, type and form. Each step waits on what the screen shows or
 * on the requests the server recorded.
 */
package ru.velbetor.b2b.fragment.support.tickets

import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.velbetor.android.R
import ru.velbetor.android.fragments.trips.TripsTest
import ru.velbetor.android.testing.RunningApp

@RunWith(RobolectricTestRunner::class)
class SupportTicketsTest {

    @get:Rule val app = RunningApp()

    /** HELP's Requests tab lists the user's requests; one opens with its messages and takes a new one. */
    @Test
    fun aRequestOpensWithItsMessagesAndTakesANewOne() {
        // The config answer turns support requests on in its live settings before sign-in.
        app.answer("v1/app/config", """{"live_settings": {"support_requests": {"enabled": true}}}""")
        app.answer("v4/tickets", """{"data": {"tickets": [$TICKET]}}""", "GET")
        // Opening the request loads it by id, so this path must carry TICKET's ticket_id, 501.
        app.answer("v4/tickets/501", """{"data": $TICKET}""", "GET")
        app.answer("v4/tickets/501/messages", """{"data": {"message_id": 3, "author": "client", "message_text": "Thank you",
            "created_at": "2026-12-02T11:00:00Z"}}""", "POST")
        app.signIn()
        app.tap(app.context.getString(R.string.label_bottom_menu_help))
        app.tap(app.context.getString(R.string.support_tab_tickets))
        app.untilShown("Change of dates")
        app.tap("Change of dates")
        app.untilShown("Could you move my stay?")
        // The user's message from the server shows its author's name (from its profile) before its time.
        assertTrue(app.texts().toString(), app.texts().any { it.startsWith("Anna Petrova, ") })
        // The chat, scrolled down as a finger does, shows the agent's answer under it.
        val chat = generateSequence(app.find("Could you move my stay?").parent) { it.parent }.filterIsInstance<RecyclerView>().last()
        // The chat is the outermost RecyclerView above the first message. Scrolling to its last
        // item, itemCount - 1, brings the agent's answer into view.
        chat.smoothScrollToPosition(chat.adapter!!.itemCount - 1)
        app.untilShown("We have moved it")
        // The last window is the topmost one, and single() fails unless it holds exactly one
        // EditText, the message input.
        val field = app.shownViews(app.windows().last()).filterIsInstance<EditText>().single()
        field.requestFocus()
        field.setText("Thank you")
        app.settle(100)
        // The field's sibling at index 2 is the control tapped to send.
        app.tap((field.parent as ViewGroup).getChildAt(2))
        // The body is read from a clone, so the recorded buffer stays unread and the next poll can
        // read it again.
        app.until { app.requestsTo("v4/tickets/501/messages").any { "Thank you" in it.body.clone().readUtf8() } }
        app.untilShown("Thank you")
    }

    /** "New request" opens the orders to pick one; the picked order's request goes through category, type and form to the server. */
    @Test
    fun aRequestIsCreatedForAPickedOrder() {
        app.answer("v1/app/config", """{"live_settings": {"support_requests": {"enabled": true}}}""")
        app.answer("v4/tickets", """{"data": {"tickets": [$TICKET]}}""", "GET")
        app.answer("b2b/v1/orders/search", TripsTest.ORDERS, "POST")
        app.answer("v4/tickets/categories", """{"data": {"categories": [{"id": "booking", "title": "Booking",
            "ticket_types_title": "What to change?", "ticket_types": [{"id": "change_dates", "title": "Change dates"}]}]}}""", "GET")
        app.answer("v4/tickets/form", """{"data": {"screen_title": "Change dates", "sections": [{"items": [{"type": "text_field",
            "id": "comment", "title": "Comment"}]}], "footer": [{"type": "button", "title": "Send", "action": {"cmd": "create_ticket"}}]}}""", "GET")
        // A POST on the list path creates the ticket and answers with TICKET, while a GET still
        // returns the list.
        app.answer("v4/tickets", """{"data": $TICKET}""", "POST")
        app.signIn()
        app.tap(app.context.getString(R.string.label_bottom_menu_help))
        app.tap(app.context.getString(R.string.support_tab_tickets))
        app.untilShown(app.context.getString(R.string.ticket_creation_new_request))
        app.tap(app.context.getString(R.string.ticket_creation_new_request))
        app.untilFound("Order #1001")
        app.tap("Order #1001")
        app.untilFound("Booking")
        app.tap("Booking")
        app.untilFound("Change dates")
        app.tap("Change dates")
        // The form is fetched for the picked order, so its query carries order_id 1001.
        app.until { app.requestsTo("v4/tickets/form").any { it.requestUrl?.queryParameter("order_id") == "1001" } }
        app.type("Comment", "Move to April")
        app.tap("Send")
        // The body must hold the picked type id, the typed comment and the order id as a number:
        // 1001 unquoted, though TICKET keeps it as a string.
        app.until { app.requestsTo("v4/tickets").any { it.method == "POST" && it.body.clone().readUtf8().let { body ->
            "\"ticket_type\":\"change_dates\"" in body && "\"order_id\":1001" in body && "Move to April" in body } } }
    }

    companion object {
        /**
         * Ticket 501 holds a client message followed by an agent answer. The client message's
         * profile gives the name checked before its time.
         */
        const val TICKET = """{"ticket_id": 501, "order_id": "1001", "order_type": "hotel", "client_status": "in_progress",
            "created_at": "2026-12-01T10:00:00+03:00", "modified_at": "2026-12-02T10:00:00Z", "ticket_type_localized_name": "Change of dates",
            "profile": {"first_name_original": "Anna", "last_name_original": "Petrova"},
            "messages": [{"message_id": 1, "author": "client", "message_text": "Could you move my stay?", "created_at": "2026-12-01T10:00:00Z",
                          "profile": {"first_name_original": "Anna", "last_name_original": "Petrova"}},
                         {"message_id": 2, "author": "agent", "message_text": "We have moved it", "created_at": "2026-12-02T10:00:00Z",
                          "profile": {"first_name_original": "Maria"}}]}"""
    }
}
