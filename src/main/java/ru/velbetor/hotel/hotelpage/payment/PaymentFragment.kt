/*
 * Bottom-sheet dialog fragment for the payment screen. newInstance puts a Parameters holding the
 * gateway key into the argument bundle, and the parameters getter reads it back from there.
 */
package ru.velbetor.hotel.hotelpage.payment

import android.os.Parcelable

import androidx.core.os.bundleOf

import kotlinx.parcelize.Parcelize

import ru.velbetor.android.arch.ui.MVVMBottomSheetDialogFragment
import ru.velbetor.android.arch.viewModel.SharedObjects
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.android.core.extension.optionalParcelable
import ru.velbetor.hotel.hotelpage.gateway.HotelPageGateway
import ru.velbetor.product.hotel.hotelpage.R

@FragmentScope
internal class PaymentFragment : MVVMBottomSheetDialogFragment<MVVMContract.Router, MVVMContract.ViewModel>(
        layout = R.layout.fragment_payment
) {

    @Parcelize
    internal data class Parameters(
            override val gatewayKey: SharedObjects.Key<HotelPageGateway>
    ) : MVVMContract.Parameters, Parcelable

    val parameters: MVVMContract.Parameters
        get() {
            // Reads the entry stored under EXTRA_PARAMETERS. If the entry is missing, this throws
            // IllegalArgumentException, so the fragment has to be created through newInstance.
            val parcelable = requireArguments().optionalParcelable(EXTRA_PARAMETERS, Parcelable::class)
                    ?: throw IllegalArgumentException("No parcelable with key '$EXTRA_PARAMETERS' in bundle")
            // This cast throws ClassCastException if the stored object does not implement
            // MVVMContract.Parameters.
            return parcelable as MVVMContract.Parameters
        }

    companion object {

        private const val EXTRA_PARAMETERS = "extra_parameters"

        fun newInstance(parameters: Parameters) = PaymentFragment().apply {
            arguments = bundleOf(EXTRA_PARAMETERS to parameters)
        }
    }
}
