/*
 * Wraps one optimized offer as a list row model, exposing the offer and its cheapest fare and
 * turning row taps into calls on screen-supplied callbacks. The bound view holder calls click,
 * timeLimitClick and travelPolicyInfoClick and observes the shared shiftREnabled flag to re-render
 * prices.
 */
package ru.velbetor.b2b.air.list.serp

import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.android.arch.ui.items.Property
import ru.velbetor.b2b.air.serp.model.travelpolicy.TravelPolicyInfoModel
import ru.velbetor.b2b.air.serp.model.travelpolicy.ViolationsMapper
import ru.velbetor.b2b.air.serp.repository.model.OptimizedOffer
import ru.velbetor.b2b.air.utils.AirTimeLimitFormatter
import ru.velbetor.b2b.network.model.air.AirSerp

@DataAdapter(factoryClass = AirOfferViewHolderFactory::class)
data class AirOffer(
    private val optimizedOffer: OptimizedOffer,
    val timeLimitFormatter: AirTimeLimitFormatter,
    val isTimeLimitVisible: Boolean,
    private val onClick: (serpId: Int) -> Unit,
    private val onTimeLimitInfoClick: () -> Unit,
    private val onTravelPolicyInfoClick: (TravelPolicyInfoModel) -> Unit
) {
    val shiftREnabled = Property<Boolean>(false)
    /**
     * Requires the offer to carry a cheapest fare, since the non-null assertion throws otherwise.
     */
    val fare: AirSerp.Offer.Fare get() = offer.cheapestFare!!
    val offer: AirSerp.Offer get() = optimizedOffer.offer

    fun click() {
        onClick(optimizedOffer.id)
    }

    fun timeLimitClick() {
        onTimeLimitInfoClick()
    }

    fun travelPolicyInfoClick() {
        // Violations may be null when the fare has no travel policy.
        val travelPolicyInfo = ViolationsMapper.getTravelPolicyInfo(
            fare.travelPolicy?.violations,
            fare.currency
        )
        onTravelPolicyInfoClick(travelPolicyInfo)
    }
}
