package ru.velbetor.b2b.air.list.tp

import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.android.arch.ui.items.Property
import ru.velbetor.b2b.air.serp.model.travelpolicy.TravelPolicyInfoModel
import ru.velbetor.b2b.air.serp.model.travelpolicy.ViolationsMapper
import ru.velbetor.b2b.network.model.air.AirSerp

/**
 * fare starts as defaultFare and can later be replaced through the fare Property.
 */
@DataAdapter(factoryClass = TicketTariffViewHolderFactory::class)
data class TicketTariff(
    val offer: AirSerp.Offer,
    val defaultFare: AirSerp.Offer.Fare,
    private val onShowRules: (String) -> Unit,
    val onChangeTariff: () -> Unit,
    val isPlainStyle: Boolean = false,
    private val onTravelPolicyInfoClick: (TravelPolicyInfoModel) -> Unit
) {

    val fare: Property<AirSerp.Offer.Fare> = Property(defaultFare)

    val isShiftREnabled = Property(false)

    /**
     * Uses the currently selected fare's id, not defaultFare's, so rules follow a tariff change.
     */
    fun showRules() = onShowRules(fare.value.id)

    fun travelPolicyInfoClick() {
        // A fare without travelPolicy passes null violations to the mapper.
        val violations = fare.value.travelPolicy
        onTravelPolicyInfoClick.invoke(
            ViolationsMapper.getTravelPolicyInfo(
                violations?.violations,
                fare.value.currency
            )
        )
    }
}
