package ru.velbetor.hotel.serp.screen

import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.velbetor.android.R
import ru.velbetor.android.fragments.trips.tapDays
import ru.velbetor.android.testing.RunningApp

/** The search tab's hotel form as a new user sees it, and the search it starts. */
@RunWith(RobolectricTestRunner::class)
class HotelSearchRunTest {

    @get:Rule val app = RunningApp()

    @Test
    fun searchFormShowsItsFieldsAndTheSearchButtonsLabel() {
        app.launch()
        app.tap("Skip")

        app.untilShown("Search form action")
        listOf("Hint location", "Today", "1 room for", "2 adults, Without children").forEach(app::find)
    }

    @Test
    fun aPlacePickedInTheAutocompleteIsSearchedAndItsHotelsListedWithTheirPrices() {
        KazanHotels.searchFromTheForm(app)

        app.until(20_000) { listOf("Hotel Volga", "RUB6,100", "Kremlin Inn", "RUB8,450").all { it in app.texts() } }
        assertTrue(app.requestsTo("hotel/v1/serp/hint").single().body.readUtf8().contains("\"currency\":\"RUB\""))
    }

    /** With Guru on, a new user's results (the Guru sign-in row first) list the searched hotels. */
    @Test
    fun withGuruOnANewUsersResultsListTheHotels() {
        app.answer("v1/app/config", """{"live_settings": {"guru_enabled": {"enabled": true}}}""")
        KazanHotels.searchFromTheForm(app)

        app.until { "Kremlin Inn" in app.texts() }
    }

    /** Back from the results, the form still shows the searched place in its place row. */
    @Test
    fun backFromTheResultsTheFormKeepsThePlace() {
        KazanHotels.searchFromTheForm(app)
        app.activity.onBackPressedDispatcher.onBackPressed()

        app.untilShown("Search form action")
        app.untilShown("Kazan")
    }

    /** A citizenship picked in the form's chooser shows on the form and goes with the search as the guests' residency. */
    @Test
    fun aCitizenshipPickedInItsChooserIsShownAndSentWithTheSearch() {
        KazanHotels.searchFromTheForm(app) {
            tap(context.getString(R.string.title_citizenship))
            untilShown("Germany")
            tap("Germany")
            untilShown(context.getString(R.string.title_citizenship))
            untilShown("Germany")
        }

        val sent = app.requestsTo("hotel/v1/serp/hint").single().body.readUtf8()
        assertTrue(sent, sent.contains("\"residency\":\"de\""))
    }

    /**
     * The check-out row's calendar opens on its "until" box: a day after the check-in, past the check-out or before it,
     * moves the check-out and keeps the check-in, and both are searched.
     */
    @Test
    fun aDayPickedFromTheCheckOutRowMovesTheCheckOutAndKeepsTheCheckIn() {
        val row = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)
        val (later, checkOut) = LocalDate.now().plusDays(5) to LocalDate.now().plusDays(3)
        KazanHotels.searchFromTheForm(app) {
            tap("Tomorrow")
            tapDays(later, later.dayOfMonth)
            untilShown(later.format(row))
            tap(later.format(row))
            tapDays(checkOut, checkOut.dayOfMonth)
            untilShown(checkOut.format(row))
            find("Today")
        }

        val sent = app.requestsTo("hotel/v1/serp/hint").single().body.readUtf8()
        assertTrue(sent, sent.contains("\"arrival\":\"${LocalDate.now()}\",\"departure\":\"$checkOut\""))
    }

    /** A region the autocomplete offers shows its count of hotels. */
    @Test
    fun theAutocompleteShowsARegionsHotelCount() {
        app.answer("v3/hotels/autocomplete", """{"data": {"hotels": [], "regions": [{"type": "City", "country_code": "RU",
            "country": "Russia", "name": "Kazan", "id": "6308855", "hotels_count": 120}]}}""")
        app.launch()
        app.tap("Skip")
        app.tap("Hint location")
        app.type("Hint location", "Kaz")

        app.untilShown("Kazan")
        app.untilShown("120")
    }
}
