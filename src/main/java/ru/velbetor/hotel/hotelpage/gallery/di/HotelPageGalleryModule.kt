/*
 * Adds the gallery fragment's own bindings to the base root-fragment module. These are the
 * fragment as a plain Fragment, and the fragment's parameters for the view model.
 */
package ru.velbetor.hotel.hotelpage.gallery.di

import androidx.fragment.app.Fragment
import ru.velbetor.android.arch.di.RootFragmentDIModule
import ru.velbetor.hotel.hotelpage.gallery.HpGalleryFragment
import ru.velbetor.hotel.hotelpage.gallery.HpGalleryMVVMContract

internal class HotelPageGalleryModule :
    RootFragmentDIModule<HpGalleryFragment, HpGalleryMVVMContract.ViewModel, HpGalleryMVVMContract.Router>() {

    fun fragment(fragment: HpGalleryFragment): Fragment = fragment

    fun parameters(fragment: HpGalleryFragment): HpGalleryMVVMContract.Parameters = fragment.parameters
}
