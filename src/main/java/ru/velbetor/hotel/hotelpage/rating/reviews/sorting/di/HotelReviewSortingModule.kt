/*
 * Wires ReviewSortingOrderFragment to the sorting contract's view model and router through
 * RootFragmentDIModule.
 */
package ru.velbetor.hotel.hotelpage.rating.reviews.sorting.di

import ru.velbetor.android.arch.di.RootFragmentDIModule
import ru.velbetor.hotel.hotelpage.rating.reviews.sorting.MVVMContract
import ru.velbetor.hotel.hotelpage.rating.reviews.sorting.ReviewSortingOrderFragment

class HotelReviewSortingModule :
    RootFragmentDIModule<ReviewSortingOrderFragment, MVVMContract.ViewModel, MVVMContract.Router>() {

    /**
     * Supplies the dialog's parameters from the fragment's parameters property.
     */
    fun parameters(fragment: ReviewSortingOrderFragment): MVVMContract.Parameters = fragment.parameters
}
