package ru.velbetor.hotel.filters.contract

import ru.velbetor.hotel.filters.gateway.DynamicFilter
import ru.velbetor.hotel.filters.gateway.DynamicFilterAvailability

/** Whether this emission makes the Mir promo filter shown (false also when it is about another filter). */
internal val DynamicFilterAvailability.isMirPromoAvailable: Boolean
    get() = filter == DynamicFilter.MIR_PROMO && available

/** Whether this emission makes the travel policy filter shown (false also when it is about another filter). */
internal val DynamicFilterAvailability.isTravelPoliciesAvailable: Boolean
    get() = filter == DynamicFilter.TRAVEL_POLICIES && available
