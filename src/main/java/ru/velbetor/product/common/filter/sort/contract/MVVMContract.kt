/*
 * Contract of the sort dialog: the parameters give the offered orders and the starting order and
 * direction, the view model tracks the user's choice and applies it, and the router then closes
 * the dialog.
 */
package ru.velbetor.product.common.filter.sort.contract

import ru.velbetor.android.arch.viewModel.BaseViewModel
import ru.velbetor.android.arch.viewModel.SharedObjects
import ru.velbetor.android.uikit.widgets.radiobutton.RadioButtonParametersProvider
import ru.velbetor.product.common.filter.sort.gateway.FilterSortPipe

interface MVVMContract {

    interface Router {
        fun close()
    }

    interface ViewModel : BaseViewModel<Router> {
        val options: List<RadioButtonParametersProvider>
        /**
         * Id of the checked radio button, that is [SortOrder.id] of the chosen order.
         */
        var selectedOption: Int
        val activeSortDirection: SortDirection
        fun onAscendingClick()
        fun onDescendingClick()
        fun onApply()
    }

    interface Parameters {
        /**
         * The key under which the opening screen's pipe is looked up in the shared sort pipes when
         * the choice is applied.
         */
        val pipeKey: SharedObjects.Key<FilterSortPipe>
        val sortOrder: SortOrder
        val sortOrderOptions: List<SortOrder>
        val sortDirection: SortDirection
    }
}
