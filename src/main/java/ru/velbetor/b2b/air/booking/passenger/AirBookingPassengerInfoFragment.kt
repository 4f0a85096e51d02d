/*
 * Shows a passenger details screen from its layout, typed by the router and view model of
 * MVVMContract. newInstance stores a Parameters value in the arguments bundle, and the parameters
 * property reads it back, so callers should create the fragment through newInstance.
 */
package ru.velbetor.b2b.air.booking.passenger

import android.os.Parcelable

import androidx.core.os.bundleOf

import kotlinx.parcelize.Parcelize

import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.MVVMFragment
import ru.velbetor.b2b.air.booking.models.BookingPassenger
import ru.velbetor.b2b.network.model.air.SelfBookerDocument

class AirBookingPassengerInfoFragment : MVVMFragment<MVVMContract.Router, MVVMContract.ViewModel>(
    R.layout.fragment_air_booking_passenger_info
) {

    @Parcelize
    data class Parameters(
        override val passengerNumber: Int,
        override val age: BookingPassenger.Age,
        override val selfBookerDocuments: List<SelfBookerDocument>?
    ) : MVVMContract.Parameters, Parcelable

    companion object {
        private const val EXTRA_PARAMETERS = "extra_parameters"

        @JvmStatic
        fun newInstance(parameters: Parameters) =
            AirBookingPassengerInfoFragment().apply {
                arguments = bundleOf(EXTRA_PARAMETERS to parameters)
            }
    }

    /**
     * Reads the bundle on every access and throws if the arguments or the key are absent.
     */
    val parameters: MVVMContract.Parameters
        get() = requireArguments().getParcelable<Parcelable>(EXTRA_PARAMETERS)!! as MVVMContract.Parameters
}
