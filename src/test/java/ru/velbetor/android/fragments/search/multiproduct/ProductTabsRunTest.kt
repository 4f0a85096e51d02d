package ru.velbetor.android.fragments.search.multiproduct

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import ru.velbetor.android.R
import ru.velbetor.android.fragments.trips.tapDays
import ru.velbetor.android.testing.RunningApp
import ru.velbetor.b2b.air.list.search.SERP

/** The search tab offers the flight and transfer forms once the app config's live settings turn them on. */
@RunWith(RobolectricTestRunner::class)
class ProductTabsRunTest {

    @get:Rule val app = RunningApp()

    private fun string(id: Int) = app.context.getString(id)

    @Test
    fun flightAndTransferTabsFollowTheAppConfig() {
        app.answer("v1/app/config", """{"live_settings": {"is_air_search_enabled": {"enabled": true},
            "is_transfers_search_enabled": {"enabled": true}}}""")
        app.signIn()
        app.tap(string(R.string.label_bottom_menu_search))
        app.untilShown(string(R.string.product_tab_flight))
        app.untilShown(string(R.string.product_tab_transfer))
    }

    /** With hotels, flights and transfers on, a tap on a product's tab turns the forms one page to that product's form. */
    @Test
    fun eachProductTabShowsItsOwnForm() {
        flightAndTransferTabsFollowTheAppConfig()
        val forms = mapOf(R.string.product_tab_flight to R.string.air_search_form_from,
            R.string.product_tab_transfer to R.string.transfer_search_form_from, R.string.product_tab_hotel to R.string.hint_location)
        listOf(R.string.product_tab_flight, R.string.product_tab_transfer, R.string.product_tab_flight, R.string.product_tab_hotel).forEach { tab ->
            app.tap(string(tab))
            app.settle(1_000)
            app.until { app.texts().let { shown -> forms.values.filter { string(it) in shown } == listOf(forms.getValue(tab)) } }
        }
    }

    /** A transfer searched from its labelled form: both places picked in the autocomplete, then the search opens the results for that route. */
    @Test
    fun aTransferIsSearchedFromItsLabelledForm() {
        openTheTransferFormWithBothPlaces()
        app.tap(string(R.string.text_search_form_action))

        app.until { app.texts().any { "Sheremetyevo" in it && "Tverskaya 1" in it } }
    }

    /** The day tapped in the calendar of the transfer form's date row shows in that row, and the search's results are for that day. */
    @Test
    fun theTransferFormSearchesTheDayPickedInItsCalendar() {
        openTheTransferFormWithBothPlaces()
        val row = DateTimeFormatter.ofPattern("d MMMM, EE")
        val day = LocalDate.now().plusDays(10)
        app.tap(LocalDate.now().plusDays(1).format(row))
        app.tapDays(day, day.dayOfMonth)
        app.untilShown(day.format(row))
        app.tap(string(R.string.text_search_form_action))
        app.until { app.texts().any { it.startsWith(day.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)) + ",") } }
    }

    /** The transfer form's passengers sheet: its + and − change the adults, it offers to add a child, and Apply shows the count in the form. */
    @Test
    fun theTransferPassengersSheetChangesTheCount() {
        openTheTransferPassengersSheet()
        val (plus, minus) = app.shownViews(app.windows().last()).filterIsInstance<ImageView>()
        listOf(plus, plus, minus).forEach { app.tap(it) }
        app.untilShown("3")
        app.tap(string(R.string.apply))
        app.until { string(R.string.apply) !in app.texts() && passengers(3) in app.texts() }
    }

    /** A child added in the transfer passengers sheet (seat 0) is taken off by a tap on its row's remove control: Apply shows the adults alone. */
    @Test
    fun aChildAddedInTheTransferPassengersSheetIsRemoved() {
        openTheTransferPassengersSheet()
        val seat = string(R.string.transfer_children_seat_0_title)
        app.tap(string(R.string.guests_picker_add_child))
        app.tap(seat)
        app.until { seat in app.texts() && string(R.string.transfer_children_seat_1_title) !in app.texts() }
        app.tap(app.shownViews(app.find(seat).parent as View).filterIsInstance<ImageView>().single())
        app.tap(string(R.string.apply))
        app.until { string(R.string.apply) !in app.texts() && passengers(2) in app.texts() }
        app.tap(passengers(2))
        app.untilShown(string(R.string.guests_picker_add_child))
        assertTrue(app.texts().toString(), seat !in app.texts())
    }

    /**
     * The flight form's Multi-city tab turns it to its legs; the day tapped in the calendar of leg 1's date row shows in
     * that leg, and with its From and To picked in the autocomplete the search asks for flights on that day.
     */
    @Test
    fun aMultiCityLegShowsTheDayPickedInItsCalendar() {
        openTheMultiCityForm()
        val day = LocalDate.now().plusDays(10)
        pickTheDay(hinted(R.string.air_search_form_departure_date_title).first(), day)
        pickTheLeg("Moscow", "Sochi") { it.first() }
        app.tap(string(R.string.text_search_form_action))
        app.until { app.requestsTo("avia/v1/search").isNotEmpty() }
        val request = app.requestsTo("avia/v1/search").single().body.readUtf8()
        assertTrue(request, "\"date\":\"$day\"" in request)
    }

    /**
     * Multi-city legs Moscow → Petropavlovsk-Kamchatsky, Saint Petersburg → Sochi and Sochi → Moscow: the search's results
     * are titled with the legs' cities in order, every city of the legs that don't join, Sochi once where they do.
     */
    @Test
    fun multiCityResultsTitleNamesEveryCityOfLegsThatDontJoin() {
        app.answer("avia/v1/search", SERP, "POST")
        aSecondLegFromSaintPetersburg()
        pickTheCity(hinted(R.string.air_search_form_to).last(), "Sochi")
        pickTheLeg("Moscow", "Petropavlovsk-Kamchatsky") { it.first() }
        addALeg(3)
        pickTheLeg("Sochi", "Moscow") { it.last() }
        app.tap(string(R.string.text_search_form_action))
        app.untilShown("Moscow → Petropavlovsk-Kamchatsky → Saint Petersburg → Sochi → Moscow")
    }

    /**
     * A second leg from Saint Petersburg with its day picked keeps its To clear of its date: a tap at the middle of the
     * leg's To opens the autocomplete, and the arrival picked there shows in the leg (texts measured as on a device, hence
     * native graphics).
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aSecondMultiCityLegsToIsTappedBesideItsDate() {
        aSecondLegFromSaintPetersburg()
        val to = hinted(R.string.air_search_form_to).last()
        pickTheCity(to, "Sochi")
        app.until { app.shownViews(to.parent as View).any { it is TextView && it.text.toString() == "Sochi" } }
    }

    /**
     * A second leg to Petropavlovsk-Kamchatsky with its day picked keeps its date whole on one line beside the long To, and
     * its To block narrows when Sochi is picked instead (texts measured as on a device, hence native graphics).
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aSecondMultiCityLegsDateStaysOnOneLineBesideALongTo() {
        val date = aSecondLegFromSaintPetersburg()
        theDateStaysWholeBesideALongCity(hinted(R.string.air_search_form_to).last().parent as View, date, "Sochi")
    }

    /**
     * A second leg from Petropavlovsk-Kamchatsky to Saint Petersburg with its day picked keeps its date whole on one line
     * beside the long From, and its From block narrows when Moscow is picked instead (native graphics, as above).
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aSecondMultiCityLegsDateStaysOnOneLineBesideALongFrom() {
        val date = aSecondLegFromSaintPetersburg()
        pickTheCity(hinted(R.string.air_search_form_to).last(), "Saint Petersburg")
        theDateStaysWholeBesideALongCity(hinted(R.string.air_search_form_from).last().parent as View, date, "Moscow")
    }

    /** Petropavlovsk-Kamchatsky picked in a leg's From or To [block] leaves the leg's [date] whole on one line; [shorter] picked then narrows the block. */
    private fun theDateStaysWholeBesideALongCity(block: View, date: TextView, shorter: String) {
        pickTheCity(block, "Petropavlovsk-Kamchatsky")
        app.until { app.shownViews(block).any { it is TextView && it.text.toString() == "Petropavlovsk-Kamchatsky" } }
        assertTrue("${date.text} in ${date.width} px, ${date.lineCount} lines", date.lineCount == 1 && date.paint.measureText(date.text.toString()) <= date.width)
        val wide = block.width
        pickTheCity(block, shorter)
        app.until { block.width < wide }
    }

    /** The flight form turned to its Multi-city legs, the autocomplete answering Moscow, Saint Petersburg, Sochi and Petropavlovsk-Kamchatsky. */
    private fun openTheMultiCityForm() {
        app.answer("avia/v1/autocomplete", """{"data": {"regions": [{"id": "c1", "iata": "MOW", "name": "Moscow", "country": "Russia"},
            {"id": "c3", "iata": "LED", "name": "Saint Petersburg", "country": "Russia"},
            {"id": "c2", "iata": "AER", "name": "Sochi", "country": "Russia"},
            {"id": "c4", "iata": "PKC", "name": "Petropavlovsk-Kamchatsky", "country": "Russia"}]}}""")
        flightAndTransferTabsFollowTheAppConfig()
        app.tap(string(R.string.product_tab_flight))
        app.tap(string(R.string.air_search_form_tab_complex))
        app.until { hinted(R.string.air_search_form_departure_date_title).isNotEmpty() }
    }

    /** The multi-city form with a second leg from Saint Petersburg, its day picked; returns that leg's date row. */
    private fun aSecondLegFromSaintPetersburg(): TextView {
        openTheMultiCityForm()
        addALeg(2)
        val date = hinted(R.string.air_search_form_departure_date_title).last() as TextView
        pickTheDay(date, LocalDate.now().plusDays(15))
        pickTheCity(hinted(R.string.air_search_form_from).last(), "Saint Petersburg")
        return date
    }

    /** Add a direction tapped: the form shows [legs] legs. */
    private fun addALeg(legs: Int) {
        app.tap(string(R.string.air_search_form_add_direction))
        app.until { hinted(R.string.air_search_form_to).size == legs }
    }

    /** [from] and [to] picked in the leg whose field [leg] chooses among the legs' fields. */
    private fun pickTheLeg(from: String, to: String, leg: (List<View>) -> View) {
        pickTheCity(leg(hinted(R.string.air_search_form_from)), from)
        pickTheCity(leg(hinted(R.string.air_search_form_to)), to)
    }

    /** The shown texts of the legs whose hint is [hint], leg 1's first. */
    private fun hinted(hint: Int) = app.shownViews(app.activity.window.decorView).filter { it is TextView && it.hint?.toString() == string(hint) }

    /** [day] tapped in the calendar that a tap on a leg's [date] opens, and shown in the leg. */
    private fun pickTheDay(date: View, day: LocalDate) {
        app.tap(date)
        app.tapDays(day, day.dayOfMonth)
        app.untilShown(day.format(DateTimeFormatter.ofPattern("d MMM")))
    }

    /** [city] picked in the autocomplete that a tap at the middle of a leg's [field] opens. */
    private fun pickTheCity(field: View, city: String) {
        app.tap(field)
        app.type("", city.take(3))
        app.untilShown(city)
        app.tap(city)
    }

    private fun passengers(n: Int) = app.context.resources.getQuantityString(R.plurals.passenger, n, n)

    /** The transfer form's passengers sheet, opened from its "2 passengers". */
    private fun openTheTransferPassengersSheet() {
        flightAndTransferTabsFollowTheAppConfig()
        app.tap(string(R.string.product_tab_transfer))
        app.untilShown(passengers(2))
        app.tap(passengers(2))
        app.untilShown(string(R.string.guests_picker_add_child))
    }

    /** The transfer form, with its captions shown and both places picked in the autocomplete. */
    private fun openTheTransferFormWithBothPlaces() {
        app.answer("transfer/v1/autocomplete") { request ->
            val place = if (request.requestUrl?.queryParameter("query") == "She") """{"point_type": "airport", "text": "Sheremetyevo", "place_id": "SVO"}"""
                else """{"text": "Tverskaya 1", "place_id": "tv-1"}"""
            MockResponse().setBody("""{"data": {"completions": [$place]}}""")
        }
        app.answer("transfer/v1/web_auth", """{"data": {"serp_url": "http://localhost:8080/transfer-auth"}}""")
        flightAndTransferTabsFollowTheAppConfig()
        app.tap(string(R.string.product_tab_transfer))
        listOf(R.string.transfer_search_form_when, R.string.transfer_search_form_pick_up_time, R.string.air_search_form_passengers).forEach { app.untilShown(string(it)) }
        listOf(R.string.transfer_search_form_from to "She", R.string.transfer_search_form_to to "Tve").forEach { (caption, typed) ->
            app.tap(string(caption))
            app.type(string(R.string.transfer_location_hint), typed)
            val place = if (typed == "She") "Sheremetyevo" else "Tverskaya 1"
            app.untilShown(place)
            app.tap(place)
            app.untilShown(string(caption))
        }
        app.untilShown("Sheremetyevo")
        app.untilShown("Tverskaya 1")
    }
}
