package ru.velbetor.hotel.serp.screen.map.variant.osmdroid

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import androidx.core.view.doOnLayout
import org.osmdroid.config.Configuration
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.mylocation.MyLocationNewOverlay
import ru.velbetor.android.arch.ui.MVVMFragment
import ru.velbetor.hotel.serp.screen.map.variant.osmdroid.gateway.OsmMapReceiverGateway
import ru.velbetor.hotel.serp.screen.map.variant.osmdroid.utils.MapCameraController
import ru.velbetor.hotel.serp.screen.map.variant.osmdroid.utils.MapZoomer
import ru.velbetor.hotel.serp.screen.map.variant.osmdroid.utils.OverlayBridge
import ru.velbetor.hotel.serp.screen.map.variant.osmdroid.utils.OverlayLifecycleSynchronizer
import ru.velbetor.product.hotel.serp.screen.R

/**
 * The OpenStreetMap map of the SERP map (its tile settings kept in the app's preferences): once
 * laid out, the map's helpers go to the view model through the receiver gateway, and the
 * location overlays it adds follow the location only while this screen is resumed.
 */
class OsmdroidMapVariantFragment :
    MVVMFragment<MVVMContract.Router, MVVMContract.ViewModel>(R.layout.fragment_osmdroid_map_variant),
    OverlayLifecycleSynchronizer {

    lateinit var preferencesManager: SharedPreferences

    lateinit var gateway: OsmMapReceiverGateway

    private val locationOverlays = mutableListOf<MyLocationNewOverlay>()

    private val mapView: MapView? get() = view as? MapView

    override fun onAttach(context: Context) {
        super.onAttach(context)
        Configuration.getInstance().load(context, preferencesManager)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val mapView = view as MapView
        mapView.setMultiTouchControls(true)
        @Suppress("DEPRECATION")
        mapView.setDestroyMode(false)
        val accessor = MapAccessor(MapZoomer(mapView), MapCameraController(mapView), OverlayBridge(mapView, this))
        // Once laid out: a map without a size cannot be fitted to the saved region.
        mapView.doOnLayout { gateway.major { onMapReady(accessor) } }
    }

    override fun syncOverlayLifecycleWithHost(overlay: MyLocationNewOverlay) {
        locationOverlays += overlay
        if (isResumed) overlay.enableMyLocation()
    }

    override fun onResume() {
        super.onResume()
        mapView?.onResume()
        // osmdroid keeps one tile size for every map, and another map (a hotel page's) may have set its own.
        mapView?.run { setTileSource(tileProvider.tileSource) }
        locationOverlays.forEach { it.enableMyLocation() }
    }

    override fun onPause() {
        locationOverlays.forEach { it.disableMyLocation() }
        mapView?.onPause()
        super.onPause()
    }

    override fun onDestroyView() {
        locationOverlays.clear()
        mapView?.onDetach()
        super.onDestroyView()
    }
}
