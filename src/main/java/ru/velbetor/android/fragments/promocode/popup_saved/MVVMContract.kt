/*
 * Declares the saved-promocode pop-up's contract: it opens with the saved promocode, shows
 * ready-made display strings and one Boolean to the view, and its only navigation is closing.
 */
package ru.velbetor.android.fragments.promocode.popup_saved

import ru.velbetor.android.arch.viewModel.BaseViewModel
import ru.velbetor.android.models.pojo.SavePromocodeData

interface MVVMContract {

    interface Parameters {
        val promocode: SavePromocodeData
    }

    interface ViewModel : BaseViewModel<Router> {
        val promocode: String
        val discount: String
        val activeDate: String
        val checkin: String
        val boundsPrice: String
        val affiliation: String
        val isAnyBooking: Boolean
    }

    interface Router {
        fun close()
    }
}
