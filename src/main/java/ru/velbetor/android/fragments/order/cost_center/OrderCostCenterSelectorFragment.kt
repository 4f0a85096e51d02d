/*
 * Bottom-sheet dialog for choosing an order's cost center, built on the shared MVVM bottom-sheet
 * base. Its inputs travel as a parcelable Parameters object: newInstance stores it in the
 * arguments under one key, and the parameters getter reads it back.
 */
package ru.velbetor.android.fragments.order.cost_center

import android.os.Parcelable
import androidx.core.os.bundleOf
import kotlinx.parcelize.Parcelize
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.MVVMBottomSheetDialogFragment
import ru.velbetor.android.fragments.order.OrderType

class OrderCostCenterSelectorFragment :
    MVVMBottomSheetDialogFragment<MVVMContract.Router, MVVMContract.ViewModel>(R.layout.fragment_order_cost_center_selector) {

    /**
     * Throws if the arguments are missing or hold nothing under the key, so it should be read only
     * on instances made by newInstance.
     */
    val parameters: MVVMContract.Parameters
        get() = requireArguments().getParcelable<Parcelable>(EXTRA_PARAMETERS)!! as MVVMContract.Parameters

    @Parcelize
    data class Parameters(
        override val orderId: String,
        override val orderType: OrderType,
        override val selectedCostCenterId: Int
    ) : MVVMContract.Parameters, Parcelable

    companion object {
        private const val EXTRA_PARAMETERS = "extra_parameters"

        fun newInstance(parameters: Parameters) = OrderCostCenterSelectorFragment().apply {
            arguments = bundleOf(EXTRA_PARAMETERS to parameters)
        }
    }
}
