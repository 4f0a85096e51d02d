/*
 * Closes the gender picker by calling dismiss() on the picker fragment it receives at construction
 * and keeps for its whole fragment scope.
 */
package ru.velbetor.b2b.air.booking.passenger.dialog.gender.contract

import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.b2b.air.booking.passenger.dialog.gender.AirPassengerGenderPickerFragment
import ru.velbetor.b2b.air.booking.passenger.dialog.gender.MVVMContract

@FragmentScope
class AirPassengerGenderRouter(
    private val fragment: AirPassengerGenderPickerFragment
) : MVVMContract.Router {

    override fun goBack() {
        fragment.dismiss()
    }
}
