/*
 * Row model for the payment method category of a rate that holds only the rate. Height reads and
 * writes an observable minimumHeight Property starting at zero, so observers of that Property see
 * each height change.
 */
package ru.velbetor.android.views.adapters.hotel.rates.row

import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.android.arch.ui.items.Property
import ru.velbetor.android.views.adapters.hotel.rates.bar.RowCategory
import ru.velbetor.hotel.hotelpage.api.model.response.rates.HotelRate

@DataAdapter(factoryClass = PaymentMethodRateRowViewHolderFactory::class)
data class PaymentMethodRateRow(
    val rate: HotelRate
) : RateRow {

    override val category = RowCategory.PAYMENT_METHOD

    override var height: Int
        get() = minimumHeight.value
        set(value) {
            minimumHeight.value = value
        }

    val minimumHeight = Property(0)
}
