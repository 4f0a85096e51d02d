package ru.velbetor.android.analytics.layers.air.issue

import ru.velbetor.android.analytics.layers.AnalyticsLayer
import ru.velbetor.android.analytics.primitives.Status

/** Logs user interactions on the Air Ticket Issue screen. */
interface AirTicketIssueLayer : AnalyticsLayer {

    fun onOpenTicketIssue(orderId: Long)

    fun onIssued(status: IssueStatus, error: String? = null)

    /**
     * canIssue records whether the shown credit limit allows issuing. The error text is optional.
     */
    fun onUserSawCreditLimit(status: Status, canIssue: Boolean, error: String? = null)

    /** Represents statuses of the ticket issue operation. */
    enum class IssueStatus(val analyticsName: String) {
        // PRICE_CHANGED is reported separately from ERROR, so price changes stay out of error
        // counts.
        OK("Ok"),
        ERROR("Error"),
        PRICE_CHANGED("Price Changed"),
    }
}
