/*
 * At construction it reads the hotel from the hotel page gateway, builds a map from amenity name
 * to photos, shares that map under one fixed key and fills the list; photo taps return through
 * openGallery.
 */
package ru.velbetor.hotel.hotelpage.amenity.contract

import android.content.Context
import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.viewModel.ViewModel
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.hotel.hotelpage.amenity.MVVMContract
import ru.velbetor.hotel.hotelpage.amenity.gallery.view.AmenityImage
import ru.velbetor.hotel.hotelpage.amenity.gallery.view.Images
import ru.velbetor.hotel.hotelpage.amenity.gateway.AmenityGateway
import ru.velbetor.hotel.hotelpage.amenity.gateway.SharedAmenityGateway
import ru.velbetor.hotel.hotelpage.amenity.view.ItemGroupAmenity
import ru.velbetor.hotel.hotelpage.api.model.response.hotel.Hotel
import ru.velbetor.hotel.hotelpage.gateway.SharedHotelPageGateway

/**
 * Shows the loaded hotel's amenity groups in the hotel's order, each amenity with the photos the
 * hotel marks with its id. A tap on a photo opens that amenity's photos at it; the gallery reads
 * them through a shared amenity gateway.
 */
@FragmentScope
class AmenitiesViewModel(
    context: Context,
    private val parameters: MVVMContract.Parameters,
    sharedHotelPageGateway: SharedHotelPageGateway,
    sharedAmenityGateway: SharedAmenityGateway,
) : ViewModel<MVVMContract.Router>(), MVVMContract.ViewModel {

    override val content: ListContent = ListContent()

    init {
        // Null when no hotel page gateway is found for the key; the sheet then shares an empty map
        // and shows nothing.
        val hotel = sharedHotelPageGateway.obtain(parameters.gatewayKey)?.major { hotel }
        val images = hotel?.let(::amenityImages).orEmpty()
        // Shared before any tap can happen, under the same class and KEY that openGallery later
        // resolves.
        registerSharedObjectDisposable(sharedAmenityGateway.share(KEY) { it.images = images }, AmenityGateway::class, KEY)
        hotel?.let { render(it, images) }
    }

    /**
     * Example: amenities Wifi (id 1) and Pool (id 2) with images tagged 1, 1, 3 give Wifi two
     * photos at positions 0 and 1; Pool has none and is dropped, and the image tagged 3 is
     * ignored. If two amenities share a name, the later one's entry is kept.
     */
    private fun amenityImages(hotel: Hotel): Map<String, Images> =
        hotel.amenityGroups.flatMap { it.amenities }.associate { amenity ->
            val urls = hotel.images.filter { it.amenityId == amenity.id }.map { it.url }
            amenity.name to Images(urls.mapIndexed { i, url -> AmenityImage(url, i, amenity.name) }, ::openGallery)
        }.filterValues { it.images.isNotEmpty() }

    private fun render(hotel: Hotel, images: Map<String, Images>) = content {
        hotel.amenityGroups.forEach { +ItemGroupAmenity(it.groupName, it.cssClass, it.amenities, images) }
    }

    private fun openGallery(image: AmenityImage) = routing.perform {
        it.openAmenityGallery(image.amenityName, image.position, retrieveSharedObjectKey(AmenityGateway::class, KEY), parameters.hotelName)
    }

    private companion object {
        const val KEY = "amenities"
    }
}
