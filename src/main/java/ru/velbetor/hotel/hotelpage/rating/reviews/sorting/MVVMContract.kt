package ru.velbetor.hotel.hotelpage.rating.reviews.sorting

import ru.velbetor.android.arch.viewModel.BaseViewModel

/** Contract of the dialog that picks the order of the review list. */
interface MVVMContract {

    interface Router {
        fun close()
    }

    interface ViewModel : BaseViewModel<Router> {
        val selectedSortingOrder: ReviewSortingOrder
        fun sortByCreationDate()
        fun sortByHighRatingFirst()
        fun sortByLowRatingFirst()
    }

    interface Parameters {
        val selectedSortingOrder: ReviewSortingOrder
    }
}
