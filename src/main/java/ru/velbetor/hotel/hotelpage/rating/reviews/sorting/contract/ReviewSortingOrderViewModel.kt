/*
 * Each of the three sort actions funnels through pick. pick calls the matching callback on
 * whatever list is registered with the gateway, then asks the router to close the dialog.
 */
package ru.velbetor.hotel.hotelpage.rating.reviews.sorting.contract

import ru.velbetor.android.arch.viewModel.ViewModel
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.hotel.hotelpage.rating.reviews.gateway.ReviewsSortingGateway
import ru.velbetor.hotel.hotelpage.rating.reviews.sorting.MVVMContract
import ru.velbetor.hotel.hotelpage.rating.reviews.sorting.ReviewSortingOrder

/** Passes the picked order to the review list through the gateway, then closes the dialog. */
@FragmentScope
class ReviewSortingOrderViewModel(
    private val parameters: MVVMContract.Parameters,
    private val reviewsSortingGateway: ReviewsSortingGateway,
) : ViewModel<MVVMContract.Router>(), MVVMContract.ViewModel {

    /**
     * Read from the parameters on each access, so it reflects what the dialog was opened with, not
     * what was picked since.
     */
    override val selectedSortingOrder: ReviewSortingOrder
        get() = parameters.selectedSortingOrder

    override fun sortByCreationDate() = pick { onSortByCreationDate() }

    override fun sortByHighRatingFirst() = pick { onSortByHighRatingFirst() }

    override fun sortByLowRatingFirst() = pick { onSortByLowRatingFirst() }

    private fun pick(action: ru.velbetor.hotel.hotelpage.rating.reviews.gateway.ReviewsSortingMasterInterface.() -> Unit) {
        // When no list is registered, or the one registered was collected, major yields null and
        // the action does not run.
        reviewsSortingGateway.major { action() }
        // The dialog closes in every case, whether or not a list received the choice.
        routing.perform { close() }
    }
}
