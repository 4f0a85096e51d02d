/*
 * DI module of the amenities sheet; it exposes the fragment as a plain Fragment and takes the
 * screen parameters straight from the fragment.
 */
package ru.velbetor.hotel.hotelpage.amenity.di

import androidx.fragment.app.Fragment
import ru.velbetor.android.arch.di.RootFragmentDIModule
import ru.velbetor.hotel.hotelpage.amenity.AmenitiesFragment
import ru.velbetor.hotel.hotelpage.amenity.MVVMContract

class AmenitiesModule :
    RootFragmentDIModule<AmenitiesFragment, MVVMContract.ViewModel, MVVMContract.Router>() {

    fun fragment(fragment: AmenitiesFragment): Fragment = fragment

    fun parameters(fragment: AmenitiesFragment): MVVMContract.Parameters = fragment.parameters
}
