/*
 * Contract of the status filter dialog: the parameters carry the offered statuses, the current one
 * and the pipe key; the view model tracks the checked position and applies it; the router closes
 * the dialog.
 */
package ru.velbetor.product.common.filter.status.contract

import ru.velbetor.android.arch.viewModel.BaseViewModel
import ru.velbetor.android.arch.viewModel.SharedObjects
import ru.velbetor.android.uikit.widgets.radiobutton.RadioButtonParametersProvider
import ru.velbetor.product.common.filter.status.gateway.FilterStatusPipe

interface MVVMContract {

    interface Router {
        fun close()
    }

    interface ViewModel : BaseViewModel<Router> {
        val options: List<RadioButtonParametersProvider>
        /**
         * Position of the checked status among the options, -1 while none is checked.
         */
        var selectedOption: Int
        fun onApply()
    }

    interface Parameters {
        val pipeKey: SharedObjects.Key<FilterStatusPipe>
        /**
         * The status the dialog opens with; null, or a status not among the options, leaves
         * nothing checked.
         */
        val status: FilterBookingStatus?
        val options: List<FilterBookingStatus>
    }
}
