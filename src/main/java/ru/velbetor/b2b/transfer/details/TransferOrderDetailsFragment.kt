/*
 * Hosts the transfer order details layout. newInstance puts a Parcelable Parameters into the
 * arguments, and the parameters getter reads it back as the contract's Parameters type.
 */
package ru.velbetor.b2b.transfer.details

import android.os.Parcelable
import androidx.core.os.bundleOf
import kotlinx.parcelize.Parcelize
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.MVVMFragment

internal class TransferOrderDetailsFragment :
    MVVMFragment<MVVMContract.Router, MVVMContract.ViewModel>(R.layout.fragment_transfer_order_details) {

    internal companion object {
        private const val EXTRA_PARAMETERS = "extra_parameters"

        @JvmStatic
        fun newInstance(parameters: Parameters): TransferOrderDetailsFragment {
            return TransferOrderDetailsFragment().apply {
                arguments = bundleOf(EXTRA_PARAMETERS to parameters)
            }
        }
    }

    val parameters: MVVMContract.Parameters
        get() {
            // Throws if the fragment was created without newInstance, since the arguments or the
            // entry would then be missing.
            return requireArguments().getParcelable<Parcelable>(EXTRA_PARAMETERS)!! as MVVMContract.Parameters
        }

    @Parcelize
    data class Parameters(
        override val orderId: String,
        override val email: String? = null
    ) : MVVMContract.Parameters, Parcelable
}
