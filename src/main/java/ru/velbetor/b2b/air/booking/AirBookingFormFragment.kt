/*
 * Fragment that gets its booking inputs through its arguments Bundle. newInstance stores a
 * Parcelable Parameters value under one private key, and the parameters getter reads it back on
 * each access. The fragment should therefore be created through newInstance, or given an
 * equivalent Bundle, before parameters is read.
 */
package ru.velbetor.b2b.air.booking

import android.os.Parcelable
import androidx.core.os.bundleOf
import kotlinx.parcelize.Parcelize
import ru.velbetor.air.search.form.AirSearchFormData
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.MVVMFragment

class AirBookingFormFragment : MVVMFragment<
        MVVMContract.Router,
        MVVMContract.ViewModel
        >(R.layout.fragment_air_booking_form) {

    // Throws if arguments are unset, the key is missing, or the stored value does not implement
    // the contract's Parameters.
    val parameters: MVVMContract.Parameters
        get() = requireArguments().getParcelable<Parcelable>(EXTRA_PARAMETERS)!! as MVVMContract.Parameters

    @Parcelize
    data class Parameters(
        override val fareId: String,
        override val sessionId: String,
        override val mainTravelPolicyId: Long?,
        override val offerId: Int,
        override val searchFormData: AirSearchFormData,
    ) : MVVMContract.Parameters, Parcelable

    companion object {
        private const val EXTRA_PARAMETERS = "extra_parameters"

        @JvmStatic
        fun newInstance(parameters: Parameters): AirBookingFormFragment {
            return AirBookingFormFragment().apply {
                arguments = bundleOf(
                    EXTRA_PARAMETERS to parameters,
                )
            }
        }
    }
}
