/*
 * Hosts the favorite hotels screen for one region. newInstance stores a Parcelable Parameters
 * holding the region id, the region name and the favorite count in the fragment arguments. The
 * parameters property reads them back as the contract type on first access.
 */
package ru.velbetor.hotel.favorite.list

import android.os.Parcelable
import androidx.core.os.bundleOf
import kotlinx.parcelize.Parcelize
import ru.velbetor.android.arch.ui.MVVMFragment
import ru.velbetor.android.core.extension.optionalParcelable
import ru.velbetor.hotel.favorite.R
import kotlin.LazyThreadSafetyMode

internal class FavoriteListFragment :
    MVVMFragment<MVVMContract.Router, MVVMContract.ViewModel>(R.layout.fragment_favorite_list) {

    /**
     * Computed once, on first access, after the arguments have been set. A missing entry throws
     * IllegalArgumentException instead of yielding null.
     */
    val parameters by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().optionalParcelable<MVVMContract.Parameters>(EXTRA_PARAMETERS) ?: throw IllegalArgumentException(
            "No parcelable with key '$EXTRA_PARAMETERS' in bundle"
        )
    }

    companion object {
        private const val EXTRA_PARAMETERS = "extra_parameters"

        fun newInstance(parameters: Parameters): FavoriteListFragment {
            return FavoriteListFragment()
                .apply {
                    arguments = bundleOf(
                        EXTRA_PARAMETERS to parameters
                    )
                }
        }
    }

    @Parcelize
    data class Parameters(
        override val regionId: Int,
        override val regionName: String,
        override val countOfFavorites: Int
    ) : Parcelable, MVVMContract.Parameters
}
