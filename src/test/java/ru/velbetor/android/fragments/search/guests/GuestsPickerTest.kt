package ru.velbetor.android.fragments.search.guests

import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.velbetor.android.R
import ru.velbetor.android.testing.RunningApp

/** The guests picker of the hotel search: its plus and minus icons change the room's adults. */
@RunWith(RobolectricTestRunner::class)
class GuestsPickerTest {

    @get:Rule val app = RunningApp()

    private fun tapIcon(id: Int) = app.tap(app.windows().reversed().flatMap { app.shownViews(it) }.first { it.id == id })

    @Test
    fun plusAndMinusChangeTheAdults() {
        app.launch()
        app.tap("Skip")
        app.tap("1 room for")
        app.untilShown("Adults")

        tapIcon(R.id.button_add_adult)
        app.untilShown("3")
        tapIcon(R.id.button_remove_adult)
        tapIcon(R.id.button_remove_adult)
        app.untilShown("1")
    }
}
