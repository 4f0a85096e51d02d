/*
 * Result of a ticket issue as parsed by Gson: optional booking changes and billing data, each null
 * when the response omits its key.
 */
package ru.velbetor.payment.network.product.air.issue

import com.google.gson.annotations.SerializedName
import ru.velbetor.payment.network.product.air.issue.billing.BillingData
import ru.velbetor.payment.network.product.air.issue.changes.AirBookingChanges

data class TicketIssueResponse(

    @SerializedName("changed_bookings")
    val changes: AirBookingChanges? = null,

    @SerializedName("billing_data")
    val billingData: BillingData? = null
)
