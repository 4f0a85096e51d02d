/*
 * Declares the child seat bottom sheet, which receives one flag through its arguments bundle:
 * newInstance stores the parcelable Parameters under a private key, and the parameters getter
 * reads them back.
 */
package ru.velbetor.b2b.transfer.form.passengers.seat

import android.os.Parcelable
import androidx.core.os.bundleOf
import kotlinx.parcelize.Parcelize
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.MVVMBottomSheetDialogFragment

class TransferChildSeatFragment :
    MVVMBottomSheetDialogFragment<MVVMContract.Router, MVVMContract.ViewModel>(R.layout.fragment_transfer_child_seat) {

    @Parcelize
    data class Parameters(
        override val showNotOwnVariants: Boolean
    ) : MVVMContract.Parameters, Parcelable

    companion object {
        @JvmStatic
        fun newInstance(parameters: Parameters) =
            TransferChildSeatFragment().also {
                it.arguments = bundleOf(EXTRA_PARAMETERS to parameters)
            }

        private const val EXTRA_PARAMETERS = "extra_parameters"
    }

    /**
     * Throws if the fragment was not made by newInstance, because missing arguments or a missing
     * entry both fail here.
     */
    val parameters: MVVMContract.Parameters
        get() = requireArguments().getParcelable<Parcelable>(EXTRA_PARAMETERS)!! as MVVMContract.Parameters
}
