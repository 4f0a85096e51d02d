/*
 * Opens a booked order from the flights page of the trips tab, then opens its fare rules. The
 * rules endpoint for booking BK77 answers with two segments, and the test checks that the first
 * segment's text and cities show while the second segment's text does not. ordersTab is shared
 * with the order details tests.
 */
package ru.velbetor.b2b.air.order.fare.rules

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.velbetor.android.R
import ru.velbetor.android.testing.RunningApp
import ru.velbetor.b2b.air.order.details.ordersTab

/** A booked air order's fare rules, opened from its details: the first of the answered segments shows. */
@Config(qualifiers = "w400dp-h1600dp")
@RunWith(RobolectricTestRunner::class)
class AirOrderFareRulesRunTest {

    @get:Rule val app = RunningApp()

    private fun text(id: Int, vararg args: Any) = app.context.getString(id, *args)

    /**
     * A minimal order with one booking, BK77, and one Moscow to Sochi segment. The same object
     * serves both the search list and the single order.
     */
    private val order = """{"order_id": 7001, "overall_status": "booked", "currency_code": "RUB", "amount_sell": 12000,
        "bookings": [{"booking_number": "BK77", "routes": [{"duration": 150, "segments": [{"airline_code": "SU",
          "flight_number": "1130", "departure_at": "2027-02-10T10:00:00", "arrival_at": "2027-02-10T12:30:00",
          "departure_city_name": "Moscow", "arrival_city_name": "Sochi"}]}]}]}"""

    @Test
    fun rulesShowTheFirstSegmentsRoute() {
        app.answer("v1/app/config", """{"live_settings": {"air_order_list": {"enabled": true}}}""")
        app.answer("avia/v1/orders/search", """{"data": {"orders": [$order]}}""", "POST")
        app.answer("avia/v1/orders/7001", """{"data": {"order": $order}}""", "GET")
        // The first segment repeats the order's flight. The second runs back from Sochi with its
        // own rule text.
        app.answer("avia/v1/orders/7001/bookings/BK77/rules", """{"data": {"segments": [
            {"departure_at": "2027-02-10T10:00:00", "departure_city_name": "Moscow", "arrival_city_name": "Sochi",
             "rule_text": "PENALTIES: CANCELLATIONS ANY TIME CHARGE RUB 3000"},
            {"departure_at": "2027-02-15T10:00:00", "departure_city_name": "Sochi", "arrival_city_name": "Moscow",
             "rule_text": "PENALTIES: NON-REFUNDABLE"}]}}""", "GET")
        app.signIn()
        // Tab 1 is the flights page.
        app.tap(app.ordersTab(1))
        app.tap(text(R.string.format_order_number, "7001"))
        app.tap(text(R.string.air_bc_tariff_rules))
        app.untilShown("PENALTIES: CANCELLATIONS ANY TIME CHARGE RUB 3000")
        // The second segment has the same two cities, so this check alone cannot tell the segments
        // apart.
        assertTrue(app.texts().containsAll(listOf("Moscow", "Sochi")))
        // What tells them apart is the second segment's text, which must not show.
        assertFalse("PENALTIES: NON-REFUNDABLE" in app.texts())
    }
}
