/*
 * Models one tariff choice for an offer: the current fare sits in a Property seeded with
 * defaultFare, and callbacks handle fare rules, tariff change and travel policy info. The two
 * secondary constructors only reorder their arguments into the primary one, and the ticket page
 * form always passes false for isPlainStyle. showRules and travelPolicyInfoClick read fare.value
 * when called, not defaultFare.
 */
package ru.velbetor.b2b.air.list.tp

import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.android.arch.ui.items.Property
import ru.velbetor.b2b.air.serp.model.travelpolicy.TravelPolicyInfoModel
import ru.velbetor.b2b.air.serp.model.travelpolicy.ViolationsMapper
import ru.velbetor.b2b.network.model.air.AirSerp

/**
 * Only primary constructor values take part in equals, hashCode and copy, so fare and
 * isShiftREnabled are left out of them.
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

    /** The booking form's form: the tariff row drawn plain when [isNeedSequence]. */
    constructor(
        offer: AirSerp.Offer,
        fare: AirSerp.Offer.Fare,
        onSelect: () -> Unit,
        onShowRules: (String) -> Unit,
        isNeedSequence: Boolean,
        onShowTariffInfo: (TravelPolicyInfoModel) -> Unit
    ) : this(offer, fare, onShowRules, onSelect, isNeedSequence, onShowTariffInfo)

    /** The ticket page's form. */
    constructor(
        offer: AirSerp.Offer,
        fare: AirSerp.Offer.Fare,
        selectHandler: () -> Unit,
        detailHandler: (String) -> Unit,
        dismissHandler: (TravelPolicyInfoModel) -> Unit
    ) : this(offer, fare, detailHandler, selectHandler, false, dismissHandler)

    val fare: Property<AirSerp.Offer.Fare> = Property(defaultFare)

    val isShiftREnabled = Property(false)

    /**
     * Hands the current fare's id to the rules callback.
     */
    fun showRules() = onShowRules(fare.value.id)

    fun travelPolicyInfoClick() {
        // travelPolicy may be null, and then null violations reach ViolationsMapper along with the
        // fare's currency.
        val violations = fare.value.travelPolicy
        onTravelPolicyInfoClick.invoke(
            ViolationsMapper.getTravelPolicyInfo(
                violations?.violations,
                fare.value.currency
            )
        )
    }
}
