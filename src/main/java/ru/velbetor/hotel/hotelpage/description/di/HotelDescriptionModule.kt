/*
 * Gives the description fragment's DI graph the fragment as a plain Fragment, plus its parameters,
 * from which the view model reads the hotel page gateway key.
 */
package ru.velbetor.hotel.hotelpage.description.di

import androidx.fragment.app.Fragment
import ru.velbetor.android.arch.di.RootFragmentDIModule
import ru.velbetor.hotel.hotelpage.description.HotelDescriptionFragment
import ru.velbetor.hotel.hotelpage.description.MVVMContract

class HotelDescriptionModule :
    RootFragmentDIModule<HotelDescriptionFragment, MVVMContract.ViewModel, MVVMContract.Router>() {

    fun fragment(fragment: HotelDescriptionFragment): Fragment = fragment

    fun parameters(fragment: HotelDescriptionFragment): MVVMContract.Parameters = fragment.parameters
}
