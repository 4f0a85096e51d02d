/*
 * Binds a transfer's route card: populate stores the data and binding, hands itself to the binding
 * as holder, registers disposal with the item's lifecycle binder, and starts a gesture-free map
 * only when both route points exist. The map gets a hue-0 (red) marker at the end point and a
 * camera shifted sideways from it. Getters build the route list, distance and duration text from
 * the same content. clearAssociatedData, run by the disposer, reverses the map view lifecycle and
 * drops the binding.
 */
package ru.velbetor.b2b.transfer.list.details

import android.content.Context
import android.graphics.Point

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions

import java.math.RoundingMode

import ru.velbetor.android.R
import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.map.MapDisposer
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.android.databinding.ItemTransferBcRouteBinding
import ru.velbetor.b2b.transfer.list.order.TransferRoute

class TransferMapRouteViewHolder(override val context: Context) : BindingViewHolder<TransferMapRoute, ItemTransferBcRouteBinding>, HasResources {

    /**
     * Set first in populate; every getter reads it, so any call before populate throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var content: TransferMapRoute
    /**
     * Nulled by clearAssociatedData, after which initMap and the camera shift do nothing.
     */
    private var lastBinding: ItemTransferBcRouteBinding? = null

    private val mapDisposer = MapDisposer {
        clearAssociatedData()
    }

    override fun populate(binding: ItemTransferBcRouteBinding, data: TransferMapRoute, position: Int) {
        content = data
        lastBinding = binding
        binding.holder = this
        mapDisposer.handleMapDisposing(data.lifecycleBinder)
        if (hasStartEndPointsCoordinates) {
            initMap()
        }
    }

    private fun initMap() {
        val mapView = lastBinding?.map
        // No saved state is passed; create, start and resume here are undone in reverse order by
        // clearAssociatedData.
        mapView?.onCreate(null)
        mapView?.onStart()
        mapView?.onResume()
        mapView?.getMapAsync { googleMap ->
            googleMap.clear()
            googleMap.setIndoorEnabled(false)
            googleMap.getUiSettings().setAllGesturesEnabled(false)
            // A null latitude or longitude falls back to 0.0.
            val endPointLatLng = LatLng(
                    content.transfer.endPointLatitude?.toDouble() ?: 0.0,
                    content.transfer.endPointLongitude?.toDouble() ?: 0.0
            )
            googleMap.addMarker(MarkerOptions().position(endPointLatLng)
                    .draggable(false)
                    .icon(BitmapDescriptorFactory.defaultMarker(0f)))
            // Starts at the end point so the animation still targets it if the view is gone or the
            // projection returns null.
            var position = endPointLatLng
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(position, ZOOM))
            // Shift the camera so the end point appears near the left edge of the map
            lastBinding?.map?.let {
                // After the instant zoom, this is the spot 50dp from the left at mid-height;
                // centring on it puts the end point 50dp from the right edge (width 1000px, 50dp =
                // 100px: end point lands at x = 900).
                position = googleMap.getProjection().fromScreenLocation(Point(50.dp, it.height / 2)) ?: endPointLatLng
            }
            googleMap.animateCamera(CameraUpdateFactory.newLatLng(position))
        }
    }

    /**
     * Only tears down the map when initMap would have started it for the current content.
     */
    override fun clearAssociatedData() {
        if (hasStartEndPointsCoordinates) {
            lastBinding?.map?.onPause()
            lastBinding?.map?.onStop()
            lastBinding?.map?.onDestroy()
        }
        lastBinding = null
    }

    val hasStartEndPointsCoordinates: Boolean
        get() = content.transfer.hasStartPoint && content.transfer.hasEndPoint

    fun getRoute(): ListContent {
        return ListContent {
            +TransferRoute(
                    content.transfer.startTime,
                    content.transfer.startPoint,
                    content.transfer.startPointCity,
                    content.transfer.startPointCountry,
                    content.transfer.endPoint,
                    content.transfer.endPointCity,
                    content.transfer.endPointCountry
            )
        }
    }

    /**
     * Duration is split as minutes: 45 gives minutes text; 130 (2h10) gives "2" with count 2; 140
     * (2h20) gives "2.5" with count 3; 170 (2h50) gives "3".
     */
    fun getRouteDuration(): String {
        val duration = content.transfer.estimatedDuration
        val durationHours = (duration / 60).toInt()
        val durationMinutes = (duration % 60).toInt()
        return when {
            durationHours == 0 -> quantityContent(R.plurals.transfer_bc_route_minutes, durationMinutes, durationMinutes)
            durationMinutes < 15 -> quantityContent(R.plurals.transfer_bc_route_hours, durationHours, "$durationHours")
            durationMinutes <= 30 -> quantityContent(R.plurals.transfer_bc_route_hours, durationHours + 1, "$durationHours.5")
            else -> quantityContent(R.plurals.transfer_bc_route_hours, durationHours + 1, "${durationHours + 1}")
        }
    }

    /**
     * Rounds half to even (12.5 → 12, 13.5 → 14); a null distance yields an empty string.
     */
    fun getRouteDistance(): String {
        return content.transfer.estimatedDistance?.setScale(0, RoundingMode.HALF_EVEN)?.let {
            content(R.string.transfer_bc_route_distance, it)
        } ?: ""
    }

    fun onMoreClicked() {
        content.showMap()
    }

    companion object {
        private const val ZOOM = 16f
    }
}
