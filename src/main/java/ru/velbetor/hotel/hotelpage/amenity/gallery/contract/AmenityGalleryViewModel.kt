package ru.velbetor.hotel.hotelpage.amenity.gallery.contract

import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.viewModel.ViewModel
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.hotel.hotelpage.amenity.gallery.MVVMContract
import ru.velbetor.hotel.hotelpage.amenity.gallery.view.AmenityGalleryComponent
import ru.velbetor.hotel.hotelpage.amenity.gateway.SharedAmenityGateway

/** Shows the amenity's photos from the amenities sheet, starting at the one tapped; none when that sheet is gone. */
@FragmentScope
class AmenityGalleryViewModel(
    parameters: MVVMContract.Parameters,
    sharedAmenityGateway: SharedAmenityGateway,
) : ViewModel<MVVMContract.Router>(), MVVMContract.ViewModel {

    override val content: ListContent = ListContent()

    init {
        sharedAmenityGateway.obtain(parameters.gatewayKey)?.images?.get(parameters.amenityName)?.let { images ->
            content { +AmenityGalleryComponent(images.images, parameters.position) }
        }
    }
}
