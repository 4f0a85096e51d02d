/*
 * Navigation for the favorite hotels list, bound to one fragment instance. goBack pops the parent
 * fragment manager's back stack. openHotelPage builds a hotel page without dates, carrying the
 * hotel id and the favourite flag.
 */
package ru.velbetor.hotel.favorite.list.contract

import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.android.core.navigation.BackStackedFragmentTransaction
import ru.velbetor.android.core.navigation.controlledBy
import ru.velbetor.hotel.favorite.list.FavoriteListFragment
import ru.velbetor.hotel.favorite.list.MVVMContract
import ru.velbetor.hotel.hotelpage.HotelPageFragment

@FragmentScope
internal class FavoriteListRouter(private val fragment: FavoriteListFragment) : MVVMContract.Router {

    override fun goBack() {
        fragment.parentFragmentManager.popBackStack()
    }

    /** The hotel page replaces the list in its container; back returns to the list. */
    override fun openHotelPage(hotelId: String) {
        // Pairs the fragment's own container id with its parent manager, so the transaction
        // targets the manager that holds the list.
        val place = fragment.id.controlledBy { it.parentFragmentManager }
        val hotelPage = HotelPageFragment.newInstance(HotelPageFragment.WithoutDatesHotelParameters(hotelId, isFavourite = true))
        BackStackedFragmentTransaction(hotelPage, place.manager(fragment).beginTransaction().replace(place.placeId, hotelPage))
            .addToBackStack()
            .commit()
    }
}
