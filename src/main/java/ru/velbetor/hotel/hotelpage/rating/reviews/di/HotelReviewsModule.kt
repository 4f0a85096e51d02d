/*
 * Wires HpReviewsFragment to its view model and router contract types through
 * RootFragmentDIModule.
 */
package ru.velbetor.hotel.hotelpage.rating.reviews.di

import ru.velbetor.android.arch.di.RootFragmentDIModule
import ru.velbetor.hotel.hotelpage.rating.reviews.HpReviewsFragment
import ru.velbetor.hotel.hotelpage.rating.reviews.MVVMContract

class HotelReviewsModule : RootFragmentDIModule<HpReviewsFragment, MVVMContract.ViewModel, MVVMContract.Router>() {

    /**
     * Supplies the screen's parameters by reading them from the fragment.
     */
    fun parameters(fragment: HpReviewsFragment): MVVMContract.Parameters = fragment.getParameters()
}
