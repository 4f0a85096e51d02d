/*
 * Shows the fragment_hp_reviews layout in a bottom sheet that uses a dialog theme and cannot be
 * dragged, hidden or fitted to content. Callers pass Parameters to newInstance, which stores them
 * in the arguments. getParameters later restores them from there, so every instance must come from
 * newInstance.
 */
package ru.velbetor.hotel.hotelpage.rating.reviews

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
class HpReviewsFragment : MVVMBottomSheetDialogFragment<MVVMContract.Router, MVVMContract.ViewModel>(
    layout = R.layout.fragment_hp_reviews
) {

    companion object {
        private const val EXTRA_PARAMETERS = "extra_parameters"

        @JvmStatic
        fun newInstance(
            parameters: Parameters,
        ): HpReviewsFragment = HpReviewsFragment().apply {
            arguments = bundleOf(EXTRA_PARAMETERS to parameters)
        }
    }

    override fun isBottomSheetDraggable() = false

    override fun isBottomSheetFitsContent() = false

    override fun isBottomSheetHideable() = false

    override fun getTheme(): Int = ru.velbetor.style.R.style.BottomSheetAsDialog

    /**
     * A missing arguments entry throws IllegalArgumentException. A Parcelable that is not
     * MVVMContract.Parameters fails with ClassCastException.
     */
    fun getParameters(): MVVMContract.Parameters {
        val parcelable = requireArguments().optionalParcelable(EXTRA_PARAMETERS, Parcelable::class)
            ?: throw IllegalArgumentException("No parcelable with key '$EXTRA_PARAMETERS' in bundle")
        return parcelable as MVVMContract.Parameters
    }

    /**
     * reviewInFocus may be null, which means no review is singled out. The gateway travels as a
     * SharedObjects key.
     */
    @Parcelize
    data class Parameters(
        override val reviewInFocus: ReviewInFocus?,
        override val gateway: SharedObjects.Key<HotelPageGateway>
    ) : MVVMContract.Parameters, Parcelable
}
