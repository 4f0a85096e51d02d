package ru.velbetor.hotel.hotelpage.poi

import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.viewModel.BaseViewModel
import ru.velbetor.android.arch.viewModel.SharedObjects
import ru.velbetor.android.uikit.behavior.AnchorBottomSheetBehavior
import ru.velbetor.android.uikit.map.MapInteractorProvider
import ru.velbetor.android.uikit.map.MapSurfaceType
import ru.velbetor.hotel.hotelpage.gateway.HotelPageGateway

/** Contract of the map of the points of interest around the hotel, with their list in a bottom sheet. */
interface MVVMContract {

    interface Router {
        fun goBack()
    }

    interface ViewModel : BaseViewModel<Router> {
        val content: ListContent
        val mapSurfaceType: MapSurfaceType
        /** The shadow over the map, growing as the sheet is pulled up. */
        val shadowAlpha: Float
        fun setBottomSheetBehavior(bottomSheetBehavior: AnchorBottomSheetBehavior<*>)
        fun anchorOffset(state: Int, anchorIndex: Int, offset: Float)
        fun onMapReady(mapInteractorProvider: MapInteractorProvider)
        fun updateCamera()
    }

    interface Parameters {
        val gatewayKey: SharedObjects.Key<HotelPageGateway>
        val hotelName: String
    }
}
