/*
 * Shows a bottom sheet, with the fragment_hotel_description layout, that cannot be dragged or
 * hidden and carries a Parameters object holding the key of a shared HotelPageGateway. newInstance
 * puts the Parameters into the arguments bundle under EXTRA_PARAMETERS, and the parameters
 * property reads it back. The fragment should therefore be built through newInstance before
 * parameters is read.
 */
package ru.velbetor.hotel.hotelpage.description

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
class HotelDescriptionFragment :
    MVVMBottomSheetDialogFragment<MVVMContract.Router, MVVMContract.ViewModel>(R.layout.fragment_hotel_description) {

    /**
     * Reads the bundle again on every access. A missing entry throws IllegalArgumentException, and
     * a Parcelable of another type fails the cast.
     */
    val parameters: MVVMContract.Parameters
        get() = (requireArguments()
            .optionalParcelable(EXTRA_PARAMETERS, Parcelable::class)
            ?: throw IllegalArgumentException("No parcelable with key '$EXTRA_PARAMETERS' in bundle"))
                as MVVMContract.Parameters

    override fun getTheme(): Int = ru.velbetor.style.R.style.BottomSheetAsDialog
    override fun isBottomSheetDraggable(): Boolean = false
    override fun isBottomSheetFitsContent(): Boolean = false
    override fun isBottomSheetHideable(): Boolean = false

    @Parcelize
    data class Parameters(
        override val gatewayKey: SharedObjects.Key<HotelPageGateway>
    ) : MVVMContract.Parameters, Parcelable

    companion object {
        private const val EXTRA_PARAMETERS = "extra_parameters"
        fun newInstance(parameters: Parameters) =
            HotelDescriptionFragment().apply {
                arguments = bundleOf(
                    EXTRA_PARAMETERS to parameters
                )
            }
    }
}
