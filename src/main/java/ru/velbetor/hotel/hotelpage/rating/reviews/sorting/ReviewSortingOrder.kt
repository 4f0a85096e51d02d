package ru.velbetor.hotel.hotelpage.rating.reviews.sorting

/** The order the sorting dialog shows as selected. */
enum class ReviewSortingOrder { CREATION_DATE, HIGH_RATING_FIRST, LOW_RATING_FIRST }
