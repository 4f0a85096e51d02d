package ru.velbetor.android.fragments.booking.form

import com.google.android.material.textfield.TextInputLayout
import java.util.Date
import javax.inject.Provider
import kotlinx.serialization.json.Json
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.velbetor.android.R
import ru.velbetor.android.VelbetorApp
import ru.velbetor.android.fragments.Fragments
import ru.velbetor.android.models.session.GuestRoom
import ru.velbetor.android.models.session.SearchFormData
import ru.velbetor.android.models.session.Session
import ru.velbetor.android.repositories.aeroflot.SessionRepository
import ru.velbetor.android.testing.RunningApp
import ru.velbetor.hotel.hotelpage.api.model.response.hotel.Hotel
import ru.velbetor.hotel.hotelpage.api.model.response.rates.HotelRate

/** The hotel booking form as a rate's "Book" opens it (HpRatesRouter.goToBookingForm), filled and sent. */
@RunWith(RobolectricTestRunner::class)
class BookingFormTest {

    @get:Rule val app = RunningApp()

    @Test
    fun payAtHotelBookingIsSentAndOpensTheBooking() {
        app.answer("v3/book/booking_form/r-1", FORM)
        app.answer("v3/book/finish", """{"data": {"status": "processing"}}""")
        app.answer("v3/book/status", """{"data": {"status": "ok", "order_id": "501", "order_token": "ot-501"}}""")
        app.signIn()
        app.tap(app.context.getString(R.string.label_bottom_menu_search))
        openForm()
        app.untilShown("Deluxe Double")
        assertTrue("Kazan Palace" in app.texts() && "To payment in hotel short" in app.texts())

        // The guest comes from the profile; the contact phone is asked for
        app.tap("Next")
        val phone = app.windows().flatMap { app.shownViews(it) }.filterIsInstance<TextInputLayout>()
            .single { it.error == app.context.getString(R.string.error_booking_phone) }.editText!!
        phone.requestFocus()
        phone.setText("+79161234567")
        app.tap("Next")
        app.untilShown("Anna Petrova")

        app.tap(app.context.getString(R.string.button_text_book))
        app.until(15_000) { app.requestsTo("v3/orders/details").isNotEmpty() }
        val finish = app.requestsTo("v3/book/finish").single().body.readUtf8()
        assertTrue(finish, "ot-501" in finish && "Anna" in finish && "+79161234567" in finish)
        assertTrue(app.requestsTo("v3/orders/details").single().requestUrl!!.queryParameter("order_id") == "501")
    }

    /** What HpRatesRouter.goToBookingForm does for the tapped rate: a session with the search, hotel and rate, then the form. */
    private fun openForm() {
        val json = Json { ignoreUnknownKeys = true }
        val day = 24 * 3600_000L
        val search = SearchFormData(Date(System.currentTimeMillis() + 10 * day), Date(System.currentTimeMillis() + 12 * day),
            rooms = arrayListOf(GuestRoom()), adultsCount = 2)
        val component: Any = VelbetorApp.instance.appComponent
        val sessions = (component.javaClass.getDeclaredField("sessionRepositoryProvider").apply { isAccessible = true }
            .get(component) as Provider<*>).get() as SessionRepository
        val id = sessions.registerSession(Session(search, hotel = json.decodeFromString<Hotel>(HOTEL),
            hotelRate = json.decodeFromString<HotelRate>(RATE)))
        Fragments.openBookingFormV3Fragment(app.activity.activityView.searchTabFragment, id)
        app.settle()
    }

    private companion object {
        const val HOTEL = """{"region_id": 1, "cords": {"longitude": 49.1, "latitude": 55.8}, "otahotel_id": "kazan_palace",
            "address": "Kremlin st. 1", "rating": {"total": 9.1, "count": 12}, "is_favorite": false, "star_rating": 40,
            "reviews": 12, "name": "Kazan Palace", "check_in_time": "14:00:00", "check_out_time": "12:00:00"}"""
        const val RATE = """{"hash": "r-1", "payment_options": {"payment_types": [{"type": "hotel", "amount": "9000",
            "currency_code": "RUB", "show_amount": "9000", "show_currency_code": "RUB"}]},
            "rooms": [{"room_name": "Deluxe Double", "multibrilliant_features": [], "rg_hash": "g-1"}]}"""
        val FORM = """{"data": {"order_id": 501, "order_token": "ot-501", "item_id": 601, "vhotel": $HOTEL,
            "promocodes_enabled": false, "privacy_url": "https://app.hotels.example/privacy",
            "agreement_url": "https://app.hotels.example/offer",
            "rate": {"rooms": [{"room_name": "Deluxe Double"}], "payment_options": {"payment_types": [{"type": "hotel",
              "amount": "9000", "currency_code": "RUB", "show_amount": "9000", "show_currency_code": "RUB"}]}}}}"""
    }
}
