/*
 * Builds the booking confirmation fragment and carries its Parcelable parameters in the arguments
 * bundle under one private key. newInstance stores the parameters and the parameters getter reads
 * them back. A fragment created any other way throws when parameters is read.
 */
package ru.velbetor.android.fragments.booking.confirmation

import android.os.Parcelable
import androidx.core.os.bundleOf
import kotlinx.parcelize.Parcelize
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.MVVMFragment

class BookingConfirmationFragment : MVVMFragment<MVVMContract.Router, MVVMContract.ViewModel>(
    R.layout.fragment_booking_confirmation
) {

    /**
     * Both steps throw: requireArguments throws when the fragment has no arguments, and the
     * non-null assertion throws when the key is absent.
     */
    val parameters: MVVMContract.Parameters
        get() = requireArguments().getParcelable(EXTRA_PARAMETERS)!!

    companion object {

        private const val EXTRA_PARAMETERS = "extra_parameters"

        @JvmStatic
        fun newInstance(parameters: MVVMContract.Parameters) =
            BookingConfirmationFragment().apply {
                arguments = bundleOf(EXTRA_PARAMETERS to parameters)
            }
    }

    @Parcelize
    data class DeeplinkParameters(
        override val bookingOrderToken: String
    ) : Parcelable, MVVMContract.Parameters.Deeplink

    @Parcelize
    data class CommonParameters(
        override val bookingOrderToken: String,
        override val bookingOrderId: Int,
        override val email: String
    ) : Parcelable, MVVMContract.Parameters.Common
}
