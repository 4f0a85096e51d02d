/*
 * Carries out the reviews screen's navigation on the HpReviewsFragment it was built with. It can
 * close that fragment, open the sorting order dialog over it, or hand a URL to the browser.
 */
package ru.velbetor.hotel.hotelpage.rating.reviews.contract

import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.android.docs.ServiceLink
import ru.velbetor.hotel.hotelpage.rating.reviews.HpReviewsFragment
import ru.velbetor.hotel.hotelpage.rating.reviews.MVVMContract
import ru.velbetor.hotel.hotelpage.rating.reviews.sorting.ReviewSortingOrder
import ru.velbetor.hotel.hotelpage.rating.reviews.sorting.ReviewSortingOrderFragment

@FragmentScope
class HpReviewsRouter(private val fragment: HpReviewsFragment) : MVVMContract.Router {

    override fun dismiss() {
        fragment.dismiss()
    }

    /**
     * Opens the dialog with the given order preselected, shown in the fragment's child fragment
     * manager and tagged with the dialog class's simple name.
     */
    override fun openSortingOrderDialog(selectedSortingOrder: ReviewSortingOrder) {
        ReviewSortingOrderFragment.newInstance(ReviewSortingOrderFragment.Parameters(selectedSortingOrder))
            .show(fragment.childFragmentManager, ReviewSortingOrderFragment::class.java.simpleName)
    }

    /**
     * Opens the URL outside the app through ServiceLink. requireContext throws if the fragment is
     * no longer attached.
     */
    override fun openAllReviewsFullPage(url: String) {
        ServiceLink.openInBrowser(fragment.requireContext(), url)
    }
}
