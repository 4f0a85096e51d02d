/*
 * Router of the amenity gallery, whose only step is dismissing the gallery fragment.
 */
package ru.velbetor.hotel.hotelpage.amenity.gallery.contract

import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.hotel.hotelpage.amenity.gallery.AmenityGalleryFragment
import ru.velbetor.hotel.hotelpage.amenity.gallery.MVVMContract

@FragmentScope
class AmenityGalleryRouter(private val fragment: AmenityGalleryFragment) : MVVMContract.Router {

    override fun close() = fragment.dismiss()
}
