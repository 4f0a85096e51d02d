/*
 * Contract of the add-promocode dialog: an editable code and a submit action, with no router
 * methods.
 */
package ru.velbetor.android.fragments.promocode.lk.dialogs.add

import ru.velbetor.android.arch.viewModel.BaseViewModel

interface MVVMContract {

    interface ViewModel : BaseViewModel<Router> {
        var promocode: String

        fun addPromocode()
    }

    interface Router
}
