/*
 * Adapter data for one hotel rate, its display rows and an availability check.
 */
package ru.velbetor.android.views.adapters.hotel.rates

import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.android.views.adapters.hotel.rates.row.RateRow
import ru.velbetor.hotel.hotelpage.api.model.response.rates.HotelRate

@DataAdapter(factoryClass = RateViewHolderFactory::class)
data class Rate(
    val rate: HotelRate,
    val rows: List<RateRow>,
    val hasGuestWithDisabledPolicyRestrictions: Boolean,
    val canProceedToBf: Boolean
) {
    /**
     * Elvis binds tighter than ||, so missing corp data counts as passed; isPassed false with both
     * flags false is the only unavailable case.
     */
    fun isRateAvailable(): Boolean =
        rate.corp?.isPassed ?: true || hasGuestWithDisabledPolicyRestrictions || canProceedToBf
}
