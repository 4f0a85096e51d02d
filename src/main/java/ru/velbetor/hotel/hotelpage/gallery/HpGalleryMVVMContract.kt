package ru.velbetor.hotel.hotelpage.gallery

import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.viewModel.BaseViewModel
import ru.velbetor.android.arch.viewModel.SharedObjects
import ru.velbetor.hotel.common.shared.SearchParameters
import ru.velbetor.hotel.hotelpage.gateway.HotelPageGateway

/** Contract of the hotel's photo sheet: all photos in rows, with share and favourite buttons. */
interface HpGalleryMVVMContract {

    interface Router {
        fun goBack()
        fun openShareHotel(hotelName: String, url: String)

        /** Shows [photos] (addresses) from the one at [position]. */
        fun openPhotos(photos: List<String>, position: Int)
    }

    interface ViewModel : BaseViewModel<Router> {
        val content: ListContent
        val isFavourite: Boolean
        fun onLikeClick()
        fun shareHotel()
    }

    interface Parameters {
        val gatewayKey: SharedObjects.Key<HotelPageGateway>
        val searchParameters: SearchParameters?
    }
}
