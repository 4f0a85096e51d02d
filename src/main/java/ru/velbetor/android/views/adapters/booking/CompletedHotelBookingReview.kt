/*
 * Row model for a review prompt on a completed hotel booking, carrying only a click callback.
 */
package ru.velbetor.android.views.adapters.booking

import ru.velbetor.android.arch.ui.annotations.DataAdapter

@DataAdapter(factoryClass = CompletedHotelBookingReviewViewHolderFactory::class)
data class CompletedHotelBookingReview (

        val onClick: () -> Unit

)
