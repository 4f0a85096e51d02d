/*
 * Contract of the text filter dialog: the parcelable parameters give the start value, title and
 * hint resources, input mode and pipe key; the view model exposes them for binding next to the
 * edited text, and clearing or applying ends with the router closing the dialog.
 */
package ru.velbetor.product.common.filter.text.contract

import android.os.Parcelable
import android.text.InputFilter
import ru.velbetor.android.arch.viewModel.BaseViewModel
import ru.velbetor.android.arch.viewModel.SharedObjects
import ru.velbetor.product.common.filter.text.gateway.FilterTextValuePipe
import ru.velbetor.product.common.filter.text.ui.InputMode

internal interface MVVMContract {

    interface Router {
        fun close()
    }

    interface ViewModel : BaseViewModel<Router> {
        val titleResId: Int
        val hint: String
        val inputType: Int
        val inputFilters: Array<InputFilter>
        var text: String
        fun onClear()
        fun onApply()
    }

    interface Parameters : Parcelable {
        val value: String
        val titleResId: Int
        val hintResId: Int
        val inputMode: InputMode
        /**
         * The key under which the opening screen's pipe is looked up when a value is applied or
         * cleared.
         */
        val gatewayKey: SharedObjects.Key<FilterTextValuePipe>
    }
}
