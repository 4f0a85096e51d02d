/*
 * Shows the fragment_hotel_policies layout in a bottom sheet that uses a dialog theme and cannot
 * be dragged or hidden. newInstance puts a Parameters object into the arguments bundle, and
 * getParameters reads it back. The fragment must therefore be built through newInstance before
 * getParameters runs.
 */
package ru.velbetor.hotel.hotelpage.policy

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
class PoliciesFragment :
    MVVMBottomSheetDialogFragment<MVVMContract.Router, MVVMContract.ViewModel>(
        layout = R.layout.fragment_hotel_policies
    ) {
    override fun isBottomSheetDraggable(): Boolean = false

    override fun isBottomSheetFitsContent(): Boolean = false
    override fun isBottomSheetHideable(): Boolean = false

    /**
     * Keeps the sheet looking like a dialog, together with the three flags above that turn off
     * dragging, hiding and fitting to content.
     */
    override fun getTheme(): Int = ru.velbetor.style.R.style.BottomSheetAsDialog

    companion object {
        private const val EXTRA_PARAMETERS = "extra_parameters"

        /**
         * bundleOf stores the Parcelable under EXTRA_PARAMETERS, so it survives when Android
         * recreates the fragment.
         */
        fun newInstance(parameters: Parameters): PoliciesFragment = PoliciesFragment().apply {
            arguments = bundleOf(
                EXTRA_PARAMETERS to parameters
            )
        }
    }

    /**
     * Reads the entry as a plain Parcelable and then casts it. A missing entry throws
     * IllegalArgumentException, and a value of another type fails at the cast.
     */
    fun getParameters(): MVVMContract.Parameters {
        val parcelable = requireArguments().optionalParcelable(EXTRA_PARAMETERS, Parcelable::class)
            ?: throw IllegalArgumentException("No parcelable with key '$EXTRA_PARAMETERS' in bundle")
        return parcelable as MVVMContract.Parameters
    }

    /**
     * Holds a SharedObjects key to the gateway rather than the gateway object, along with guest
     * counts and a pets flag.
     */
    @Parcelize
    data class Parameters(
        override val gatewayKey: SharedObjects.Key<HotelPageGateway>,
        override val childrenCount: Int,
        override val adultsCount: Int,
        override val hasPetsPolicy: Boolean,
    ) : MVVMContract.Parameters, Parcelable
}
