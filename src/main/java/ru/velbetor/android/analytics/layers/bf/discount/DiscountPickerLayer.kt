/*
 * Declares the discount picker's events: opening it, choosing no discount or a DiscountType,
 * applying loyalty points with an Ok or Error Status, and applying or cancelling a promo code,
 * where success and failure each have their own method.
 */
package ru.velbetor.android.analytics.layers.bf.discount

import ru.velbetor.android.analytics.layers.AnalyticsLayer
import ru.velbetor.android.analytics.layers.parameters.DiscountType
import ru.velbetor.android.analytics.layers.parameters.Status

/** Events of the booking form's discount picker: points, miles and promo codes. */
interface DiscountPickerLayer : AnalyticsLayer {

    fun onDiscountScreenOpen()

    fun onNoDiscountSelected()

    fun onSelectDiscount(type: DiscountType)

    fun onApplyLoyalty(status: Status, type: DiscountType, points: Int)

    fun onApplyPromocodeSuccess(promocode: String)

    fun onApplyPromocodeFailure(promocode: String)

    fun onCancelPromocodeSuccess()

    fun onCancelPromocodeFailure()
}
