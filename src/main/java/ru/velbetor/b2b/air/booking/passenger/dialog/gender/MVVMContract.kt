/*
 * The view reports a male or female tap to the view model, whose router can only close the picker.
 */
package ru.velbetor.b2b.air.booking.passenger.dialog.gender

import ru.velbetor.android.arch.viewModel.BaseViewModel

/** Picker of a passenger's gender. */
interface MVVMContract {

    interface ViewModel : BaseViewModel<Router> {
        fun onMaleClick()
        fun onFemaleClick()
    }

    interface Router {
        fun goBack()
    }
}
