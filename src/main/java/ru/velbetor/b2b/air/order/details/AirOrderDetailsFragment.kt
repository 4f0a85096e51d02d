/*
 * Hosts the air order details screen and carries its parameters, an order id and optional changes,
 * as one Parcelable in the arguments bundle: newInstance stores it under a single key and
 * getParameters reads it back.
 */
package ru.velbetor.b2b.air.order.details

import android.os.Parcelable
import androidx.core.os.bundleOf
import kotlinx.parcelize.Parcelize
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.MVVMFragment
import ru.velbetor.b2b.air.order.details.model.Changes

class AirOrderDetailsFragment :
    MVVMFragment<MVVMContract.Router, MVVMContract.ViewModel>(R.layout.fragment_air_order_details) {

    fun getParameters(): MVVMContract.Parameters {
        // Fails if the bundle lacks that entry, so create instances through newInstance.
        return requireArguments().getParcelable<Parcelable>(EXTRA_PARAMETERS)!! as MVVMContract.Parameters
    }

    @Parcelize
    data class Parameters(
        override val orderId: Long,
        override val changes: Changes? = null
    ) : MVVMContract.Parameters, Parcelable

    companion object {
        private const val EXTRA_PARAMETERS = "extra_parameters"

        @JvmStatic
        fun newInstance(parameters: Parameters): AirOrderDetailsFragment =
            AirOrderDetailsFragment().apply {
                arguments = bundleOf(EXTRA_PARAMETERS to parameters)
            }
    }

}
