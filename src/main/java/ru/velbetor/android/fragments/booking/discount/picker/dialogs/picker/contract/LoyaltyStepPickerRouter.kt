/*
 * Closes the step picker dialog, allowing state loss so that applying a value after the state is
 * saved does not throw.
 */
package ru.velbetor.android.fragments.booking.discount.picker.dialogs.picker.contract

import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.android.fragments.booking.discount.picker.dialogs.picker.LoyaltyStepPickerFragment
import ru.velbetor.android.fragments.booking.discount.picker.dialogs.picker.MVVMContract

@FragmentScope
class LoyaltyStepPickerRouter(private val fragment: LoyaltyStepPickerFragment) : MVVMContract.Router {

    override fun dismiss() {
        fragment.dismissAllowingStateLoss()
    }
}
