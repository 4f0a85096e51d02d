package ru.velbetor.android.fragments.booking.discount.picker.dialogs.gateways

import java.lang.ref.WeakReference
import javax.inject.Inject

/**
 * Passes the amount of points picked in the step picker to the discount picker that opened it
 * (held weakly); nothing happens while none is registered.
 */
class LoyaltyStepPickerGateway @Inject constructor() {

    private var majorInterface: WeakReference<LoyaltyStepPickerMasterInterface>? = null

    fun registerMajorInterface(major: LoyaltyStepPickerMasterInterface) {
        majorInterface = WeakReference(major)
    }

    fun onPointsSelected(points: Int) {
        majorInterface?.get()?.onPointsSelected(points)
    }
}

/** The discount picker's side of the step picker. */
interface LoyaltyStepPickerMasterInterface {
    fun onPointsSelected(points: Int)
}
