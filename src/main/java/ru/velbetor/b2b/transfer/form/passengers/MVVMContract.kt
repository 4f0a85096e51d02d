/*
 * Sets out what the passengers dialog's view model shows to its layout: the adults count, the
 * child seat rows and three enabled flags, together with the click actions that change them. It
 * also sets out the router the view model uses to open the seat picker or close the dialog.
 */
package ru.velbetor.b2b.transfer.form.passengers

import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.viewModel.BaseViewModel

interface MVVMContract {

    interface ViewModel : BaseViewModel<Router> {
        val adultsCount: Int
        val childrenSeats: ListContent
        val isPlusEnabled: Boolean
        val isMinusEnabled: Boolean
        val isAddChildEnabled: Boolean
        fun onPlusClick()
        fun onMinusClick()
        fun onAddChild()
        fun onApply()
    }

    interface Router {
        fun openChildSeatPicker(showNotOwnVariants: Boolean)
        fun close()
    }
}
