/*
 * Data for a rate's cancellation row, declared with CancellationRateRowViewHolderFactory as its
 * adapter factory. Height lives in an observable Property, so setting height notifies observers
 * such as the bound holder.
 */
package ru.velbetor.android.views.adapters.hotel.rates.row

import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.android.arch.ui.items.Property
import ru.velbetor.android.database.converters.toPolicy
import ru.velbetor.android.models.pojo.Policy
import ru.velbetor.android.views.adapters.hotel.rates.bar.RowCategory
import ru.velbetor.hotel.hotelpage.api.model.response.rates.HotelRate

@DataAdapter(factoryClass = CancellationRateRowViewHolderFactory::class)
data class CancellationRateRow(
    val rate: HotelRate,
    val shiftREnabled: Boolean
) : RateRow {
    /**
     * Starts at 0 until something sets height.
     */
    val minimumHeight = Property(0)
    override val category = RowCategory.CANCELLATION

    override var height: Int
        get() = minimumHeight.value
        set(value) {
            minimumHeight.value = value
        }

    /**
     * Mapped again on each read; empty when the rate has no cancellation policies.
     */
    val cancellationPolicies: List<Policy>
        get() = rate.cancellationInfo.policies
            .map {
                it.toPolicy()
            }
}
