/*
 * Holds the amenity groups for one hotel-page row, and keeps its click callback private behind
 * openAmenityDialog.
 */
package ru.velbetor.hotel.hotelpage.view.adapter

import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.hotel.hotelpage.api.model.response.hotel.AmenityGroup

@DataAdapter(factoryClass = AmenityComponentViewHolderFactory::class)
data class AmenityComponent(
        val amenityGroups: List<AmenityGroup>,
        private val onClick: () -> Unit
) {
    /**
     * This is the only way to fire the private callback; the view holder forwards its clicks here.
     */
    fun openAmenityDialog() {
        onClick()
    }
}
