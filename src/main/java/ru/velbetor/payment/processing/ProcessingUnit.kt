/*
 * Closed set of things a payment is processed for; the one variant is an air-ticket order.
 */
package ru.velbetor.payment.processing

import ru.velbetor.air.search.form.AirSearchFormData

sealed interface ProcessingUnit {

    data class AirTicket(
            val orderId: Long,
            val bookingNumber: String,
            val searchForm: AirSearchFormData,
    ) : ProcessingUnit
}
