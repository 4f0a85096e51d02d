/*
 * Navigation for the favorite region list: goBack pops the parent fragment manager's back stack,
 * and openFavoriteList puts a region's hotel list where the region list sits, built from the
 * region's id, name and current count.
 */
package ru.velbetor.hotel.favorite.region.contract

import android.content.Context
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.android.core.navigation.BackStackedFragmentTransaction
import ru.velbetor.android.core.navigation.controlledBy
import ru.velbetor.hotel.favorite.list.FavoriteListFragment
import ru.velbetor.hotel.favorite.region.FavoriteRegionListFragment
import ru.velbetor.hotel.favorite.region.MVVMContract

@FragmentScope
internal class FavoriteRegionRouter(
    private val fragment: FavoriteRegionListFragment,
    private val context: Context,
) : MVVMContract.Router {

    override fun goBack() {
        fragment.parentFragmentManager.popBackStack()
    }

    /** The region's hotel list replaces the regions in their container; back returns to them. */
    override fun openFavoriteList(regionId: Int, regionName: String, countOfFavorites: Int) {
        // Fragment.id is the id of the container this fragment sits in, paired here with the
        // parent fragment manager, so the new fragment takes exactly this fragment's place.
        val place = fragment.id.controlledBy { it.parentFragmentManager }
        val list = FavoriteListFragment.newInstance(FavoriteListFragment.Parameters(regionId, regionName, countOfFavorites))
        BackStackedFragmentTransaction(list, place.manager(fragment).beginTransaction().replace(place.placeId, list))
            .addToBackStack()
            .commit()
    }
}
