/*
 * Shows a hotel's address, coordinates and name in a bottom sheet; newInstance puts them into the
 * fragment arguments as one Parcelable Parameters object, and the parameters property reads it
 * back.
 */
package ru.velbetor.android.fragments.hotel_address

import android.os.Parcelable
import androidx.core.os.bundleOf
import kotlinx.parcelize.Parcelize
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.MVVMBottomSheetDialogFragment
import ru.velbetor.android.models.pojo.Position

class HotelAddressFragment :
    MVVMBottomSheetDialogFragment<MVVMContract.Router, MVVMContract.ViewModel>(
        R.layout.fragment_hotel_adress
    ) {

    companion object {
        private const val EXTRA_PARAMETERS = "extra_parameters"

        @JvmStatic
        fun newInstance(
            parameters: Parameters
        ) = HotelAddressFragment()
            .apply {
                arguments = bundleOf(
                    EXTRA_PARAMETERS to parameters
                )
            }
    }

    @Parcelize
    data class Parameters(
        override val address: String,
        override val coordinates: Position,
        override val name: String
    ) : Parcelable, MVVMContract.Parameters

    /**
     * Throws a NullPointerException if the fragment has no arguments or no Parameters entry,
     * because both lookups are force-unwrapped.
     */
    val parameters: Parameters
        get() = arguments!!.run {
            getParcelable<Parameters>(EXTRA_PARAMETERS)!!
        }
}
