package ru.velbetor.hotel.serp.screen.map

import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import ru.velbetor.android.R
import ru.velbetor.android.testing.RunningApp
import ru.velbetor.product.hotel.serp.screen.databinding.ItemZoomControlBinding

/** The results map's settings sheet, as the live settings that show its controls offer it (the map drawn as on a device, hence native graphics). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MapSettingsRunTest {

    @get:Rule val app = RunningApp()

    /** The placemarks are checked on the first Yandex map of a run: a later one, its code warm, follows the clusterings before the first is sent. */
    @Test
    fun theSheetNamesItsMapsAndZoomButtonsAndTheOtherMapsNameSwitchesToAMapHoldingAPlacemarkPerHotelBeforeAnyCameraMove() {
        openTheMapSettings()
        app.until { listOf("Yandex Maps", "OpenStreetMap", "Zoom buttons").all { it in app.texts() } }

        app.tap("Yandex Maps")
        app.until { app.windows().flatMap(app::shownViews).any { it is com.yandex.mapkit.mapview.MapView } }
        val map = app.windows().flatMap(app::shownViews).filterIsInstance<com.yandex.mapkit.mapview.MapView>().single().map
        app.until { placemarks(map).size == 2 }
    }

    @Test
    fun withTheZoomControlSwitchedOnItsPlusZoomsTheMapInAndItsMinusOut() {
        openTheMapSettings()
        app.tap("Zoom buttons")
        app.pressBack()
        app.settle()

        val (zoomIn, zoomOut) = zoomControl().run { listOf(getChildAt(0), getChildAt(1)) }
        assertTrue("+ ${zoomIn.width}x${zoomIn.height}, - ${zoomOut.width}x${zoomOut.height}", listOf(zoomIn, zoomOut).all { it.width > 0 && it.height > 0 })
        val zoom = app.map().zoomLevelDouble
        app.tap(zoomIn)
        app.until { app.map().zoomLevelDouble == zoom + 1 }
        app.tap(zoomOut)
        app.until { app.map().zoomLevelDouble == zoom }
    }

    /** Kazan's map under the live settings that show its controls, its settings button tapped: the sheet. */
    private fun openTheMapSettings() {
        app.offerTheMapsControls()
        app.openTheMap()
        app.tap(app.windows().flatMap(app::shownViews).filterIsInstance<ImageView>().single { it.drawable?.constantState == it.context.getDrawable(R.drawable.ic_search_settings)?.constantState })
        app.until { app.windows().size > 1 }
    }

    /** The zoom control laid over the map (the layout that ItemZoomControlBinding binds): + above -. */
    private fun zoomControl() = app.windows().flatMap(::viewsIn).single { DataBindingUtil.getBinding<ViewDataBinding>(it) is ItemZoomControlBinding } as ViewGroup
}
