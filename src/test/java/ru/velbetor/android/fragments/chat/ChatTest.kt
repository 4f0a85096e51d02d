package ru.velbetor.android.fragments.chat

import android.content.Intent
import android.net.Uri
import android.view.ViewGroup
import android.widget.EditText
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.velbetor.android.R
import ru.velbetor.android.fragments.trips.TripsTest
import ru.velbetor.android.testing.RunningApp

@RunWith(RobolectricTestRunner::class)
class ChatTest {

    @get:Rule val app = RunningApp()

    /** The chat link opens the chat; a typed message goes through the Webim session and shows in the chat's list. */
    @Test
    fun aMessageSentInTheChatIsShown() {
        app.launch(Intent(Intent.ACTION_VIEW, Uri.parse("corp.example://chat")))
        val field = app.windows().flatMap { app.shownViews(it) }.filterIsInstance<EditText>().single()
        field.requestFocus()
        field.setText("Can I check in early?")
        app.settle(100)
        app.tap((field.parent as ViewGroup).getChildAt(2))
        app.untilShown("Can I check in early?")
        app.until { field.text.isEmpty() }
    }

    /** The attach button offers the user's bookings; the order picked there goes to the chat as a trip card. */
    @Test
    fun aPickedTripIsAttachedToTheChat() {
        app.answer("b2b/v1/orders/search", TripsTest.ORDERS, "POST")
        app.signIn()
        app.launch(Intent(Intent.ACTION_VIEW, Uri.parse("corp.example://chat")))
        val field = app.shownViews(app.activity.window.decorView).filterIsInstance<EditText>().single()
        app.tap((field.parent as ViewGroup).getChildAt(0))
        app.tap(app.context.getString(R.string.text_chat_attachment_booking))
        app.untilFound("Order #1001")
        app.tap("Order #1001")
        app.untilShown("Hotel Kazan")
    }
}
