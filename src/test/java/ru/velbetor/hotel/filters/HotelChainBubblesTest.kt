package ru.velbetor.hotel.filters

import android.graphics.Rect
import android.widget.CheckedTextView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.velbetor.android.testing.RunningApp
import ru.velbetor.hotel.serp.screen.KazanHotels

/** The results' filters scrolled past the stars and meals bubbles down to the hotel chains, one chain picked (its row shows the check mark) and removed. */
@RunWith(RobolectricTestRunner::class)
class HotelChainBubblesTest {

    @get:Rule val app = RunningApp()

    @Test
    fun aChainPickedInTheSelectorShowsAsABubbleThatATapRemoves() {
        KazanHotels.answer(app)
        app.answer("hotel/v1/serp/hint", """{"hotcore_session": "s-1", "total_hotels": 2,
            "region": {"country_code": "RU", "id": "6308855", "name": "Kazan"},
            "otachains": [{"otachain_id": "c-1", "name": "Volga Group", "name_en": "Volga Group", "priority": 1},
              {"otachain_id": "c-2", "name": "Tatar Inns", "name_en": "Tatar Inns", "priority": 2}]}""")
        app.launch()
        app.tap("Skip")
        app.tap("Hint location")
        app.type("Hint location", "Kaz")
        app.untilShown("Kazan")
        app.tap("Kazan")
        app.tap("Search form action")
        app.until(20_000) { "Hotel Volga" in app.texts() }
        app.tap("Filters")
        app.untilShown("2 Show offers")

        val options = app.shownViews(app.windows().last()).filterIsInstance<RecyclerView>().first()
        // The chains' Choose, once the list shows it whole (a tap on one cut by the list's foot lands below the list)
        fun chainsChoose() = app.shownViews(options).filterIsInstance<TextView>()
            .dropWhile { it.text.toString() != "Hotel filters hotel chain" }.firstOrNull { it.text.toString() == "Choose" }
            ?.takeIf { Rect().let { shown -> it.getGlobalVisibleRect(shown) && shown.height() == it.height } }
        repeat(40) { if (chainsChoose() == null) { options.scrollBy(0, 150); app.settle(100) } }
        app.tap(chainsChoose()!!)
        app.untilShown("Volga Group")
        app.tap("Tatar Inns")
        val picked = app.find("Tatar Inns") as CheckedTextView
        assertTrue(picked.isChecked && picked.checkMarkDrawable != null)
        app.tap("Apply")

        app.untilShown("Tatar Inns")
        app.tap("Tatar Inns")
        app.until { "Tatar Inns" !in app.texts() }
        assertFalse("Volga Group" in app.texts())
    }
}
