package ru.velbetor.hotel.review.contract

/** The screen that opened the review collector (trips, booking confirmation). */
interface ReviewCompleteMasterInterface {

    /** The review of the booking with this token has been sent. */
    fun onReviewComplete(bookingToken: String)

    /** Asked once a review is sent, so the opener reloads what it shows; nothing by default. */
    fun onRetryRequested() {}
}
