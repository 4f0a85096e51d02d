package ru.velbetor.hotel.serp.screen.map

import android.widget.ImageView
import androidx.core.content.ContextCompat
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import ru.velbetor.android.R
import ru.velbetor.android.testing.RunningApp

/** The results map's settings sheet, as the live settings offer it (the map drawn as on a device, hence native graphics). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MapSettingsRunTest {

    @get:Rule val app = RunningApp()

    @Test
    fun theSheetNamesItsMapsAndZoomButtonsAndTheOtherMapsNameSwitchesTheMap() {
        openTheMapSettings()
        app.until { listOf("Yandex Maps", "OpenStreetMap", "Zoom buttons").all { it in app.texts() } }

        app.tap("Yandex Maps")
        app.until { app.windows().flatMap(app::shownViews).any { it is com.yandex.mapkit.mapview.MapView } }
    }

    /** The map of Kazan's hotels with endless search on and OpenStreetMap and Yandex offered, then its settings button: the sheet. */
    private fun openTheMapSettings() {
        app.answer("v1/app/config", """{"live_settings": {"serp_map_endless_search": {"enabled": true}, "serp_available_maps": ["osm", "yandex"]}}""")
        app.openTheMap()
        val icon = ContextCompat.getDrawable(app.activity, R.drawable.ic_search_settings)!!.constantState
        app.tap(app.shownViews(app.activity.window.decorView).filterIsInstance<ImageView>().single { it.drawable?.constantState == icon })
    }
}
