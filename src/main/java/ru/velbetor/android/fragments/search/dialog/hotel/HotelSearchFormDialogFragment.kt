/*
 * Bottom-sheet dialog whose only input is a shared-object key to an HpSearchFormGateway, carried
 * in its arguments as a Parcelable. Build it with newInstance, which stores the Parameters under
 * EXTRA_PARAMETERS for the parameters getter to read back.
 */
package ru.velbetor.android.fragments.search.dialog.hotel

import android.os.Parcelable
import androidx.core.os.bundleOf
import kotlinx.parcelize.Parcelize
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.MVVMBottomSheetDialogFragment
import ru.velbetor.android.arch.viewModel.SharedObjects
import ru.velbetor.hotel.hotelpage.gateway.HpSearchFormGateway

class HotelSearchFormDialogFragment :
    MVVMBottomSheetDialogFragment<MVVMContract.Router, MVVMContract.ViewModel>(
        R.layout.fragment_hotel_search_form_dialog
    ) {

    /**
     * Throws if the arguments are unset, lack this entry, or hold a Parcelable of another type, so
     * read it only after newInstance created the fragment.
     */
    val parameters: MVVMContract.Parameters
        get() = requireArguments().getParcelable<Parcelable>(EXTRA_PARAMETERS)!! as MVVMContract.Parameters

    @Parcelize
    data class Parameters(
        override val gatewayKey: SharedObjects.Key<HpSearchFormGateway>
    ) : MVVMContract.Parameters, Parcelable

    companion object {

        private const val EXTRA_PARAMETERS = "extra_parameters"

        @JvmStatic
        fun newInstance(parameters: Parameters) = HotelSearchFormDialogFragment().apply {
            arguments = bundleOf(EXTRA_PARAMETERS to parameters)
        }
    }
}
