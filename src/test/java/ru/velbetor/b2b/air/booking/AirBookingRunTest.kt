package ru.velbetor.b2b.air.booking

import android.view.ViewGroup
import android.widget.EditText
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.velbetor.android.R
import ru.velbetor.android.testing.RunningApp
import ru.velbetor.b2b.air.list.bc.openOffer

/**
 * A flight booked from its offer page for the self-booker, whose one document the booking form fills in (the
 * prefill takes the document's number from its `document_id`).
 */
@RunWith(RobolectricTestRunner::class)
class AirBookingRunTest {

    @get:Rule val app = RunningApp()

    private fun text(id: Int, vararg args: Any) = app.context.getString(id, *args)

    private val segment = """{"airline_code": "SU", "flight_number": "1130", "departure_airport_code": "SVO",
        "arrival_airport_code": "AER", "departure_city_name": "Moscow", "arrival_city_name": "Sochi",
        "departure_at": "2027-02-10T10:00:00", "arrival_at": "2027-02-10T12:30:00"}"""

    private fun answerTheBooking() {
        app.answer("avia/v1/prebook", """{"data": {"offer": {"routes": [{"all_segments_in_russia": true,
            "departure_at": "2027-02-10T10:00:00", "duration": 150, "segments": [$segment]}],
            "fares": [{"id": "f1", "fare_name": "Light", "amount_sell": 9000, "currency": "RUB", "timelimit_duration": 60}]},
          "selfbooker_documents": [{"first_name": "Anna", "last_name": "Petrova", "birth_date": "1990-05-04",
            "gender": "female", "citizenship_country_code": "RU", "document_type": "ps", "document_id": 4510123456,
            "traveller_id": 31, "phone": "+79161234567", "email": "anna@corp.example"}]}}""")
        app.answer("avia/v1/book", """{"data": {"order_id": 7001}}""", "POST")
        app.answer("avia/v1/orders/7001", """{"data": {"order": {"order_id": 7001, "overall_status": "booked",
            "currency_code": "RUB", "amount_sell": 9000, "bookings": [{"booking_number": "BK77",
            "routes": [{"duration": 150, "segments": [$segment]}]}]}}}""", "GET")
    }

    /** The booking's answers given, the offer opened (signed in with [profile]) and booked: the passenger form shows. */
    private fun openTheBookingForm(profile: String = RunningApp.profile()) {
        answerTheBooking()
        app.openOffer(profile)
        app.tap(text(R.string.button_text_book))
        app.untilFound("Petrova")
    }

    @Test
    fun theSelfBookerIsBookedAndTheOrderOpens() {
        openTheBookingForm()
        app.tap(text(R.string.button_text_book))
        app.untilShown(text(R.string.common_order_number_title, "7001"))
        val body = app.requestsTo("avia/v1/book").single().body.readUtf8()
        assertTrue(body, "\"doc_num\":\"4510123456\"" in body && "\"fare_id\":\"f1\"" in body)
    }

    /** The passenger's form scrolled down to its contacts (the list reusing the name rows' views for them), done, and booked. */
    @Test
    fun thePassengerFormScrolledToItsContactsIsBooked() {
        openTheBookingForm()
        app.tap(text(R.string.contract_change))
        app.untilFound("anna@corp.example")
        assertTrue(app.texts().toString(), "+79161234567" in app.texts())
        app.tap(text(R.string.air_booking_passenger_info_ready))
        app.untilFound(text(R.string.button_text_book))
        app.tap(text(R.string.button_text_book))
        app.untilShown(text(R.string.common_order_number_title, "7001"))
        val body = app.requestsTo("avia/v1/book").single().body.readUtf8()
        assertTrue(body, "anna@corp.example" in body && "+79161234567" in body)
    }

    /**
     * With the contract's travellers on, the form of the prefilled passenger opens showing her name as given (binding it
     * counted as her edit and added the save-passenger row while the list laid out: the form crashed); her edit adds it.
     */
    @Test
    fun thePassengerFormOpensWithTravellersOn() {
        openTheBookingForm(RunningApp.profile().replace("\"is_avia_active\"", "\"is_travellers_enabled\": true, \"is_avia_active\""))
        app.tap(text(R.string.contract_change))
        app.untilShown("Anna")
        app.type("Petrova", "Orlova")
        app.untilFound(text(R.string.air_booking_save_passenger))
    }

    /** The loyalty card's airline picker asks for the airline in its field, and its back (the arrow before the field) closes it. */
    @Test
    fun theAirlinePickerShowsItsHintAndItsBackClosesIt() {
        openTheBookingForm()
        app.tap(text(R.string.contract_change))
        app.tap(text(R.string.bc_order_bc_passenger_loyalty_card))
        app.tap(text(R.string.air_booking_loyalty_airline))
        val hint = text(R.string.air_booking_loyalty_airline_hint)
        val field = app.shownViews(app.windows().last()).filterIsInstance<EditText>().single { it.hint?.toString() == hint }
        app.tap((field.parent as ViewGroup).getChildAt(0))
        app.until { app.shownViews(app.windows().last()).none { it is EditText && it.hint?.toString() == hint } }
    }
}
