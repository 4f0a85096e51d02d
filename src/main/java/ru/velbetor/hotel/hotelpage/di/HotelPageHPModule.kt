/*
 * Gives the hotel page's DI graph the fragment as a plain Fragment and the fragment's own
 * parameters as the contract's Parameters.
 */
package ru.velbetor.hotel.hotelpage.di

import androidx.fragment.app.Fragment
import ru.velbetor.android.arch.di.RootFragmentDIModule
import ru.velbetor.hotel.hotelpage.HotelPageFragment
import ru.velbetor.hotel.hotelpage.MVVMContract

class HotelPageHPModule : RootFragmentDIModule<HotelPageFragment, MVVMContract.ViewModel, MVVMContract.Router>() {

    fun fragment(fragment: HotelPageFragment): Fragment = fragment

    fun parameters(fragment: HotelPageFragment): MVVMContract.Parameters = fragment.parameters
}
