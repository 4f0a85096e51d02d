package ru.velbetor.hotel.hotelpage.rating.reviews

/** A review tapped on the hotel page: one of ours or a TripAdvisor one, by its id. */
sealed class SelectedReview {
    abstract val id: Int

    data class OurReview(override val id: Int) : SelectedReview()

    data class TripAdvisorReview(override val id: Int) : SelectedReview()
}
