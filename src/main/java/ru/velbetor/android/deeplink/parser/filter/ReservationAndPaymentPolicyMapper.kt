/*
 * Translates a deep-link filter token into a ReservationAndPaymentPolicy value, returning null for
 * any token it does not recognise.
 */
package ru.velbetor.android.deeplink.parser.filter

import ru.velbetor.hotel.filters.model.ReservationAndPaymentPolicy

object ReservationAndPaymentPolicyMapper : FilterMapper<String, ReservationAndPaymentPolicy> {

    private const val FREE_CANCELLATION = "freecancellation"
    private const val SITE = "site"
    private const val HOTEL = "hotel"
    private const val NO_CARD_REQUIRED = "nocardrequired"

    /**
     * Matching is exact and case-sensitive, so "FreeCancellation", "SITE" or " hotel" all fall to
     * the else branch and return null.
     */
    override fun map(value: String): ReservationAndPaymentPolicy? {
        return when (value) {
            FREE_CANCELLATION -> ReservationAndPaymentPolicy.FREE_REPLACEMENT
            SITE -> ReservationAndPaymentPolicy.PAYMENT_NOW
            HOTEL -> ReservationAndPaymentPolicy.PAYMENT_IN_HOTEL
            NO_CARD_REQUIRED -> ReservationAndPaymentPolicy.WITHOUT_CREDIT_CARD
            else -> null
        }
    }
}
