/*
 * Bottom sheet dialog whose Parameters carry a shared-objects key for a hotel page gateway through
 * the fragment arguments bundle. newInstance stores them under a single key, and the parameters
 * property reads them back, so reading it on an instance built without newInstance fails in
 * requireArguments.
 */
package ru.velbetor.hotel.hotelpage.visainformation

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
class VisaInformationFragment :
    MVVMBottomSheetDialogFragment<MVVMContract.Router, MVVMContract.ViewModel>(R.layout.fragment_visa_info) {

    companion object {
        private const val EXTRA_PARAMETERS = "extra_parameters"

        fun newInstance(parameters: Parameters): VisaInformationFragment =
            VisaInformationFragment().apply {
                arguments = bundleOf(EXTRA_PARAMETERS to parameters)
            }
    }

    val parameters: MVVMContract.Parameters
        get() {
            // Read as a plain Parcelable and then cast: a missing entry fails with the message
            // below, and an entry of another type fails on the cast.
            val parcelable = requireArguments().optionalParcelable(EXTRA_PARAMETERS, Parcelable::class)
            requireNotNull(parcelable) { "No parcelable with key '$EXTRA_PARAMETERS' in bundle" }
            return parcelable as MVVMContract.Parameters
        }

    @Parcelize
    data class Parameters(
        override val gatewayKey: SharedObjects.Key<HotelPageGateway>
    ) : MVVMContract.Parameters, Parcelable
}
