/*
 * Immutable list item for one amenity within a group: its name as the description, its payment
 * status and the group's optional image map.
 */
package ru.velbetor.hotel.hotelpage.amenity.view

import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.hotel.hotelpage.amenity.gallery.view.Images
import ru.velbetor.hotel.hotelpage.api.model.response.hotel.PaymentStatus

@DataAdapter(factoryClass = ItemGroupAmenityDescriptionViewHolderFactory::class)
data class ItemGroupAmenityDescription(
        val description: String,
        val images: Map<String, Images>?,
        val paymentStatus: PaymentStatus
)
