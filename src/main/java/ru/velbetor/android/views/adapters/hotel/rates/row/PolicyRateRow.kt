/*
 * Row model for a rate's policy category, linked to PolicyRateRowViewHolderFactory by the
 * DataAdapter annotation.
 */
package ru.velbetor.android.views.adapters.hotel.rates.row

import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.android.arch.ui.items.Property
import ru.velbetor.android.views.adapters.hotel.rates.bar.RowCategory
import ru.velbetor.hotel.hotelpage.api.model.response.rates.HotelRate

@DataAdapter(factoryClass = PolicyRateRowViewHolderFactory::class)
data class PolicyRateRow(
    val rate: HotelRate
) : RateRow {
    val minimumHeight = Property(0)
    override val category = RowCategory.POLICY
    /**
     * Height has no field of its own; it reads and writes minimumHeight's value, which starts at
     * 0.
     */
    override var height: Int
        get() = minimumHeight.value
        set(value) { minimumHeight.value = value }
}
