package ru.velbetor.android.views.adapters.hotel.rates.option

/**
 * The part of a rate that a room page opens on: a given option of the rate, or any.
 */
enum class RateOptionType {
    ANY,
    REFUND,
    MEAL,
    FEATURES
}
