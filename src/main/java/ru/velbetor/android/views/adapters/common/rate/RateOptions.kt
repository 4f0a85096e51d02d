/*
 * Data for a list row that holds a hotel rate and a flag for showing the payment-method field.
 */
package ru.velbetor.android.views.adapters.common.rate

import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.hotel.hotelpage.api.model.response.rates.HotelRate

@DataAdapter(factoryClass = RateOptionsViewHolderFactory::class)
data class RateOptions(
    val hotelRate: HotelRate,
    val isPaymentMethodFieldVisible: Boolean
)
