/*
 * Bottom sheet dialog for choosing a sort order and sort direction, built on the MVVM base with
 * the fragment_order_filter_sort layout. Callers build it through newInstance, which puts a
 * Parameters value into the arguments bundle. The parameters getter reads that value back as the
 * contract interface. Parameters carries the pipe key plus the current order, the allowed orders
 * and the current direction.
 */
package ru.velbetor.product.common.filter.sort.ui

import android.os.Parcelable

import androidx.core.os.bundleOf

import kotlinx.parcelize.Parcelize

import ru.velbetor.android.arch.ui.MVVMBottomSheetDialogFragment
import ru.velbetor.android.arch.viewModel.SharedObjects
import ru.velbetor.product.common.R
import ru.velbetor.product.common.filter.sort.contract.MVVMContract
import ru.velbetor.product.common.filter.sort.contract.SortDirection
import ru.velbetor.product.common.filter.sort.contract.SortOrder
import ru.velbetor.product.common.filter.sort.gateway.FilterSortPipe

class FilterSortFragment :
    MVVMBottomSheetDialogFragment<MVVMContract.Router, MVVMContract.ViewModel>(
        R.layout.fragment_order_filter_sort
    ) {

    companion object {
        private const val EXTRA_PARAMETERS = "extra_parameters"

        @JvmStatic
        fun newInstance(parameters: Parameters): FilterSortFragment {
            return FilterSortFragment().apply {
                // Storing the value in arguments, not a field, lets the fragment framework restore
                // it when it recreates the fragment.
                arguments = bundleOf(EXTRA_PARAMETERS to parameters)
            }
        }
    }

    /**
     * Fails with an exception if the fragment was made without newInstance (the !!) or if the
     * stored value is not a contract Parameters (the cast).
     */
    val parameters: MVVMContract.Parameters
        get() = requireArguments().getParcelable<Parcelable>(EXTRA_PARAMETERS)!! as MVVMContract.Parameters

    @Parcelize
    data class Parameters(
        override val pipeKey: SharedObjects.Key<FilterSortPipe>,
        override val sortOrder: SortOrder,
        override val sortOrderOptions: List<SortOrder>,
        override val sortDirection: SortDirection
    ) : MVVMContract.Parameters, Parcelable
}
