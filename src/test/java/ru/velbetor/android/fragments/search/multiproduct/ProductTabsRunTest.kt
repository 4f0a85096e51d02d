package ru.velbetor.android.fragments.search.multiproduct

import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.velbetor.android.R
import ru.velbetor.android.testing.RunningApp

/** The search tab offers the flight and transfer forms once the app config's live settings turn them on. */
@RunWith(RobolectricTestRunner::class)
class ProductTabsRunTest {

    @get:Rule val app = RunningApp()

    @Test
    fun flightAndTransferTabsFollowTheAppConfig() {
        app.answer("v1/app/config", """{"live_settings": {"is_air_search_enabled": {"enabled": true},
            "is_transfers_search_enabled": {"enabled": true}}}""")
        app.signIn()
        app.tap(app.context.getString(R.string.label_bottom_menu_search))
        app.untilShown(app.context.getString(R.string.product_tab_flight))
        app.untilShown(app.context.getString(R.string.product_tab_transfer))
    }
}
