/*
 * Turns ticket issue screen events into Amplitude events sent through the injected logger. Each
 * callback emits one event. Every event after the screen-open one starts from a fresh mutable map
 * holding the status name, and an error entry is appended only when the caller supplies one.
 */
package ru.velbetor.android.analytics.layers.air.issue

import ru.velbetor.android.analytics.loggers.AmplitudeLogger
import ru.velbetor.android.analytics.primitives.Status
import ru.velbetor.android.analytics.primitives.toYesNo

/** Amplitude ticket issue layer. */
internal class AmplitudeAirTicketIssueLayer(
    private val logger: AmplitudeLogger
) : AirTicketIssueLayer {

    /**
     * Only the order id is sent, under the "OrderID" key shared with the cancellation screen
     * event.
     */
    override fun onOpenTicketIssue(orderId: Long) {
        logger.logEvent(eventType = "Air Issue Ticket Screen",
            parameters = mapOf("OrderID" to orderId))
    }

    override fun onIssued(status: AirTicketIssueLayer.IssueStatus, error: String?) {
        logger.logEvent(eventType = "Air Issue Ticket Screen — Issue Button",
            parameters = mutableMapOf<String, Any>(
                "Status" to status.analyticsName
            ).apply {
                if (error != null) {
                    put("Error", error)
                }
            })
    }

    /**
     * Reports the balance check result: the generic status, plus whether issuing is allowed,
     * converted with toYesNo rather than sent as a raw boolean.
     */
    override fun onUserSawCreditLimit(status: Status, canIssue: Boolean, error: String?) {
        logger.logEvent(eventType = "Air Issue Ticket Screen — Balance Updated", parameters = mutableMapOf(
            "Status" to status.analyticsName,
            "Can Issue" to canIssue.toYesNo()
        ).apply {
            if (error != null) {
                put("Error", error)
            }
        })
    }
}
