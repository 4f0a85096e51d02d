package ru.velbetor.b2b.air.list.search

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import ru.velbetor.android.R
import ru.velbetor.android.fragments.trips.tapDays
import ru.velbetor.android.testing.RunningApp

/** The search tab's flight form searches flights. */
@RunWith(RobolectricTestRunner::class)
class AirSearchRunTest {

    @get:Rule val app = RunningApp()

    /** The form's captions lead to the autocomplete; the search asks for the chosen cities and the results show. */
    @Test
    fun searchesFlightsFromTheSearchTab() {
        app.searchFlights()
        app.untilShown("SVO - AER")
        assertTrue("VKO - AER" in app.texts())
        val request = app.requestsTo("avia/v1/search").single().body.readUtf8()
        assertTrue(request, "\"routes\":[{\"from\":\"MOW\",\"to\":\"AER\"" in request)
    }

    /**
     * Multi-city, leg 1's day picked in its calendar, then back to one way: the one-way form shows whole, its Search
     * button as high as before the switch, and a tap on its word searches: with no cities picked, it asks for From.
     */
    @Test
    fun theOneWayFormShowsWholeAfterMultiCity() {
        app.openTheFlightForm()
        val search = app.context.getString(R.string.text_search_form_action)
        val height = app.find(search).height
        app.tap(app.context.getString(R.string.air_search_form_tab_complex))
        val dateTitle = app.context.getString(R.string.air_search_form_departure_date_title)
        fun dateRow() = app.shownViews(app.activity.window.decorView).firstOrNull { it is TextView && it.hint?.toString() == dateTitle }
        app.until { dateRow() != null }
        app.tap(dateRow()!!)
        val day = LocalDate.now().plusDays(10)
        app.tapDays(day, day.dayOfMonth)
        app.untilShown(day.format(DateTimeFormatter.ofPattern("d MMM")))
        app.tap(app.context.getString(R.string.air_search_form_tab_simple))
        app.settle(1_000)
        assertEquals(height, app.find(search).height)
        app.tap(search)
        app.until { ShadowToast.showedToast(app.context.getString(R.string.air_search_departure_warning)) }
    }

    /** The passengers sheet's + and − change the adults and children; applied, the form counts them and the search asks for them. */
    @Test
    fun thePassengersSheetCountsAreSearched() {
        fun passengers(n: Int) = app.context.resources.getQuantityString(R.plurals.passenger, n, n) + ", " +
            app.context.getString(R.string.air_class_econom).lowercase(Locale.ROOT)
        app.searchFlights {
            tap(passengers(1))
            listOf(R.id.plus_adults, R.id.plus_adults, R.id.minus_adults, R.id.plus_children).forEach { tap(windows().last().findViewById<View>(it)) }
            tap(context.getString(R.string.apply))
            untilShown(passengers(3))
        }
        val request = app.requestsTo("avia/v1/search").single().body.readUtf8()
        assertTrue(request, "\"adults\":2,\"children\":1,\"infants\":0" in request)
    }

    /** Direct flights only: the filters open without the stops filter, and a rate condition chosen there narrows the results. */
    @Test
    fun filtersOfDirectFlightsNarrowTheResults() {
        app.searchFlights(SERP.replace("\"amount_sell\": 9000,", "\"amount_sell\": 9000, \"has_refund\": true,"))
        app.untilShown("VKO - AER")
        app.tap(app.context.getString(R.string.title_filter))
        app.untilShown(app.context.getString(R.string.air_tariff_filter_can_be_refunded))
        assertFalse(app.context.getString(R.string.air_transfer_filter_title) in app.texts())
        app.tap(app.context.getString(R.string.air_tariff_filter_can_be_refunded))
        app.untilShown(app.context.resources.getQuantityString(R.plurals.filters_show_n_offers, 1, 1))
        app.tap(app.context.resources.getQuantityString(R.plurals.filters_show_n_offers, 1, 1))
        app.until { "VKO - AER" !in app.texts() && "SVO - AER" in app.texts() }
    }

    /** The phone's Back closes the autocomplete opened over the form by From; the form under it stays on Flights. */
    @Test
    fun backClosesTheAutocompleteAndLeavesTheFlightForm() {
        openTheCityPicker()
        val overlay = app.activity.findViewById<ViewGroup>(R.id.overlay_fragment_container)
        app.until { overlay.childCount == 1 }
        app.activity.onBackPressedDispatcher.onBackPressed()
        app.settle(1_000)
        val shown = app.texts()
        assertTrue(shown.toString(), overlay.childCount == 0 && app.context.getString(R.string.air_search_form_from) in shown &&
            app.context.getString(R.string.hint_location) !in shown)
    }

    /** The form's city picker asks for a city or airport in its field, and its back (the arrow before the field) closes it. */
    @Test
    fun theCityPickerShowsItsHintAndItsBackClosesIt() {
        openTheCityPicker()
        val hint = app.context.getString(R.string.air_search_form_city_hint)
        val field = app.shownViews(app.windows().last()).filterIsInstance<EditText>().single { it.hint?.toString() == hint }
        app.tap((field.parent as ViewGroup).getChildAt(0))
        app.until { app.shownViews(app.windows().last()).none { it is EditText && it.hint?.toString() == hint } }
    }

    /** Signed in, the search tab's flight form, From: the city picker opens over the screen. */
    private fun openTheCityPicker() {
        app.openTheFlightForm()
        app.tap(app.context.getString(R.string.air_search_form_from))
    }
}

private fun segment(n: String, from: String, to: String, dep: String, arr: String) = """{"airline_code": "SU",
    "airline_name": "Aeroflot", "flight_number": "$n", "departure_airport_code": "$from", "arrival_airport_code": "$to",
    "departure_city_name": "Moscow", "arrival_city_name": "Sochi", "departure_at": "$dep", "arrival_at": "$arr", "duration": 150}"""

/** Two offers from Moscow to Sochi; the first with two fares (families). */
val SERP = """{"data": {"session_id": "s1", "offers": [
    {"routes": [{"all_segments_in_russia": true, "all_segments_in_russia_and_allied_countries": true,
      "departure_at": "2027-02-10T10:00:00", "arrival_at": "2027-02-10T12:30:00", "duration": 150, "night_stop": false,
      "stop_with_airport_switch": false, "segments": [${segment("1130", "SVO", "AER", "2027-02-10T10:00:00", "2027-02-10T12:30:00")}]}],
     "fares": [{"id": "f1", "fare_name": "Light", "amount_sell": 9000, "currency": "RUB", "timelimit_duration": 60,
                "has_upsells": true},
               {"id": "f2", "fare_name": "Comfort", "amount_sell": 12000, "currency": "RUB", "has_baggage": true, "timelimit_duration": 60}]},
    {"routes": [{"all_segments_in_russia": true, "all_segments_in_russia_and_allied_countries": true,
      "departure_at": "2027-02-10T15:00:00", "arrival_at": "2027-02-10T17:30:00", "duration": 150, "night_stop": false,
      "stop_with_airport_switch": false, "segments": [${segment("1132", "VKO", "AER", "2027-02-10T15:00:00", "2027-02-10T17:30:00")}]}],
     "fares": [{"id": "f3", "fare_name": "Light", "amount_sell": 15000, "currency": "RUB", "timelimit_duration": 60}]}]}}"""

/**
 * Signs in, turns the search tab to the flight form, does [onTheForm] there, picks Moscow and Sochi in the airport
 * autocomplete and searches: the results of [serp] come.
 */
fun RunningApp.searchFlights(serp: String = SERP, profile: String = RunningApp.profile(), onTheForm: RunningApp.() -> Unit = {}) {
    answer("avia/v1/autocomplete") {
        val city = if (it.requestUrl!!.queryParameter("query")!!.startsWith("Mos")) "\"c1\", \"iata\": \"MOW\", \"name\": \"Moscow\""
            else "\"c2\", \"iata\": \"AER\", \"name\": \"Sochi\""
        MockResponse().setHeader("Content-Type", "application/json")
            .setBody("""{"data": {"regions": [{"id": $city, "country": "Russia"}]}}""")
    }
    answer("avia/v1/search", serp, "POST")
    openTheFlightForm(profile)
    onTheForm()
    for ((field, city) in listOf(R.string.air_search_form_from to "Moscow", R.string.air_search_form_to to "Sochi")) {
        tap(context.getString(field))
        type("", city.take(3))
        untilShown(city)
        tap(city)
    }
    tap(context.getString(R.string.text_search_form_action))
    until { requestsTo("avia/v1/search").isNotEmpty() }
}

/** Signs in with [profile] and turns the search tab to the flight form, which the app config turns on. */
private fun RunningApp.openTheFlightForm(profile: String = RunningApp.profile()) {
    answer("v1/app/config", """{"live_settings": {"is_air_search_enabled": {"enabled": true}}}""")
    signIn(profile = profile)
    tap(context.getString(R.string.label_bottom_menu_search))
    untilFound(context.getString(R.string.product_tab_flight))
    tap(context.getString(R.string.product_tab_flight))
}
