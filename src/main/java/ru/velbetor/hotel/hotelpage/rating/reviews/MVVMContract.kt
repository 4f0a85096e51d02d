package ru.velbetor.hotel.hotelpage.rating.reviews

import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.interaction.ListScrollInteraction
import ru.velbetor.android.arch.viewModel.BaseViewModel
import ru.velbetor.android.arch.viewModel.SharedObjects
import ru.velbetor.hotel.hotelpage.gateway.HotelPageGateway
import ru.velbetor.hotel.hotelpage.rating.reviews.sorting.ReviewSortingOrder as DialogSortingOrder

/** Contract of the hotel's full review list. */
interface MVVMContract {

    interface Router {
        /** Closes the list (its close button). */
        fun dismiss()

        /** Opens the sorting dialog with the given order selected. */
        fun openSortingOrderDialog(selectedSortingOrder: DialogSortingOrder)

        /** Opens the page with all of the hotel's TripAdvisor reviews. */
        fun openAllReviewsFullPage(url: String)
    }

    interface ViewModel : BaseViewModel<Router> {
        val content: ListContent
        val scrollInteraction: ListScrollInteraction
    }

    interface Parameters {
        /** The review to scroll to on the first render, if any. */
        val reviewInFocus: ReviewInFocus?
        val gateway: SharedObjects.Key<HotelPageGateway>
    }
}
