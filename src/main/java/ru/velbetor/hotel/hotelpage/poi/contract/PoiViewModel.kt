/*
 * Drives the POI screen from the hotel stored in the shared hotel page gateway. The list is built
 * once in init, while the map is set up only when onMapReady arrives. Calls share two pieces of
 * state: the bottom sheet behavior and the last chosen point. setBottomSheetBehavior must come
 * before onMapReady, or the map's bottom padding starts at 0.
 */
package ru.velbetor.hotel.hotelpage.poi.contract

import android.content.Context
import androidx.databinding.Bindable
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.gms.maps.model.LatLng
import ru.velbetor.android.analytics.Analytics
import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.viewModel.ViewModel
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.android.uikit.behavior.AnchorBottomSheetBehavior
import ru.velbetor.android.uikit.map.MapInteractorProvider
import ru.velbetor.android.uikit.map.MapSurfaceType
import ru.velbetor.distance.UnitsSettingsRepository
import ru.velbetor.hotel.common.shared.hotel.GeoPosition
import ru.velbetor.hotel.common.shared.settings.CurrentMapTypeProvider
import ru.velbetor.hotel.hotelpage.api.model.response.hotel.Hotel
import ru.velbetor.hotel.hotelpage.api.model.response.hotel.PointOfInterest
import ru.velbetor.hotel.hotelpage.gateway.SharedHotelPageGateway
import ru.velbetor.hotel.hotelpage.poi.MVVMContract
import ru.velbetor.hotel.hotelpage.poi.view.MapController
import ru.velbetor.hotel.hotelpage.poi.view.adapter.PoiItem
import ru.velbetor.hotel.hotelpage.poi.view.adapter.PoiSectionItem
import ru.velbetor.product.hotel.hotelpage.BR
import ru.velbetor.product.hotel.hotelpage.R
import ru.velbetor.storage.model.map.MapProvider

/**
 * The hotel and its points of interest on the map the user chose (else the country's default), and
 * below it their list by section: transport hubs, popular places, then the other nearby ones, each
 * nearest first. A tap on a point moves the camera to it; the shadow over the map follows the sheet.
 */
@FragmentScope
class PoiViewModel(
    context: Context,
    parameters: MVVMContract.Parameters,
    private val unitsSettingsRepository: UnitsSettingsRepository,
    private val mapController: MapController,
    currentMapTypeProvider: CurrentMapTypeProvider,
    analytics: Analytics,
    sharedHotelPageGateway: SharedHotelPageGateway,
) : ViewModel<MVVMContract.Router>(), MVVMContract.ViewModel {

    /**
     * Read once. When null, the list stays empty and onMapReady leaves the map alone.
     */
    private val hotel: Hotel? = sharedHotelPageGateway.obtain(parameters.gatewayKey)?.major { hotel }
    private var behavior: AnchorBottomSheetBehavior<*>? = null
    /**
     * The last point moved to from the list; once set, updateCamera returns to it instead of
     * fitting all pins.
     */
    private var chosen: LatLng? = null

    override val content: ListContent = ListContent()

    /**
     * Chosen once, from whether the hotel lies in a Russian region (false when there is no hotel).
     * The when is exhaustive, so a new MapProvider needs a surface type here.
     */
    override val mapSurfaceType: MapSurfaceType =
        when (currentMapTypeProvider.getMapProvider(hotel?.isInRussianRegion == true)) {
            MapProvider.GOOGLE -> MapSurfaceType.GOOGLE
            MapProvider.YANDEX -> MapSurfaceType.YANDEX
            MapProvider.OPEN_STREET_MAP -> MapSurfaceType.OSMDROID
        }

    @get:Bindable
    override var shadowAlpha: Float = 0f
        /**
         * Private setter; notifying BR.shadowAlpha lets data binding redraw the shadow.
         */
        private set(value) {
            field = value
            notifyPropertyChanged(BR.shadowAlpha)
        }

    init {
        hotel?.let(::render)
    }

    /**
     * Example: for points sorted by distance, A a hub, B top, C both hub and top, D neither, the
     * sections are transport [A, C], popular [B] and nearby [D]. An empty section gets no header.
     */
    private fun render(hotel: Hotel) = content {
        val pois = hotel.pointsOfInterest.sortedBy { it.distance }
        val transport = pois.filter { it.isTransportHub }
        val popular = (pois - transport.toSet()).filter { it.isTopPOI }
        val nearby = pois - transport.toSet() - popular.toSet()
        listOf(
            R.string.poi_section_transport_hp to transport,
            R.string.poi_section_popular_hp to popular,
            R.string.poi_section_nearby_hp to nearby
        ).filter { it.second.isNotEmpty() }.forEach { (title, section) ->
            +PoiSectionItem(title)
            // Only the last row of a section has no bottom delimiter; for example, with 3 rows,
            // rows 0 and 1 get one.
            section.forEachIndexed { i, poi ->
                +PoiItem(poi, unitsSettingsRepository.unitSystem, showBottomDelimiter = i < section.lastIndex, moveToPoi = ::moveToPoi)
            }
        }
    }

    /**
     * Half-expands the sheet so the map is visible, then animates to the point and remembers it.
     */
    private fun moveToPoi(poi: PointOfInterest) {
        behavior?.state = BottomSheetBehavior.STATE_HALF_EXPANDED
        mapController.showPoint(poi.position.toLatLng().also { chosen = it })
    }

    override fun setBottomSheetBehavior(bottomSheetBehavior: AnchorBottomSheetBehavior<*>) {
        behavior = bottomSheetBehavior
    }

    /**
     * state and anchorIndex are ignored. For example, an offset of 1.3 gives alpha 1 and -0.2
     * gives 0.
     */
    override fun anchorOffset(state: Int, anchorIndex: Int, offset: Float) {
        shadowAlpha = offset.coerceIn(0f, 1f)
    }

    override fun onMapReady(mapInteractorProvider: MapInteractorProvider) {
        val hotel = hotel ?: return
        // The padding is stored before attach, and attach applies it when the map interactor
        // arrives.
        mapController.setBottomPadding(behavior?.peekHeight ?: 0)
        // Pins go on in this order: the hotel first, then every POI in response order, unsorted.
        mapController.attach(mapInteractorProvider, LatLng(hotel.cords.latitude.toDouble(), hotel.cords.longitude.toDouble()), hotel.pointsOfInterest.map { it.position.toLatLng() })
    }

    override fun updateCamera() {
        mapController.setBottomPadding(behavior?.peekHeight ?: 0)
        // Reapplies the current peek height, then shows the chosen point or, if there is none, all
        // pins.
        chosen?.let(mapController::showPoint) ?: mapController.showAll()
    }

    private fun GeoPosition.toLatLng() = LatLng(latitude.toDouble(), longitude.toDouble())
}
