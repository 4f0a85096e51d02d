/*
 * Screen module for the favorite hotels list. It offers the fragment as a plain Fragment and hands
 * out the fragment's Parameters, with the region id, name and count.
 */
package ru.velbetor.hotel.favorite.di.list

import androidx.fragment.app.Fragment
import ru.velbetor.android.arch.di.RootFragmentDIModule
import ru.velbetor.hotel.favorite.list.FavoriteListFragment
import ru.velbetor.hotel.favorite.list.MVVMContract

internal class FavoriteListModule :
    RootFragmentDIModule<FavoriteListFragment, MVVMContract.ViewModel, MVVMContract.Router>() {

    fun fragment(fragment: FavoriteListFragment): Fragment = fragment

    fun parameters(fragment: FavoriteListFragment): MVVMContract.Parameters = fragment.parameters
}
