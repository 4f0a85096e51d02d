/*
 * Builds an osmdroid MapView that draws tiles from a fixed XYTileSource and exposes it as a
 * MapSurface. The view is created lazily after osmdroid's global Configuration is loaded from
 * default shared preferences. The interactor wraps that same view, so the first interact call also
 * creates the view. interact runs consumers synchronously. Only resume, pause and destroy reach
 * the view.
 */
package ru.velbetor.android.uikit.map.surface

import android.content.Context
import androidx.preference.PreferenceManager
import org.osmdroid.config.Configuration
import org.osmdroid.tileprovider.tilesource.XYTileSource
import org.osmdroid.views.CustomZoomButtonsController
import org.osmdroid.views.MapView
import ru.velbetor.android.uikit.map.MapInteractor
import ru.velbetor.android.uikit.map.surface.interactor.OsmdroidMapInteractor

internal class OsmdroidMapSurface(
    context: Context
) : MapSurface {

    private val interactor: OsmdroidMapInteractor by lazy {
        OsmdroidMapInteractor(view)
    }

    override val view: MapView by lazy {
        // Loads the global osmdroid settings before the MapView is constructed, so the view is
        // built with them.
        Configuration.getInstance().apply {
            load(
                context,
                PreferenceManager.getDefaultSharedPreferences(context)
            )
        }
        MapView(context).apply {
            zoomController.setVisibility(CustomZoomButtonsController.Visibility.NEVER)
            setMultiTouchControls(true)
            // These limits match the tile source's zoom range of 3 to 20.
            maxZoomLevel = MAP_MAX_ZOOM_LEVEL.toDouble()
            minZoomLevel = MAP_MIN_ZOOM_LEVEL.toDouble()
            setTileSource(VELBETOR_TILE_SOURCE)
            setHorizontalMapRepetitionEnabled(false)
            setVerticalMapRepetitionEnabled(false)
            // With destroy mode off, the view does not detach itself when removed from its window,
            // so onDestroy detaches it explicitly.
            @Suppress("DEPRECATION")
            setDestroyMode(false)
        }
    }

    override fun interact(consumer: (MapInteractor) -> Unit) {
        consumer(interactor)
    }

    override fun onStart() {
        // no-op
    }

    override fun onResume() {
        view.onResume()
    }

    override fun onPause() {
        view.onPause()
    }

    override fun onStop(clearConsumers: Boolean) {
        // no-op
    }

    override fun onDestroy() {
        // Releases the view's tile and overlay resources; destroy mode is off, so detaching
        // happens only here.
        view.onDetach()
    }

    override fun onLowMemory() {
        // no-op
    }

    private companion object {
        const val MAP_TILE_SOURCE_NAME = "velbetor_osm"
        const val MAP_TILE_SIZE_PX = 512
        const val MAP_TILE_SOURCE_IMAGE_EXT = ".png"
        const val MAP_MAX_ZOOM_LEVEL = 20
        const val MAP_MIN_ZOOM_LEVEL = 3
        const val MAP_TILE_SOURCE_BASE_URL = "https://tiles.example/api/v1/t/maps/en/"
        /**
         * Tiles are 512 pixels square, PNG, named by this source name, limited to zoom levels 3
         * through 20, and served from the single base URL above.
         */
        val VELBETOR_TILE_SOURCE = XYTileSource(
            MAP_TILE_SOURCE_NAME,
            MAP_MIN_ZOOM_LEVEL,
            MAP_MAX_ZOOM_LEVEL,
            MAP_TILE_SIZE_PX,
            MAP_TILE_SOURCE_IMAGE_EXT,
            arrayOf(MAP_TILE_SOURCE_BASE_URL)
        )
    }
}
