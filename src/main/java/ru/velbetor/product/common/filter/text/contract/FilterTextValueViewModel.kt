package ru.velbetor.product.common.filter.text.contract

import android.content.Context
import android.text.InputFilter
import ru.velbetor.android.arch.viewModel.ViewModel
import ru.velbetor.product.common.BR
import ru.velbetor.product.common.filter.text.gateway.SharedFilterTextValuePipes

/**
 * Edits one text filter value. Applying passes the entered text, clearing passes an empty value;
 * both go through the pipe of the screen that opened the dialog and close it.
 */
internal class FilterTextValueViewModel(
    private val context: Context,
    private val parameters: MVVMContract.Parameters,
    private val filterTextValueGateways: SharedFilterTextValuePipes
) : ViewModel<MVVMContract.Router>(), MVVMContract.ViewModel {

    override val titleResId: Int
        get() = parameters.titleResId

    override val hint: String
        get() = context.getString(parameters.hintResId)

    override val inputType: Int
        get() = parameters.inputMode.id

    override val inputFilters: Array<InputFilter>
        get() = listOfNotNull(parameters.inputMode.filter, InputFilter.LengthFilter(parameters.inputMode.maxLength))
            .toTypedArray()

    override var text: String = parameters.value
        set(value) {
            if (field == value) return
            field = value
            notifyPropertyChanged(BR.text)
        }

    override fun onClear() {
        text = ""
        applyValue("")
    }

    override fun onApply() {
        applyValue(text)
    }

    private fun applyValue(value: String) {
        filterTextValueGateways.obtain(parameters.gatewayKey)?.apply(value)
        routing.perform { it.close() }
    }
}
