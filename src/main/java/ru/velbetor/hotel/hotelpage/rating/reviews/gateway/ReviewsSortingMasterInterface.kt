package ru.velbetor.hotel.hotelpage.rating.reviews.gateway

/** The reviews list's side of the sorting dialog: told which order was picked. */
interface ReviewsSortingMasterInterface {
    fun onSortByCreationDate()
    fun onSortByHighRatingFirst()
    fun onSortByLowRatingFirst()
}
