/*
 * Hosts the list of favorite regions. newInstance stores a Parcelable Parameters carrying the
 * goBackEnabled flag in the arguments under REGIONS_PARAMETERS_KEY. The parameters property reads
 * the flag back lazily on first access.
 */
package ru.velbetor.hotel.favorite.region

import android.os.Parcelable
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import kotlinx.parcelize.Parcelize
import ru.velbetor.android.arch.ui.MVVMFragment
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.hotel.favorite.R
import kotlin.LazyThreadSafetyMode

@FragmentScope
internal class FavoriteRegionListFragment : MVVMFragment<MVVMContract.Router, MVVMContract.ViewModel>(R.layout.fragment_favorite_region_list) {

    val parameters by lazy(LazyThreadSafetyMode.NONE) {
        // The !! turns a missing entry into a NullPointerException. Creating the fragment through
        // newInstance ensures the key is present.
        requireArguments().getParcelable<MVVMContract.Parameters>(REGIONS_PARAMETERS_KEY)!!
    }

    companion object {

        const val REGIONS_PARAMETERS_KEY = "REGIONS_PARAMETERS_KEY"

        fun newInstance(
            parameters: Parameters
        ): Fragment {
            return FavoriteRegionListFragment()
                .apply {
                    arguments = bundleOf(
                        REGIONS_PARAMETERS_KEY to parameters
                    )
                }
        }
    }

    @Parcelize
    data class Parameters(override val goBackEnabled: Boolean) :
        MVVMContract.Parameters, Parcelable
}
