package ru.velbetor.hotel.filters.model

/**
 * Reservation and payment conditions offered as filters, in the order the filter list shows them.
 */
enum class ReservationAndPaymentPolicy {
    FREE_REPLACEMENT,
    WITHOUT_CREDIT_CARD,
    PAYMENT_IN_HOTEL,
    PAYMENT_NOW,
}
