/*
 * Drives the whole app through RunningApp with canned server answers keyed by endpoint path. It
 * covers liking a hotel from the search results, then reading the favourites region list and a
 * region's hotels from the MORE tab, and finally checks the layout of a favourite hotel's row by
 * the views' on-screen positions.
 */
package ru.velbetor.hotel.favorite.region

import android.view.View
import android.widget.CompoundButton
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.velbetor.android.testing.RunningApp
import ru.velbetor.hotel.serp.screen.KazanHotels

/** Favourite hotels: one liked in the results, then the MORE tab's list of their regions and a region's hotels. */
@RunWith(RobolectricTestRunner::class)
class FavoriteRegionsRunTest {

    @get:Rule val app = RunningApp()

    @Test
    fun aHotelLikedInTheResultsIsAddedAndTheFavouritesListItsRegionThenItsHotels() {
        // Adding a favourite answers with empty data. The single region's hotel_ids and
        // count_of_favorites match the one hotel h-1.
        app.answer("v3/favorites/hotels/add", """{"data": {}}""", "POST")
        app.answer("v3/favorites/regions", """{"data": {"regions": [{"region_id": 6308855, "region_name": "Kazan",
            "count_of_favorites": 1, "hotel_ids": ["h-1"]}]}}""")
        app.answer("v3/favorites/hotels", """{"data": {"hotels": [{"address": "Bauman St 1", "id": "h-1", "region_id": 6308855,
            "cords": {"latitude": 55.79, "longitude": 49.12}, "is_favorite": true, "name": "Hotel Volga",
            "rating": {"total": 8.5, "count": 10}, "star_rating": 4}]}}""")
        KazanHotels.searchFromTheForm(app)

        // Walks up the parents of the hotel name's view until reaching the view whose parent is
        // the RecyclerView, that is the whole row, whose only CompoundButton is the like toggle.
        val row = generateSequence(app.find("Hotel Volga") as View) { it.parent as? View }.first { it.parent is RecyclerView }
        app.tap(app.shownViews(row).filterIsInstance<CompoundButton>().single())
        app.until { app.requestsTo("v3/favorites/hotels/add").isNotEmpty() }
        // The add request's body carries the hotel id.
        assertTrue(app.requestsTo("v3/favorites/hotels/add").single().body.readUtf8().contains("h-1"))

        app.tap("More")
        app.tap("Menu favorites")
        // "1 hotel" comes from count_of_favorites = 1.
        app.until { "Kazan" in app.texts() && "1 hotel" in app.texts() }
        app.tap("Kazan")
        app.until { "Hotel Volga" in app.texts() && "Bauman St 1" in app.texts() }
    }

    /** A region's favourite hotel row stands its name, its address and its rating one under another, the reviews' count beside the rating. */
    @Test
    fun aFavouriteHotelsRowShowsItsNameAddressAndRatingApart() {
        // No search runs here: the app goes straight to the favourites, so only the two favourites
        // endpoints are answered.
        app.answer("v3/favorites/regions", """{"data": {"regions": [{"region_id": 6308855, "region_name": "Kazan",
            "count_of_favorites": 1, "hotel_ids": ["h-1"]}]}}""")
        app.answer("v3/favorites/hotels", """{"data": {"hotels": [{"address": "Bauman St 1", "id": "h-1", "region_id": 6308855,
            "cords": {"latitude": 55.79, "longitude": 49.12}, "is_favorite": true, "name": "Hotel Volga",
            "rating": {"total": 9, "count": 12}, "star_rating": 4}]}}""")
        app.launch()
        // The Skip step is tapped only when it is shown.
        if ("Skip" in app.texts()) app.tap("Skip")
        app.tap("More")
        app.tap("Menu favorites")
        app.until { "Kazan" in app.texts() }
        app.tap("Kazan")
        app.until { "Hotel Volga" in app.texts() }

        // A rating total of 9 is expected to show as "9", and the review count as "12".
        val (name, address, rating, count) = listOf("Hotel Volga", "Bauman St 1", "9", "12").map { app.find(it) }
        // getLocationOnScreen fills the array with x and y.
        fun at(view: View) = IntArray(2).also(view::getLocationOnScreen)
        // Stacked vertically: each view's bottom is at or above the next one's top.
        assertTrue(at(name)[1] + name.height <= at(address)[1] && at(address)[1] + address.height <= at(rating)[1])
        // Side by side: the rating's right edge is at or left of the count's left edge.
        assertTrue(at(rating)[0] + rating.width <= at(count)[0])
    }
}
