package ru.velbetor.android.fragments.trips

import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.velbetor.android.testing.RunningApp

@RunWith(RobolectricTestRunner::class)
class TripsTest {

    @get:Rule val app = RunningApp()

    /** After sign-in the TRIPS tab reads the stored orders and then asks the server for the first page of orders. */
    @Test
    fun theOrderListLoads() {
        app.answer("b2b/v1/orders/search", ORDERS, "POST")
        app.signIn()
        app.launch()
        app.tap(app.context.getString(ru.velbetor.android.R.string.ref_label_bottom_menu_trips))
        app.until { app.requestsTo("b2b/v1/orders/search").isNotEmpty() }
        app.settle(3000)
        println("PRINT-TRIPS: " + app.texts())
    }

    companion object {
        const val ORDERS = """{"data": {"order_items": [
            {"order_id": 1001, "created_at": "2026-12-01T10:00:00+03:00", "checkin_at": "2027-03-10", "checkout_at": "2027-03-12",
             "status": "completed", "city": "Kazan", "country": "Russia", "hotel_name": "Hotel Kazan", "room_name": "Double",
             "room_guests": [{"guests": [{"first_name": "Ivan", "last_name": "Orlov"}]}]},
            {"order_id": 1002, "created_at": "2026-11-01T10:00:00+03:00", "checkin_at": "2027-04-01", "checkout_at": "2027-04-03",
             "status": "cancelled", "city": "Sochi", "country": "Russia", "hotel_name": "Sea View", "room_name": "Single",
             "room_guests": [{"guests": [{"first_name": "Olga", "last_name": "Sokolova"}]}]}]}}"""
    }
}
