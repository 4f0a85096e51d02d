package ru.velbetor.product.common.filter.sort.contract

import android.content.Context
import ru.velbetor.android.arch.viewModel.ViewModel
import ru.velbetor.android.uikit.widgets.radiobutton.RadioButtonParametersProvider
import ru.velbetor.android.utils.databinding.model.Text
import ru.velbetor.product.common.BR
import ru.velbetor.product.common.filter.sort.gateway.SharedFilterSortPipes

/**
 * Holds the order and direction picked in the sort dialog; nothing reaches the list until
 * [onApply] passes them through the pipe of the screen that opened the dialog.
 */
class FilterSortViewModel(
    private val context: Context,
    private val parameters: MVVMContract.Parameters,
    private val filterSortPipes: SharedFilterSortPipes
) : ViewModel<MVVMContract.Router>(), MVVMContract.ViewModel {

    override val options: List<RadioButtonParametersProvider> =
        parameters.sortOrderOptions.map { SortOption(it.id, Text.Resource(it.titleResId)) }

    override var selectedOption: Int = parameters.sortOrder.id
        set(value) {
            field = value
            notifyPropertyChanged(BR.selectedOption)
        }

    override var activeSortDirection: SortDirection = parameters.sortDirection
        private set(value) {
            field = value
            notifyPropertyChanged(BR.activeSortDirection)
        }

    override fun onAscendingClick() {
        activeSortDirection = SortDirection.ASCENDING
    }

    override fun onDescendingClick() {
        activeSortDirection = SortDirection.DESCENDING
    }

    /**
     * An id that matches none of the options keeps the order the dialog was opened with.
     */
    override fun onApply() {
        val sortOrder = parameters.sortOrderOptions.firstOrNull { it.id == selectedOption }
            ?: parameters.sortOrder
        filterSortPipes.obtain(parameters.pipeKey)?.apply(sortOrder, activeSortDirection)
        routing.perform { it.close() }
    }

    private data class SortOption(override val id: Int, override val title: Text) : RadioButtonParametersProvider {
        override val iconId: Int
            get() = 0
    }
}
