/*
 * Checks a model's payment info against the selected policies in two groups joined by AND. In the
 * first group, the credit-card and free-cancellation options must each hold when selected. In the
 * second group, the two payment-time options are ORed together. An empty selection accepts every
 * model.
 */
package ru.velbetor.hotel.hotelpage.api.model.filter

import ru.velbetor.hotel.hotelpage.api.model.filter.ReservationAndPaymentPolicy.FREE_REPLACEMENT
import ru.velbetor.hotel.hotelpage.api.model.filter.ReservationAndPaymentPolicy.PAYMENT_IN_HOTEL
import ru.velbetor.hotel.hotelpage.api.model.filter.ReservationAndPaymentPolicy.PAYMENT_NOW
import ru.velbetor.hotel.hotelpage.api.model.filter.ReservationAndPaymentPolicy.WITHOUT_CREDIT_CARD

data class ReservationAndPaymentPolicyFilter(
    val policies: Set<ReservationAndPaymentPolicy> = emptySet()
) : Filter<FilteredByReservationAndPaymentPolicy> {

    override fun accepts(model: FilteredByReservationAndPaymentPolicy): Boolean {
        if (policies.isEmpty()) return true

        val paymentInfo = model.paymentInfo

        // Each unselected option defaults to true, so only selected options can reject a model.
        return run filters@ {
            val withoutCreditCard = policies
                .takeIf { it.contains(WITHOUT_CREDIT_CARD) }
                ?.let { WITHOUT_CREDIT_CARD.isSatisfied(paymentInfo) }
                ?: true

            val freeReplacement = policies
                .takeIf { it.contains(FREE_REPLACEMENT) }
                ?.let { FREE_REPLACEMENT.isSatisfied(paymentInfo) }
                ?: true

            return@filters withoutCreditCard && freeReplacement
        } && run filters@{
            // Selecting both payment options accepts either one; for example, {PAYMENT_IN_HOTEL,
            // PAYMENT_NOW} passes a HOTEL, NOW or DEPOSIT rate.
            val first = PAYMENT_IN_HOTEL
            val second = PAYMENT_NOW

            // Selecting just one option requires that option, and selecting neither leaves this
            // group true.
            return@filters policies
                .takeIf { it.contains(first) && it.contains(second) }
                ?.let { return@filters first.isSatisfied(paymentInfo) || second.isSatisfied(paymentInfo) }
                ?: policies
                    .takeIf { it.contains(first) }
                    ?.let { return@filters first.isSatisfied(paymentInfo) }

                ?: policies
                    .takeIf { it.contains(second) }
                    ?.let { return@filters second.isSatisfied(paymentInfo) }

                ?: return@filters true

        }
    }
}
