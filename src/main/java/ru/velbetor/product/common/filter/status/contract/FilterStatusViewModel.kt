/*
 * Backs the booking status filter dialog: the offered statuses become radio options numbered by
 * position, the checked position is kept for data binding, and applying sends the matching status
 * to the pipe found by key before closing.
 */
package ru.velbetor.product.common.filter.status.contract

import android.content.Context
import ru.velbetor.android.arch.viewModel.ViewModel
import ru.velbetor.android.uikit.widgets.radiobutton.RadioButtonParametersProvider
import ru.velbetor.android.utils.databinding.model.Text
import ru.velbetor.product.common.BR
import ru.velbetor.product.common.filter.status.gateway.SharedFilterStatusPipes

/**
 * Holds the status picked in the status dialog; [onApply] passes it (null when none is checked)
 * through the pipe of the screen that opened the dialog.
 */
class FilterStatusViewModel(
    private val context: Context,
    private val parameters: MVVMContract.Parameters,
    private val filterStatusPipes: SharedFilterStatusPipes
) : ViewModel<MVVMContract.Router>(), MVVMContract.ViewModel {

    /**
     * Each option's id is its position, so the checked id doubles as an index into
     * parameters.options.
     */
    override val options: List<RadioButtonParametersProvider> =
        parameters.options.mapIndexed { index, status ->
            StatusOption(index, Text.Resource(status.titleResId), status.iconResId)
        }

    /**
     * indexOf gives -1 when the status is null or not offered; with options A, B, C and status B
     * it starts at 1.
     */
    override var selectedOption: Int = parameters.options.indexOf(parameters.status)
        set(value) {
            field = value
            notifyPropertyChanged(BR.selectedOption)
        }

    override fun onApply() {
        // A position with no option, such as -1, makes getOrNull give null, so the screen gets no
        // status; with no pipe under the key nothing is sent, yet the dialog still closes.
        filterStatusPipes.obtain(parameters.pipeKey)?.apply(parameters.options.getOrNull(selectedOption))
        routing.perform { it.close() }
    }

    private data class StatusOption(
        override val id: Int,
        override val title: Text,
        override val iconId: Int
    ) : RadioButtonParametersProvider
}
