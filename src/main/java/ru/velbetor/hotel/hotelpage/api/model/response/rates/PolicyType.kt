package ru.velbetor.hotel.hotelpage.api.model.response.rates

/** Cancellation policy kind by its "type" value in the rates response; Policy maps unknown values to UNKNOWN. */
enum class PolicyType(val value: String) {
    FREE("free"),
    PARTIAL("partial"),
    FULL("full"),
    UNKNOWN("unknown"),
}
