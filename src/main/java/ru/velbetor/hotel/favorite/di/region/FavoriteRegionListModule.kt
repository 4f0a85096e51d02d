/*
 * Screen module for the favorite regions list, built on RootFragmentDIModule. The fragment is
 * offered as a plain Fragment, and its own parameters object is passed on unchanged.
 */
package ru.velbetor.hotel.favorite.di.region

import androidx.fragment.app.Fragment
import ru.velbetor.android.arch.di.RootFragmentDIModule
import ru.velbetor.hotel.favorite.region.FavoriteRegionListFragment
import ru.velbetor.hotel.favorite.region.MVVMContract

internal class FavoriteRegionListModule :
    RootFragmentDIModule<FavoriteRegionListFragment, MVVMContract.ViewModel, MVVMContract.Router>() {

    fun fragment(fragment: FavoriteRegionListFragment): Fragment = fragment

    fun parameters(fragment: FavoriteRegionListFragment): MVVMContract.Parameters = fragment.parameters
}
