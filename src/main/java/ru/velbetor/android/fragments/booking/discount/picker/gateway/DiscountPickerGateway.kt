package ru.velbetor.android.fragments.booking.discount.picker.gateway

import java.lang.ref.WeakReference
import javax.inject.Inject
import ru.velbetor.android.models.pojo.Promo
import ru.velbetor.android.models.pojo.SavedPromocode

/**
 * Connects the booking form's payment check (the major side, held weakly) with the discount
 * picker: the picker reads the saved promocodes and hands back the discount chosen. [major] gives
 * null while nothing is registered.
 */
class DiscountPickerGateway @Inject constructor() {

    private var majorInterface: WeakReference<DiscountPickerMasterInterface>? = null

    fun registerMajorInterface(major: DiscountPickerMasterInterface) {
        majorInterface = WeakReference(major)
    }

    fun <R> major(action: DiscountPickerMasterInterface.() -> R): R? = majorInterface?.get()?.action()
}

/** The booking form's side of the discount picker. */
interface DiscountPickerMasterInterface {

    val savedPromocodes: List<SavedPromocode>

    fun onApplyPoints(points: Int)

    fun onApplyMiles(miles: Int)

    fun onPromocodeApplied(promo: Promo)

    fun onPromocodeCancelled()

    /** The picker's words for the same answers. */
    fun onLoyaltyApplied(points: Int) = onApplyPoints(points)

    fun onAeroflotMilesApplied(miles: Int) = onApplyMiles(miles)

    /** No points: the discount by points is taken back. */
    fun onLoyaltyNotApplied() = onApplyPoints(0)

    fun onPromocodeAdded(promo: Promo) = onPromocodeApplied(promo)

    fun onPromocodeRemoved() = onPromocodeCancelled()
}
