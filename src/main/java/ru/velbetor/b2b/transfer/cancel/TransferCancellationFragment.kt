/*
 * Hosts the transfer cancellation layout. newInstance stores a Parcelable Parameters under one
 * argument key, and the parameters getter reads it back as the contract's Parameters type, so the
 * fragment must be built through newInstance.
 */
package ru.velbetor.b2b.transfer.cancel

import android.os.Parcelable
import androidx.core.os.bundleOf
import kotlinx.parcelize.Parcelize
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.MVVMFragment

internal class TransferCancellationFragment :
        MVVMFragment<MVVMContract.Router, MVVMContract.ViewModel>(R.layout.fragment_transfer_cancellation) {

    internal companion object {
        private const val EXTRA_PARAMETERS = "extra_parameters"

        @JvmStatic
        fun newInstance(parameters: Parameters): TransferCancellationFragment {
            return TransferCancellationFragment().apply {
                arguments = bundleOf(EXTRA_PARAMETERS to parameters)
            }
        }
    }

    val parameters: MVVMContract.Parameters
        get() {
            // Throws if arguments are missing or the key holds null; the cast holds because
            // Parameters below implements the contract interface.
            return requireArguments().getParcelable<Parcelable>(EXTRA_PARAMETERS)!! as MVVMContract.Parameters
        }

    @Parcelize
    data class Parameters(override val orderId: String) : MVVMContract.Parameters, Parcelable
}
