/*
 * Builds the list of a hotel's reviews: a header block, then the hotel's own and TripAdvisor
 * reviews merged and sorted in the order the user chose. On creation it reads the hotel from a
 * shared gateway, renders the header, and starts collecting a state flow of sorting orders. Each
 * order clears earlier reviews, shows a progress item, sorts and maps off the main thread, waits,
 * then renders up to 20 items. A gateway interface, registered when the sorting item is clicked,
 * pushes new orders into that flow. The first render may scroll to a focused review, using the
 * isFirstRendering and firstReviewPosition fields.
 */
package ru.velbetor.hotel.hotelpage.rating.reviews.contract

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.velbetor.android.analytics.Analytics
import ru.velbetor.android.analytics.layers.hotelpage.HotelPageLayer
import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.content.UiBuilderContext
import ru.velbetor.android.arch.content.hasComponentAt
import ru.velbetor.android.arch.interaction.ListScrollInteraction
import ru.velbetor.android.arch.viewModel.ViewModel
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.android.uikit.progress.InfiniteProgressItem
import ru.velbetor.hotel.common.shared.hotel.IdentifiableTaReview
import ru.velbetor.hotel.common.shared.hotel.Review
import ru.velbetor.hotel.common.shared.hotel.ReviewV2
import ru.velbetor.hotel.common.shared.hotel.VTARating
import ru.velbetor.hotel.common.shared.hotel.VTAReview
import ru.velbetor.hotel.hotelpage.api.model.response.hotel.Hotel
import ru.velbetor.hotel.hotelpage.gateway.HotelPageGateway
import ru.velbetor.hotel.hotelpage.gateway.SharedHotelPageGateway
import ru.velbetor.hotel.hotelpage.rating.reviews.MVVMContract
import ru.velbetor.hotel.hotelpage.rating.reviews.ReviewInFocus
import ru.velbetor.hotel.hotelpage.rating.reviews.ReviewSortingOrder
import ru.velbetor.hotel.hotelpage.rating.reviews.adapters.OtherReviews
import ru.velbetor.hotel.hotelpage.rating.reviews.adapters.OurHotelReviewFull
import ru.velbetor.hotel.hotelpage.rating.reviews.adapters.ReviewsSortingOrderItem
import ru.velbetor.hotel.hotelpage.rating.reviews.adapters.TripAdvisorReviewFull
import ru.velbetor.hotel.hotelpage.rating.reviews.gateway.ReviewsSortingGateway
import ru.velbetor.hotel.hotelpage.rating.reviews.gateway.ReviewsSortingMasterInterface
import ru.velbetor.hotel.hotelpage.rating.reviews.mapper.AllReviewsOurReviewMapper
import ru.velbetor.hotel.hotelpage.rating.reviews.mapper.AllReviewsTripAdvisorReviewMapper
import ru.velbetor.hotel.hotelpage.rating.reviews.sorting.ReviewSortingOrder as RatingReviewSortingOrder
import ru.velbetor.product.hotel.hotelpage.BR

@FragmentScope
class HpReviewsViewModel(
    private val parameters: MVVMContract.Parameters,
    private val sharedHotelPageGateway: SharedHotelPageGateway,
    private val ourReviewMapper: AllReviewsOurReviewMapper,
    private val tripAdvisorReviewMapper: AllReviewsTripAdvisorReviewMapper,
    private val reviewsSortingGateway: ReviewsSortingGateway,
    private val analytics: Analytics,
) : ViewModel<MVVMContract.Router>(), MVVMContract.ViewModel {

    override val content: ListContent = ListContent()
    override val scrollInteraction = ListScrollInteraction { notifyPropertyChanged(BR.scrollInteraction) }
    /**
     * Starts at CREATION_DATE, so the collector renders once right away. A StateFlow skips a value
     * equal to the current one, so choosing the same order again does not re-render.
     */
    private val sortingOrderStream = MutableStateFlow(ReviewSortingOrder.CREATION_DATE)
    /**
     * Stays true until the first render finishes, so only that render can scroll to the focused
     * review.
     */
    private var isFirstRendering = true
    /**
     * List index where the first review item lands; renderReviews sets it and it is added to the
     * focus index.
     */
    private var firstReviewPosition = 0

    init {
        // If the gateway or the hotel is null, nothing is rendered and no collection starts.
        sharedHotelPageGateway.obtain<HotelPageGateway>(parameters.gateway)?.major {
            hotel?.let { hotel ->
                prepareBaseUi(hotel)
                viewModelScope.launch {
                    provideReviewsStream(hotel, reviewInFocus = parameters.reviewInFocus)
                }
            }
        }
    }

    private fun handleSortingOrderClick(item: ReviewsSortingOrderItem) {
        // Wraps this sorting item so that choices made in the dialog update it; the wrapper goes
        // through memoize before it is registered.
        reviewsSortingGateway.registerMajorInterface(memoize(SortingOrderGatewayInterface(item)))
        // Opens the dialog with the current order preselected, converted to the dialog's own enum.
        routing.perform { router ->
            router.openSortingOrderDialog(sortingOrderStream.value.toDialogSortingOrder())
        }
    }

    private fun UiBuilderContext.addProgressIndicator() {
        // The guard keeps repeated sort changes from stacking several progress items.
        if (!hasComponentAt<InfiniteProgressItem>(lastIndex)) {
            +InfiniteProgressItem
        }
    }

    private fun UiBuilderContext.removeProgressIndicator() {
        if (hasComponentAt<InfiniteProgressItem>(lastIndex)) {
            remove(lastIndex)
        }
    }

    private fun UiBuilderContext.removeAllReviews() {
        // Walk backwards so that removals don't shift the indices still to be checked
        for (index in lastIndex downTo 0) {
            // Only full review items are removed; the header block built by prepareBaseUi stays.
            if (hasComponentAt<OurHotelReviewFull>(index) || hasComponentAt<TripAdvisorReviewFull>(index)) {
                remove(index)
            }
        }
    }

    private fun UiBuilderContext.removeOtherReviews() {
        // OtherReviews is only looked for at the end, because renderReviews appends it after the
        // reviews.
        if (hasComponentAt<OtherReviews>(lastIndex)) {
            remove(lastIndex)
        }
    }

    private fun prepareBaseUi(hotel: Hotel) = content {
        +PrepareBaseUiBlock(hotel, hotel.taRating?.identifiableReviews, hotel.taRating?.travellersChoice, ::handleSortingOrderClick)
    }

    private suspend fun provideReviewsStream(hotel: Hotel, reviewInFocus: ReviewInFocus?) {
        // The inner launch lets this call return at once; collecting a StateFlow never completes,
        // so it runs until viewModelScope is cancelled.
        viewModelScope.launch {
            sortingOrderStream.collect { sortingOrder ->
                content {
                    removeOtherReviews()
                    removeAllReviews()
                    addProgressIndicator()
                }
                // Sorting and mapping run on the Default dispatcher, and the result comes back on
                // the collector's context.
                val creationResult = withContext(Dispatchers.Default) { createReviews(hotel, sortingOrder, reviewInFocus) }
                // Keeps the progress item on screen for at least DELAY_MILLIS before reviews
                // replace it.
                delay(DELAY_MILLIS)
                provideRenderStream(creationResult)
            }
        }
    }

    private fun createReviews(hotel: Hotel, sortingOrder: ReviewSortingOrder, reviewInFocus: ReviewInFocus?): SortingResult {
        // Own reviews come before TripAdvisor ones, and Kotlin's sorts are stable, so reviews with
        // equal keys keep that order.
        val allReviews: List<Review> = hotel.ourReviews + (hotel.taRating?.identifiableReviews ?: emptyList())
        val sortedReviews = allReviews.sortWith(sortingOrder)
        // The focus index is taken from the list without VTAReview entries, which toUiReviews also
        // drops, so it lines up with positions in the rendered reviews.
        return SortingResult(hotel.taRating, sortedReviews.toUiReviews(), sortedReviews.filterNot { it is VTAReview }.findFocusedReview(reviewInFocus))
    }

    private fun List<Review>.findFocusedReview(reviewInFocus: ReviewInFocus?): Int {
        return when (reviewInFocus) {
            // -1 means "no focus"; provideRenderStream scrolls only for values of 0 or more.
            null -> -1
            is ReviewInFocus.Our -> indexOfFirst { it.reviewId == reviewInFocus.id && it is ReviewV2 }
            is ReviewInFocus.TripAdvisor -> indexOfFirst { it.reviewId == reviewInFocus.id && it is IdentifiableTaReview }
        }
    }

    private fun List<Review>.sortWith(sortingOrder: ReviewSortingOrder): List<Review> {
        return when (sortingOrder) {
            // Ratings 3, 5, 4 become 5, 4, 3 under HIGH_RATING_FIRST and 3, 4, 5 under
            // LOW_RATING_FIRST.
            ReviewSortingOrder.CREATION_DATE -> sortedByDescending { it.creationDate }
            ReviewSortingOrder.HIGH_RATING_FIRST -> sortedByDescending { it.rating }
            ReviewSortingOrder.LOW_RATING_FIRST -> sortedBy { it.rating }
        }
    }

    private fun List<Review>.toUiReviews(): List<Any> {
        // VTAReview yields null, and mapNotNull drops it from the UI list.
        return mapNotNull { review ->
            when (review) {
                is ReviewV2 -> ourReviewMapper.mapReview(review)
                is IdentifiableTaReview -> tripAdvisorReviewMapper.mapReview(review.review)
                is VTAReview -> null
            }
        }
    }

    private fun ReviewSortingOrder.toDialogSortingOrder(): RatingReviewSortingOrder {
        return when (this) {
            ReviewSortingOrder.CREATION_DATE -> RatingReviewSortingOrder.CREATION_DATE
            ReviewSortingOrder.HIGH_RATING_FIRST -> RatingReviewSortingOrder.HIGH_RATING_FIRST
            ReviewSortingOrder.LOW_RATING_FIRST -> RatingReviewSortingOrder.LOW_RATING_FIRST
        }
    }

    private inner class SortingOrderGatewayInterface(private val item: ReviewsSortingOrderItem) : ReviewsSortingMasterInterface {
        private fun emitNewSortingOrder(sortingOrder: ReviewSortingOrder) {
            // Updates the item's shown order at once; emit is a suspend call, so it runs in a
            // coroutine.
            item.sortingOrder.value = sortingOrder
            viewModelScope.launch { sortingOrderStream.emit(sortingOrder) }
        }

        override fun onSortByCreationDate() {
            emitNewSortingOrder(ReviewSortingOrder.CREATION_DATE)
        }

        override fun onSortByHighRatingFirst() {
            emitNewSortingOrder(ReviewSortingOrder.HIGH_RATING_FIRST)
        }

        override fun onSortByLowRatingFirst() {
            emitNewSortingOrder(ReviewSortingOrder.LOW_RATING_FIRST)
        }
    }

    private fun provideRenderStream(result: SortingResult) {
        renderReviews(result)
        // Example: firstReviewPosition 3 and focus index 5 scroll to list position 8.
        val scrollToReviewInFocus = isFirstRendering && result.reviewInFocusPosition >= 0
        val reviewInFocusListPosition = firstReviewPosition + result.reviewInFocusPosition
        // Cleared even when nothing is focused, so later re-sorts never scroll.
        isFirstRendering = false
        viewModelScope.launch {
            if (scrollToReviewInFocus) {
                // Waits DELAY_MILLIS after rendering before scrolling.
                delay(DELAY_MILLIS)
                scrollInteraction.scrollToPosition(reviewInFocusListPosition)
            }
        }
    }

    private fun renderReviews(result: SortingResult) = content {
        removeProgressIndicator()
        // Read after the progress item is removed, so it is the index the first appended review
        // takes.
        firstReviewPosition = lastIndex + 1
        val allReviews = result.reviews.take(MAX_COUNT_REVIEWS)
        allReviews.forEach { +it }
        val taRating = result.taRating
        // Adds the "other reviews" link only when fewer than 20 items are shown and TripAdvisor
        // reports more than 20. Example: 45 total with 12 TripAdvisor items shown gives a count of
        // 33.
        if (allReviews.size < MAX_COUNT_REVIEWS && taRating != null && taRating.totalReviewCount > MAX_COUNT_REVIEWS) {
            removeOtherReviews()
            +OtherReviews(taRating.totalReviewCount - allReviews.count { it is TripAdvisorReviewFull }) { handleOtherReviewsClick(taRating.reviewsOnPageUrl) }
        }
    }

    private fun handleOtherReviewsClick(url: String) {
        // Records the click in the hotel page analytics layer, then opens the full reviews page at
        // the given URL.
        analytics.layer(HotelPageLayer::class) { trackClickOnTripAdvisorLink() }
        routing.perform { router -> router.openAllReviewsFullPage(url) }
    }

    /**
     * reviews holds mapped UI items; reviewInFocusPosition is -1 when no review matched.
     */
    private data class SortingResult(val taRating: VTARating?, val reviews: List<Any>, val reviewInFocusPosition: Int)

    companion object {
        /**
         * Upper bound on review items rendered at once, and the threshold for showing the
         * OtherReviews link.
         */
        const val MAX_COUNT_REVIEWS = 20
        const val DELAY_MILLIS = 500L
    }
}
