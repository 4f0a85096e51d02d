/*
 * Holds one fare offered as an upsell row, with its position and three click callbacks; select and
 * showRules hand the item itself back, while the travel policy click first maps the fare's
 * violations and currency into a TravelPolicyInfoModel.
 */
package ru.velbetor.b2b.air.list.tp.upsell

import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.android.arch.ui.items.Property
import ru.velbetor.b2b.air.serp.model.travelpolicy.TravelPolicyInfoModel
import ru.velbetor.b2b.air.serp.model.travelpolicy.ViolationsMapper
import ru.velbetor.b2b.network.model.air.AirSerp

@DataAdapter(factoryClass = OfferUpsellViewHolderFactory::class)
data class OfferUpsell(
    val fare: AirSerp.Offer.Fare,
    val index: Int,
    private val onShowRules: (upsell: OfferUpsell) -> Unit,
    private val onSelect: (upsell: OfferUpsell) -> Unit,
    private val onTravelPolicyInfoClick: (info: TravelPolicyInfoModel) -> Unit
) {

    /**
     * Both flags start false; the view holder observes them, so setting a value updates the bound
     * row.
     */
    val selected = Property(false)
    val isShiftREnabled = Property(false)

    fun select() = onSelect.invoke(this)
    fun showRules() = onShowRules.invoke(this)

    fun travelPolicyInfoClick() = onTravelPolicyInfoClick(
        ViolationsMapper.getTravelPolicyInfo(
            fare.travelPolicy?.violations,
            fare.currency)
    )

}
