/*
 * Immutable list item for one amenity group: title, a cssClass that selects its icon, the group's
 * amenities and an optional image map.
 */
package ru.velbetor.hotel.hotelpage.amenity.view

import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.hotel.hotelpage.amenity.gallery.view.Images
import ru.velbetor.hotel.hotelpage.api.model.response.hotel.Amenity

@DataAdapter(factoryClass = ItemGroupAmenityViewHolderFactory::class)
data class ItemGroupAmenity(
    val amenityTitle: String,
    val cssClass: String,
    val amenities: List<Amenity>,
    val images: Map<String, Images>?
)
