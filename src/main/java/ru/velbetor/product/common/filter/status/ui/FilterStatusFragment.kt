/*
 * Bottom sheet dialog for choosing a booking status filter, built on the MVVM base with the
 * fragment_order_filter_status layout. It follows the same newInstance-to-arguments-to-getter path
 * as the sort filter dialog. Parameters here hold a pipe key, the current status and the
 * selectable options.
 */
package ru.velbetor.product.common.filter.status.ui

import android.os.Parcelable

import androidx.core.os.bundleOf

import kotlinx.parcelize.Parcelize

import ru.velbetor.android.arch.ui.MVVMBottomSheetDialogFragment
import ru.velbetor.android.arch.viewModel.SharedObjects
import ru.velbetor.product.common.R
import ru.velbetor.product.common.filter.status.contract.FilterBookingStatus
import ru.velbetor.product.common.filter.status.contract.MVVMContract
import ru.velbetor.product.common.filter.status.gateway.FilterStatusPipe

class FilterStatusFragment :
    MVVMBottomSheetDialogFragment<MVVMContract.Router, MVVMContract.ViewModel>(
        R.layout.fragment_order_filter_status,
    ) {

    companion object {
        private const val EXTRA_PARAMETERS = "extra_parameters"

        @JvmStatic
        fun newInstance(parameters: Parameters): FilterStatusFragment {
            return FilterStatusFragment().apply {
                arguments = bundleOf(EXTRA_PARAMETERS to parameters)
            }
        }
    }

    /**
     * Throws if the arguments lack the extra or hold another type.
     */
    val parameters: MVVMContract.Parameters
        get() = requireArguments().getParcelable<Parcelable>(EXTRA_PARAMETERS)!! as MVVMContract.Parameters

    /**
     * status is nullable, so an empty current selection can be passed.
     */
    @Parcelize
    data class Parameters(
        override val pipeKey: SharedObjects.Key<FilterStatusPipe>,
        override val status: FilterBookingStatus?,
        override val options: List<FilterBookingStatus>,
    ) : MVVMContract.Parameters, Parcelable
}
