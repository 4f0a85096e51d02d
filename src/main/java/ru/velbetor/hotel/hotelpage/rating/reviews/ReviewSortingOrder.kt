package ru.velbetor.hotel.hotelpage.rating.reviews

/** Order of the hotel's review list: newest first, or by rating either way. */
enum class ReviewSortingOrder { CREATION_DATE, HIGH_RATING_FIRST, LOW_RATING_FIRST }
