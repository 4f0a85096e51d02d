/*
 * Row model for the Mir bonus category of a rate that holds only the rate. Its height is backed by
 * an observable Property, and a bound MirBonusRateRowViewHolder relays changes of that Property to
 * its layout.
 */
package ru.velbetor.android.views.adapters.hotel.rates.row

import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.android.arch.ui.items.Property
import ru.velbetor.android.views.adapters.hotel.rates.bar.RowCategory
import ru.velbetor.hotel.hotelpage.api.model.response.rates.HotelRate

@DataAdapter(factoryClass = MirBonusRateRowViewHolderFactory::class)
data class MirBonusRateRow(
    val rate: HotelRate
) : RateRow {

    override val category = RowCategory.MIR

    override var height: Int
        get() = minimumHeight.value
        set(value) {
            minimumHeight.value = value
        }

    val minimumHeight = Property(0)
}
