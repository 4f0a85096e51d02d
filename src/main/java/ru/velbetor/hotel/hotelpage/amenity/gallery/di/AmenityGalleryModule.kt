/*
 * DI module of the amenity gallery; it exposes the fragment as a plain Fragment and reads the
 * screen parameters off the fragment itself.
 */
package ru.velbetor.hotel.hotelpage.amenity.gallery.di

import androidx.fragment.app.Fragment
import ru.velbetor.android.arch.di.RootFragmentDIModule
import ru.velbetor.hotel.hotelpage.amenity.gallery.AmenityGalleryFragment
import ru.velbetor.hotel.hotelpage.amenity.gallery.MVVMContract

class AmenityGalleryModule :
    RootFragmentDIModule<AmenityGalleryFragment, MVVMContract.ViewModel, MVVMContract.Router>() {

    fun fragment(fragment: AmenityGalleryFragment): Fragment = fragment

    fun parameters(fragment: AmenityGalleryFragment): MVVMContract.Parameters = fragment.parameters
}
