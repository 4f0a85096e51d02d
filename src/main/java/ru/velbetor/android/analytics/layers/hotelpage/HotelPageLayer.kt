package ru.velbetor.android.analytics.layers.hotelpage

import ru.velbetor.android.analytics.layers.AnalyticsLayer

/** Hotel page events. */
interface HotelPageLayer : AnalyticsLayer {

    fun trackClickOnTripAdvisorLink()

    /** Where the user asked to share the hotel from. */
    enum class SharedHotelSource {
        NAVIGATION_BAR,
        CONTENT
    }

    /** Whether the user added the hotel to favourites or took it out. */
    enum class FavouriteAnswer {
        LIKE,
        UNLIKE
    }
}
