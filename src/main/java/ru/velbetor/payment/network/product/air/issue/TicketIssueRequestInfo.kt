/*
 * Request body for ticket issue, serialized by Gson under snake_case keys; commission may be null.
 */
package ru.velbetor.payment.network.product.air.issue

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class TicketIssueRequestInfo(

    @SerializedName("amount_commission")
    val commission: BigDecimal?,

    @SerializedName("pay_type")
    val paymentType: TicketIssuePaymentType
)
