/*
 * Shows a transfer's route on a map inside a tab. Parameters is built from a Transfer, travels in
 * the fragment's arguments and is read back each time it is needed. onCreateView fills the
 * duration and distance texts and the back action, and onViewCreated finds or adds the child map
 * fragment and, once the map is ready, marks whichever points are known and frames them.
 */
package ru.velbetor.b2b.transfer.route

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import java.math.RoundingMode
import kotlinx.parcelize.Parcelize
import ru.velbetor.android.R
import ru.velbetor.android.databinding.FragmentTransferRouteBinding
import ru.velbetor.android.fragments.tabs.TabChildFragment
import ru.velbetor.b2b.network.model.transfer.Transfer

/**
 * The transfer's route on a map: its start and end points marked, with the estimated time on the
 * way and distance above it. Back returns to the order.
 */
class TransferRouteFragment : TabChildFragment() {

    @Parcelize
    data class Parameters(
        val start: LatLng?,
        val end: LatLng?,
        /** Estimated time on the way, in minutes. */
        val durationMinutes: Long,
        /** Estimated distance in kilometres, null when unknown. */
        val distanceKilometres: String?,
    ) : Parcelable {
        companion object {
            /**
             * Distance is rounded to whole kilometres with HALF_EVEN, so 12.5 gives "12" and 13.5
             * gives "14", and toPlainString keeps it out of exponent form; a missing coordinate
             * drops its point.
             */
            fun of(transfer: Transfer) = Parameters(
                start = point(transfer.startPointLatitude, transfer.startPointLongitude),
                end = point(transfer.endPointLatitude, transfer.endPointLongitude),
                durationMinutes = transfer.estimatedDuration,
                distanceKilometres = transfer.estimatedDistance?.setScale(0, RoundingMode.HALF_EVEN)?.toPlainString()
            )

            /**
             * A point exists only when both coordinates are present; either one null gives null
             * rather than a point at zero.
             */
            private fun point(latitude: java.math.BigDecimal?, longitude: java.math.BigDecimal?): LatLng? =
                if (latitude != null && longitude != null) LatLng(latitude.toDouble(), longitude.toDouble()) else null
        }
    }

    /**
     * Throws when the fragment was made without newInstance, since the arguments or the parcelable
     * would be missing.
     */
    private val parameters: Parameters
        get() = requireArguments().getParcelable(EXTRA_PARAMETERS)!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentTransferRouteBinding.inflate(inflater, container, false)
        binding.duration = routeDuration(parameters.durationMinutes)
        // With no distance the text is empty rather than the formatted string.
        binding.distance = parameters.distanceKilometres?.let { getString(R.string.transfer_bc_route_distance, it) }.orEmpty()
        binding.onBack = Runnable { parentFragmentManager.popBackStack() }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reuses a map fragment already attached under map_fragment and only otherwise adds a new
        // one; commitNow attaches it before getMapAsync is called on it.
        val mapFragment = childFragmentManager.findFragmentById(R.id.map_fragment) as? SupportMapFragment
            ?: SupportMapFragment.newInstance().also {
                childFragmentManager.beginTransaction().replace(R.id.map_fragment, it).commitNow()
            }
        val points = listOfNotNull(parameters.start, parameters.end)
        // With neither point known no map callback is registered and the map keeps its default
        // camera.
        if (points.isEmpty()) return
        mapFragment.getMapAsync { map ->
            points.forEach { map.addMarker(MarkerOptions().position(it).draggable(false)) }
            // A single point is centred at ZOOM, since bounds around one point have no size to
            // fit.
            if (points.size == 1) {
                map.moveCamera(CameraUpdateFactory.newLatLngZoom(points.first(), ZOOM))
            } else {
                // newLatLngBounds with padding alone needs the map laid out, so the move waits for
                // the loaded callback; the padding turns 48 dp into pixels, e.g. 144 px at density
                // 3.
                val bounds = LatLngBounds.builder().apply { points.forEach(::include) }.build()
                map.setOnMapLoadedCallback {
                    map.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, (BOUNDS_PADDING_DP * resources.displayMetrics.density).toInt()))
                }
            }
        }
    }

    /**
     * Becoming the active tab child needs no action here.
     */
    override fun onActive() = Unit

    /** As the order's route row shows it: hours rounded to halves, minutes under an hour. */
    private fun routeDuration(duration: Long): String {
        // Example: 45 minutes has 0 hours and shows minutes; 70 gives 1 and 10, shown as "1"; 75
        // gives 1 and 15, shown as "1.5"; 95 gives 1 and 35, shown as "2". The half and rounded-up
        // cases choose the plural form for hours + 1.
        val hours = (duration / 60).toInt()
        val minutes = (duration % 60).toInt()
        return when {
            hours == 0 -> resources.getQuantityString(R.plurals.transfer_bc_route_minutes, minutes, minutes)
            minutes < 15 -> resources.getQuantityString(R.plurals.transfer_bc_route_hours, hours, "$hours")
            minutes <= 30 -> resources.getQuantityString(R.plurals.transfer_bc_route_hours, hours + 1, "$hours.5")
            else -> resources.getQuantityString(R.plurals.transfer_bc_route_hours, hours + 1, "${hours + 1}")
        }
    }

    companion object {
        private const val EXTRA_PARAMETERS = "extra_parameters"
        private const val ZOOM = 14f
        /**
         * Padding in dp, converted with the screen density before use.
         */
        private const val BOUNDS_PADDING_DP = 48

        @JvmStatic
        fun newInstance(parameters: Parameters) = TransferRouteFragment().apply {
            arguments = bundleOf(EXTRA_PARAMETERS to parameters)
        }
    }
}
