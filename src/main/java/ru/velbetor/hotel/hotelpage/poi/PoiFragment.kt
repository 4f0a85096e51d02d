/*
 * Bottom-sheet fragment for points of interest, shown with the BottomSheetAsDialog theme as a
 * fixed sheet. newInstance stores a Parameters with the gateway key and hotel name in the
 * arguments, and the parameters getter restores it, so the fragment has to be created through
 * newInstance.
 */
package ru.velbetor.hotel.hotelpage.poi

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
internal class PoiFragment : MVVMBottomSheetDialogFragment<MVVMContract.Router, MVVMContract.ViewModel>(
        layout = R.layout.fragment_poi
) {

    @Parcelize
    internal data class Parameters(
            override val gatewayKey: SharedObjects.Key<HotelPageGateway>,
            override val hotelName: String
    ) : MVVMContract.Parameters, Parcelable

    /**
     * With the two overrides below, the sheet does not size itself to its content, cannot be
     * hidden and cannot be dragged.
     */
    override fun isBottomSheetFitsContent(): Boolean = false

    override fun isBottomSheetHideable(): Boolean = false

    override fun isBottomSheetDraggable(): Boolean = false

    val parameters: MVVMContract.Parameters
        get() {
            // A missing EXTRA_PARAMETERS entry throws IllegalArgumentException, and an entry of
            // the wrong type fails at the cast below.
            val parcelable = requireArguments().optionalParcelable(EXTRA_PARAMETERS, Parcelable::class)
                    ?: throw IllegalArgumentException("No parcelable with key '$EXTRA_PARAMETERS' in bundle")
            return parcelable as MVVMContract.Parameters
        }

    override fun getTheme(): Int {
        return ru.velbetor.style.R.style.BottomSheetAsDialog
    }

    companion object {

        private const val EXTRA_PARAMETERS = "extra_parameters"

        fun newInstance(parameters: Parameters) = PoiFragment().apply {
            arguments = bundleOf(EXTRA_PARAMETERS to parameters)
        }
    }
}
