/*
 * Row model for a room rate in the hotel rates list, turned into view holders by
 * RoomRateRowViewHolderFactory through the DataAdapter annotation.
 */
package ru.velbetor.android.views.adapters.hotel.rates.row

import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.android.arch.ui.items.Property
import ru.velbetor.android.models.session.SearchFormData
import ru.velbetor.android.views.adapters.hotel.rates.bar.RowCategory
import ru.velbetor.hotel.hotelpage.api.model.filter.AmenityData
import ru.velbetor.hotel.hotelpage.api.model.response.rates.HotelRate

@DataAdapter(factoryClass = RoomRateRowViewHolderFactory::class)
data class RoomRateRow(
    val hotelRate: HotelRate,
    val searchFormData: SearchFormData,
    val shiftREnabled: Boolean,
    val multiBrilliantFeatures: List<AmenityData>
) : RateRow {

    val minimumHeight = Property(0)
    override val category: RowCategory = RowCategory.ROOM
    /**
     * Height is stored in the observable minimumHeight Property, which starts at 0, so setting
     * height notifies every observer of that Property.
     */
    override var height: Int
        get() = minimumHeight.value
        set(value) {
            minimumHeight.value = value
        }

}
