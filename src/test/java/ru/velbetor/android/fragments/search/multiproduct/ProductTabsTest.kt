package ru.velbetor.android.fragments.search.multiproduct

import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.velbetor.android.VelbetorApp
import ru.velbetor.android.testing.RunningApp
import ru.velbetor.config.livesettings.LiveSetting
import ru.velbetor.config.livesettings.LiveSettings

/** The search tab's product tabs: a tap on a tab's label turns the search forms to that product. */
@RunWith(RobolectricTestRunner::class)
class ProductTabsTest {

    @get:Rule val app = RunningApp()

    @Test
    fun tappingAProductLabelShowsItsSearchForm() {
        app.launch()
        app.tap("Skip")
        app.untilShown("Hint location")
        // The server's live settings turn the flight search on.
        (app.context as VelbetorApp).liveSettingsProvider.update(LiveSettings(airSearchEnabled = LiveSetting(enabled = true)))
        app.untilShown("Flights")

        app.tap("Flights")

        app.until { "Hint location" !in app.texts() }
    }
}
