/*
 * Holds a sale-category rate row whose height is backed by an observable Property, so a write to
 * height also updates minimumHeight.
 */
package ru.velbetor.android.views.adapters.hotel.rates.row

import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.android.arch.ui.items.Property
import ru.velbetor.android.views.adapters.hotel.rates.bar.RowCategory
import ru.velbetor.hotel.hotelpage.api.model.response.rates.HotelRate

@DataAdapter(
    factoryClass = SaleRateRowViewHolderFactory::class
)
data class SaleRateRow(
    val rate: HotelRate
) : RateRow {

    /**
     * Starts at 0; the height getter and setter both go through this property.
     */
    val minimumHeight: Property<Int> = Property(0)

    override val category: RowCategory = RowCategory.SALE

    override var height: Int
        get() = minimumHeight.value
        set(value) {
            minimumHeight.value = value
        }
}
