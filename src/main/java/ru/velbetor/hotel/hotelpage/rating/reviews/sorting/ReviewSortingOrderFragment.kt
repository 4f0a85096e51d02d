/*
 * Bottom-sheet dialog for choosing a review sorting order; the currently selected order travels in
 * the fragment arguments as a Parcelable.
 */
package ru.velbetor.hotel.hotelpage.rating.reviews.sorting

import android.os.Parcelable
import androidx.core.os.bundleOf
import kotlinx.parcelize.Parcelize
import ru.velbetor.android.arch.ui.MVVMBottomSheetDialogFragment
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.android.core.extension.optionalParcelable
import ru.velbetor.product.hotel.hotelpage.R

@FragmentScope
class ReviewSortingOrderFragment :
    MVVMBottomSheetDialogFragment<MVVMContract.Router, MVVMContract.ViewModel>(
        R.layout.fragment_reviews_sorting_order
    ) {

    @Parcelize
    data class Parameters(
        override val selectedSortingOrder: ReviewSortingOrder
    ) : MVVMContract.Parameters, Parcelable

    /**
     * Reads the Parcelable stored by newInstance and casts it to the contract type. A fragment
     * built any other way fails here with IllegalArgumentException, or earlier in requireArguments
     * when it has no arguments at all.
     */
    val parameters
        get(): MVVMContract.Parameters = (requireArguments().optionalParcelable(EXTRA_PARAMETERS, Parcelable::class)
            ?: throw IllegalArgumentException("No parcelable with key '$EXTRA_PARAMETERS' in bundle"))
            as MVVMContract.Parameters

    companion object {
        private const val EXTRA_PARAMETERS = "extra_parameters"

        /**
         * Stores the parameters under the only key the getter reads.
         */
        fun newInstance(parameters: Parameters) = ReviewSortingOrderFragment().apply {
            arguments = bundleOf(
                EXTRA_PARAMETERS to parameters
            )
        }
    }
}
