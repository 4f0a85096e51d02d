/*
 * Shows the hotel gallery in a bottom sheet dialog. newInstance puts Parameters into the argument
 * bundle, and the parameters property reads them back on first use. The sheet cannot be hidden or
 * dragged, and it does not fit its content.
 */
package ru.velbetor.hotel.hotelpage.gallery

import android.os.Parcelable
import androidx.core.os.bundleOf
import kotlin.LazyThreadSafetyMode
import kotlinx.parcelize.Parcelize
import ru.velbetor.android.arch.ui.MVVMBottomSheetDialogFragment
import ru.velbetor.android.arch.viewModel.SharedObjects
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.hotel.common.shared.SearchParameters
import ru.velbetor.hotel.hotelpage.gateway.HotelPageGateway
import ru.velbetor.style.R

@FragmentScope
internal class HpGalleryFragment :
    MVVMBottomSheetDialogFragment<HpGalleryMVVMContract.Router, HpGalleryMVVMContract.ViewModel>(
        ru.velbetor.product.hotel.hotelpage.R.layout.fragment_hotel_gallery
    ) {

    companion object {

        @JvmStatic
        fun newInstance(parameters: Parameters): HpGalleryFragment {
            return HpGalleryFragment().apply {
                // Parameters is Parcelable, so it is kept when the fragment is recreated from its
                // arguments.
                arguments = bundleOf(EXTRA_PARAMETERS to parameters)
            }
        }

        private const val EXTRA_PARAMETERS = "extra_parameters"
    }

    val parameters: Parameters by lazy(LazyThreadSafetyMode.NONE) {
        // Throws if the fragment was created without arguments holding Parameters; NONE skips
        // locking, so read this from one thread only.
        requireArguments().getParcelable<Parameters>(EXTRA_PARAMETERS)!!
    }

    @Parcelize
    data class Parameters(
        override val gatewayKey: SharedObjects.Key<HotelPageGateway>,
        override val searchParameters: SearchParameters?,
    ) : HpGalleryMVVMContract.Parameters, Parcelable

    override fun isBottomSheetHideable(): Boolean = false

    override fun isBottomSheetDraggable(): Boolean = false

    override fun isBottomSheetFitsContent(): Boolean = false

    override fun getTheme(): Int = R.style.BottomSheetAsDialog
}
