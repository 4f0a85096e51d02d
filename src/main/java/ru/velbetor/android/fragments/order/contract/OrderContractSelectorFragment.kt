/*
 * Shows a bottom sheet that receives its order details as Parcelable parameters in the fragment
 * arguments. newInstance stores Parameters under a private key, and the parameters property reads
 * them back on every access. Create the fragment through newInstance before anything reads
 * parameters.
 */
package ru.velbetor.android.fragments.order.contract

import android.os.Parcelable
import androidx.core.os.bundleOf
import kotlinx.parcelize.Parcelize
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.MVVMBottomSheetDialogFragment
import ru.velbetor.android.core.extension.optionalParcelable
import ru.velbetor.android.fragments.order.OrderType

class OrderContractSelectorFragment : MVVMBottomSheetDialogFragment<MVVMContract.Router, MVVMContract.ViewModel>(R.layout.fragment_order_contract_selector) {

    /**
     * requireArguments throws IllegalStateException when no bundle is set. requireNotNull throws
     * IllegalArgumentException with the message below when the lookup yields null.
     */
    val parameters: MVVMContract.Parameters
        get() = requireNotNull(requireArguments().optionalParcelable(EXTRA_PARAMETERS, Parameters::class)) {
            "No parcelable with key '$EXTRA_PARAMETERS' in bundle"
        }

    companion object {
        private const val EXTRA_PARAMETERS = "extra_parameters"

        fun newInstance(parameters: Parameters): OrderContractSelectorFragment {
            return OrderContractSelectorFragment().apply {
                arguments = bundleOf(EXTRA_PARAMETERS to parameters)
            }
        }
    }

    /**
     * Parcelize generates the Parcelable code that lets these values be stored in, and rebuilt
     * from, the arguments bundle.
     */
    @Parcelize
    data class Parameters(override val orderId: String,
                          override val orderType: OrderType,
                          override val selectedContractId: Int,
                          override val showOnlyOneTimeOperationWarning: Boolean,
                          override val explanatoryMessageResId: Int = 0) : MVVMContract.Parameters, Parcelable
}
