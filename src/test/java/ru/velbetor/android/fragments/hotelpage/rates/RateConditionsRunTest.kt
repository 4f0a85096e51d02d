/*
 * Follows the user's path from a Kazan search on the form to Hotel Volga's rates and opens the
 * Standard double room. It taps the room's cancellation row and waits until both policy lines,
 * before and after 10 January, are on screen.
 */
package ru.velbetor.android.fragments.hotelpage.rates

import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.velbetor.android.testing.RunningApp
import ru.velbetor.hotel.serp.screen.KazanHotels

/** A rate's conditions as the user opens them from the hotel's rates. */
@RunWith(RobolectricTestRunner::class)
class RateConditionsRunTest {

    @get:Rule val app = RunningApp()

    @Test
    fun aRatesCancellationRowOpensItsPoliciesWithTheServersDates() {
        KazanHotels.searchFromTheForm(app)
        app.tap("Hotel Volga")
        app.untilShown("Count numbers: 2")
        app.tap("Select room")
        app.untilShown("Standard double")
        app.tap("Standard double")
        app.untilShown("Select")

        // The row's label includes the date from the server's answer, so the tap finds it only if
        // that date came through.
        app.tap("Before time: 10 January")
        app.until { listOf("Before time: 10 January Cancellation free comment", "After time: 10 January Cancellation full comment").all { it in app.texts() } }
    }
}
