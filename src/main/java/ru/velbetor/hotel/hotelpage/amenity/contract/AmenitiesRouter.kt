/*
 * Navigation for the amenities sheet: close dismisses the sheet itself, and openAmenityGallery
 * builds the gallery from its parameters and shows it.
 */
package ru.velbetor.hotel.hotelpage.amenity.contract

import ru.velbetor.android.arch.viewModel.SharedObjects
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.android.core.navigation.showIn
import ru.velbetor.hotel.hotelpage.amenity.AmenitiesFragment
import ru.velbetor.hotel.hotelpage.amenity.MVVMContract
import ru.velbetor.hotel.hotelpage.amenity.gallery.AmenityGalleryFragment
import ru.velbetor.hotel.hotelpage.amenity.gateway.AmenityGateway

@FragmentScope
class AmenitiesRouter(private val fragment: AmenitiesFragment) : MVVMContract.Router {

    override fun close() = fragment.dismiss()

    /**
     * The gallery goes into the manager that holds the sheet, not into the sheet's own child
     * manager.
     */
    override fun openAmenityGallery(amenityName: String, position: Int, key: SharedObjects.Key<AmenityGateway>, hotelName: String) =
        AmenityGalleryFragment.newInstance(AmenityGalleryFragment.Parameters(amenityName, position, key, hotelName))
            .showIn(fragment.parentFragmentManager)
}
