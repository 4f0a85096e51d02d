/*
 * Holds the data for one payment-category rate row. Its height has no field of its own and reads
 * and writes the observable minimumHeight, so observers of minimumHeight see each change to
 * height.
 */
package ru.velbetor.android.views.adapters.hotel.rates.row

import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.android.arch.ui.items.Property
import ru.velbetor.android.models.session.SearchFormData
import ru.velbetor.android.views.adapters.hotel.rates.bar.RowCategory
import ru.velbetor.hotel.hotelpage.api.model.response.rates.HotelRate
import ru.velbetor.storage.model.profile.PartnerData

/**
 * The annotation names PaymentRateRowViewHolderFactory as the factory for this row type.
 */
@DataAdapter(factoryClass = PaymentRateRowViewHolderFactory::class)
data class PaymentRateRow(
    val rate: HotelRate,
    val searchFormData: SearchFormData,
    val partnerData: PartnerData?,
    val shiftREnabled: Boolean,
    val isGuruEnabled: Boolean
) : RateRow {

    override val category: RowCategory = RowCategory.PAYMENT

    override var height: Int
        get() = minimumHeight.value
        set(height) {
            minimumHeight.value = height
        }

    /**
     * Starts at 0 until a height is set.
     */
    val minimumHeight = Property(0)
}
