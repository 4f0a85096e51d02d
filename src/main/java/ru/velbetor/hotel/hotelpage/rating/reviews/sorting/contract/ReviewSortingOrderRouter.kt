/*
 * Closes the sorting order dialog for its view model.
 */
package ru.velbetor.hotel.hotelpage.rating.reviews.sorting.contract

import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.hotel.hotelpage.rating.reviews.sorting.MVVMContract
import ru.velbetor.hotel.hotelpage.rating.reviews.sorting.ReviewSortingOrderFragment

@FragmentScope
class ReviewSortingOrderRouter(private val fragment: ReviewSortingOrderFragment) : MVVMContract.Router {

    /**
     * Dismisses the fragment this router was constructed with.
     */
    override fun close() {
        fragment.dismiss()
    }
}
