package ru.velbetor.android.views.adapters.booking.discount.events

import ru.velbetor.android.arch.ui.adapter.HolderEvent

/** The user picked paying without a discount. */
object NoDiscountSelectedEvent : HolderEvent

/** The user picked paying part of the price with loyalty points. */
object PointsDiscountSelectedEvent : HolderEvent

/** The user picked paying part of the price with Aeroflot miles. */
object AeroflotMilesSelectedEvent : HolderEvent

/** The user picked a promo code discount. */
object PromoDiscountSelectedEvent : HolderEvent

/** The user applies the entered promo code. */
data class ApplyPromocodeEvent(val promocode: String) : HolderEvent

/** The user cancels the applied promo code. */
object CancelPromocodeEvent : HolderEvent

/** The user applies the chosen amount of Aeroflot miles. */
data class ApplyAeroflotMiles(val miles: Int) : HolderEvent

/** The user asked how to check the Aeroflot bonus balance. */
object ShowAeroflotCheckBonusEvent : HolderEvent

/** The user asked for the terms and conditions of paying with Aeroflot miles. */
object ShowAeroflotTermsAndConditionsEvent : HolderEvent
