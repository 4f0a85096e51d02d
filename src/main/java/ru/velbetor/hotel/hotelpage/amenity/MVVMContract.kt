package ru.velbetor.hotel.hotelpage.amenity

import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.viewModel.BaseViewModel
import ru.velbetor.android.arch.viewModel.SharedObjects
import ru.velbetor.hotel.hotelpage.amenity.gateway.AmenityGateway
import ru.velbetor.hotel.hotelpage.gateway.HotelPageGateway

/** Contract of the sheet with the hotel's amenities by group, with the photos of each amenity. */
interface MVVMContract {

    interface Router {
        fun close()

        /** Opens the photos of one amenity at [position]. */
        fun openAmenityGallery(amenityName: String, position: Int, key: SharedObjects.Key<AmenityGateway>, hotelName: String)
    }

    interface ViewModel : BaseViewModel<Router> {
        val content: ListContent
    }

    interface Parameters {
        val gatewayKey: SharedObjects.Key<HotelPageGateway>
        val hotelName: String
    }
}
