package ru.velbetor.payment.network.product.air.issue

import com.google.gson.annotations.SerializedName

/**
 * How an issued air ticket is paid ("pay_type" of the issue request): from the company deposit, or
 * now, by the card or wallet whose invoice the issue answers with.
 */
enum class TicketIssuePaymentType {
    @SerializedName("deposit")
    DEPOSIT,

    @SerializedName("now")
    NOW
}
