/*
 * Per-segment ticket states and their snake_case wire names, covering booking, cancellation,
 * ticketing, voucher issue and retrieval; kotlinx.serialization rejects an unlisted name unless
 * its decoder is set to coerce.
 */
package ru.velbetor.product.railway.meta.model.booking.passenger

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** State of a passenger's ticket on one segment. */
@Serializable
enum class Status {
    @SerialName("booking_done")
    BOOKING_DONE,

    @SerialName("cancel")
    CANCEL,

    @SerialName("ticketing_initial")
    TICKETING_INITIAL,

    @SerialName("ticketing_fail")
    TICKETING_FAIL,

    @SerialName("ticketing_done")
    TICKETING_DONE,

    @SerialName("voucher_issued")
    VOUCHER_ISSUED,

    @SerialName("retrieve_initial")
    RETRIEVE_INITIAL,

    @SerialName("retrieve_done")
    RETRIEVE_DONE,
}
