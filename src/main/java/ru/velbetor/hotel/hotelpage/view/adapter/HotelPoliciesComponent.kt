/*
 * Row data for the hotel policies block: the policy list, guest counts, a pet flag and a tap
 * callback.
 */
package ru.velbetor.hotel.hotelpage.view.adapter

import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.hotel.hotelpage.api.model.response.hotel.Metapolicy

@DataAdapter(factoryClass = HotelPoliciesComponentViewHolderFactory::class)
data class HotelPoliciesComponent(
    val policies: List<Metapolicy>,
    val childrenCount: Int,
    val adultsCount: Int,
    val hasPetsPolicy: Boolean,
    private val onClick: () -> Unit,
) {
    /**
     * Runs the supplied callback; the view holder forwards taps here.
     */
    fun openHotelPoliciesDialog() = onClick()
}
