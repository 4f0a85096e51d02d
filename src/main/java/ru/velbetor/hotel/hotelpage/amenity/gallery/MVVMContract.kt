package ru.velbetor.hotel.hotelpage.amenity.gallery

import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.viewModel.BaseViewModel
import ru.velbetor.android.arch.viewModel.SharedObjects
import ru.velbetor.hotel.hotelpage.amenity.gateway.AmenityGateway

/** Contract of the sheet with the photos of one amenity, opened at the photo tapped. */
interface MVVMContract {

    interface Router {
        fun close()
    }

    interface ViewModel : BaseViewModel<Router> {
        val content: ListContent
    }

    interface Parameters {
        val amenityName: String
        val position: Int
        val gatewayKey: SharedObjects.Key<AmenityGateway>
        val hotelName: String
    }
}
