/*
 * Wraps a hotel rate and an Analytics instance as the bonus-category rate row, an adapter item
 * created by BonusRateRowViewHolderFactory.
 */
package ru.velbetor.android.views.adapters.hotel.rates.row

import ru.velbetor.android.analytics.Analytics
import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.android.arch.ui.items.Property
import ru.velbetor.android.views.adapters.hotel.rates.bar.RowCategory
import ru.velbetor.hotel.hotelpage.api.model.response.rates.HotelRate

@DataAdapter(factoryClass = BonusRateRowViewHolderFactory::class)
data class BonusRateRow(val rate: HotelRate, val analytics: Analytics) : RateRow {
    /**
     * Stores the row height, starting at 0; the height property reads and writes this value.
     */
    val minimumHeight = Property(0)
    override var height: Int
        get() = minimumHeight.value
        set(value) {
            minimumHeight.value = value
        }

    override val category: RowCategory = RowCategory.BONUS
}
