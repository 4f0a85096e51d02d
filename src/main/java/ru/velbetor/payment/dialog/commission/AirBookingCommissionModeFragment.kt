/*
 * Bottom sheet fragment that shows the commission-mode layout; newInstance puts Parameters into
 * the arguments bundle, and parameters reads them back as the contract type.
 */
package ru.velbetor.payment.dialog.commission

import android.os.Parcelable
import androidx.core.os.bundleOf
import kotlinx.parcelize.Parcelize
import ru.velbetor.android.arch.ui.MVVMBottomSheetDialogFragment
import ru.velbetor.payment.R

class AirBookingCommissionModeFragment :
    MVVMBottomSheetDialogFragment<MVVMContract.Router, MVVMContract.ViewModel>(
        R.layout.fragment_air_booking_commission_mode
    ) {

    /**
     * Throws if arguments are missing, the key is absent (!!), or the stored value is not
     * MVVMContract.Parameters.
     */
    val parameters: MVVMContract.Parameters
        get() = requireArguments().getParcelable<Parcelable>(EXTRA_PARAMETERS)!! as MVVMContract.Parameters

    companion object {
        private const val EXTRA_PARAMETERS = "extra_parameters"

        @JvmStatic
        fun newInstance(parameters: Parameters) =
            AirBookingCommissionModeFragment().apply {
                arguments = bundleOf(
                    EXTRA_PARAMETERS to parameters
                )
            }
    }

    /**
     * Parcelize generates the Parcelable implementation so bundleOf can store it.
     */
    @Parcelize
    data class Parameters(override val currency: String) : MVVMContract.Parameters, Parcelable
}
