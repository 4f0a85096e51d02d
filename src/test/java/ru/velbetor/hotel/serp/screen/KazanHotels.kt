package ru.velbetor.hotel.serp.screen

import okhttp3.mockwebserver.MockResponse
import ru.velbetor.android.testing.RunningApp

/**
 * Two hotels in Kazan as the app's server answers them: the autocomplete's region, the search's hint and first page
 * (Hotel Volga with breakfast at 6100, Kremlin Inn without meals at 8450; each with a photo at photos/<its id>.png), and Hotel Volga's page with two room rates
 * (each free to cancel until 10 January 2030, then at its full price; the Suite's with its commission info, no markup).
 */
object KazanHotels {

    /** A new user's search from the search tab's form: [onTheForm]'s steps, Kazan picked in the autocomplete, the form's dates and guests. */
    fun searchFromTheForm(app: RunningApp, onTheForm: RunningApp.() -> Unit = {}) {
        answer(app)
        app.launch()
        app.tap("Skip")
        app.onTheForm()
        app.tap("Hint location")
        app.type("Hint location", "Kaz")
        app.untilShown("Kazan")
        app.tap("Kazan")
        app.tap("Search form action")
        app.until(20_000) { "Hotel Volga" in app.texts() }
    }

    fun answer(app: RunningApp) {
        app.answer("v3/hotels/autocomplete", """{"data": {"hotels": [], "regions": [{"type": "City", "country_code": "RU",
            "country": "Russia", "name": "Kazan", "id": "6308855", "center": {"latitude": 55.79, "longitude": 49.12}}]}}""")
        app.answer("hotel/v1/serp/hint", """{"hotcore_session": "s-1", "total_hotels": 2,
            "region": {"country_code": "RU", "id": "6308855", "name": "Kazan"}}""")
        app.answer("hotel/v1/serp/page") { request ->
            val body = if (request.requestUrl?.queryParameter("page") == "0") """{"hotels": [
                ${offer("h-1", "Hotel Volga", 6100, 55.79, 49.12)}, ${offer("h-2", "Kremlin Inn", 8450, 55.80, 49.10, "")}]}"""
            else """{"hotels": []}"""
            MockResponse().setHeader("Content-Type", "application/json").setBody(body)
        }
        app.answer("hotel/v1/hotelpage/h-1", hotelPage())
    }

    /** Hotel Volga's page, [more] keys added to its hotel. */
    fun hotelPage(more: String = "") = """{"data": {"hotel_id": "h-1", "rates": [${rate("a", 6100)}, ${rate("b", 8450)}],
            "hotel": {$more "otahotel_id": "h-1", "region_id": 6308855, "cords": {"latitude": 55.79, "longitude": 49.12},
            "address": "Kazan", "rating": {"total": 8.5, "count": 10}, "is_favorite": false, "star_rating": 4, "reviews": 0,
            "name": "Hotel Volga", "room_groups": [{"rg_hash": "g-a", "name": "Standard double"},
            {"rg_hash": "g-b", "name": "Suite", "name_struct": {"main_name": "Suite"}, "size": 30}]}}}"""

    private fun rate(room: String, price: Int) = """{"hash": "hp-$room", "rg_hash": "g-$room", "cancellation_info": {"policies": [
        {"type": "free", "end_at": "2030-01-10T12:00:00", "penalty": {}}, {"type": "full", "start_at": "2030-01-10T12:00:00",
        "penalty": {"amount": $price, "currency_code": "RUB"}}]}, "payment_options": {
        "payment_types": [{"type": "now", "amount": $price, "show_amount": $price, "currency_code": "RUB", "show_currency_code": "RUB"${
            if (room == "b") """, "commission_info": {"show": {"amount_net_markup": $price}}""" else ""}}]},
        "rooms": [{"room_name": "${if (room == "a") "Standard double" else "Suite"}", "multibrilliant_features": [], "rg_hash": "g-$room"}]}"""

    private fun offer(id: String, name: String, price: Int, lat: Double, lon: Double, meals: String = "\"breakfast\"") = """{"hotel_sort_score": 1,
        "hotel_id": "$id", "hotel": {"id": "$id", "address": "Kazan", "thumbnails": ["http://localhost:8080/photos/$id.png"], "is_favorite": false, "name": "$name",
        "cords": {"latitude": $lat, "longitude": $lon}, "star_rating": 4, "rating": {"total": 8.5, "count": 10}},
        "rates": [{"hash": "r-$id", "is_free_cancellation": true, "meals": [$meals], "payment_type": {
        "is_need_credit_card_data": false, "show_amount": $price, "show_currency_code": "RUB", "type": "now"}}]}"""
}
