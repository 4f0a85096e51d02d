/*
 * Shows the booking cancellation screen. The order token and id are passed as a Parcelable in the
 * fragment arguments: newInstance stores them, and the parameters getter reads them back.
 */
package ru.velbetor.android.fragments.booking.cancellation

import android.os.Parcelable

import androidx.core.os.bundleOf

import kotlinx.parcelize.Parcelize

import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.MVVMFragment

internal class BookingCancellationFragment : MVVMFragment<MVVMContract.Router, MVVMContract.ViewModel>(
    layout = R.layout.fragment_booking_cancellation
) {

    companion object {

        private const val EXTRA_PARAMETERS = "extra_parameters"

        @JvmStatic
        fun newInstance(parameters: Parameters) = BookingCancellationFragment().apply {
            arguments = bundleOf(
                EXTRA_PARAMETERS to parameters
            )
        }
    }

    /**
     * Throws if the arguments or the entry are missing, because requireArguments and the non-null
     * assertion both fail in that case.
     */
    val parameters: MVVMContract.Parameters
        get() = requireArguments().getParcelable<Parcelable>(EXTRA_PARAMETERS)!! as MVVMContract.Parameters

    @Parcelize
    data class Parameters(
        override val orderToken: String,
        override val orderId: Int
    ) : MVVMContract.Parameters, Parcelable
}
