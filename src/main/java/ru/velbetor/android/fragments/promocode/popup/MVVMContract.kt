/*
 * Declares the save-promocode pop-up's contract: the code it opens with, the editable code and
 * busy flag the view binds to, the add action, and closing or showing the saved promocode.
 */
package ru.velbetor.android.fragments.promocode.popup

import ru.velbetor.android.arch.viewModel.BaseViewModel
import ru.velbetor.android.models.pojo.SavePromocodeData

interface MVVMContract {

    interface Parameters {
        /** The promocode the pop-up opens with. */
        val id: String
    }

    interface ViewModel : BaseViewModel<Router> {
        var promocode: CharSequence
        val isRefreshingIndicatorVisible: Boolean

        fun onAddPromocode()
    }

    interface Router {
        fun close()
        fun showSavedPromocode(promocode: SavePromocodeData)
    }
}
