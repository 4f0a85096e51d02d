/*
 * Declares analytics callbacks for the ticket details screen. Calls with an outcome take a Status
 * and an optional message that defaults to null. onDeleteMessage and onResend carry no status.
 * FileType and ResendType expose public analyticsName labels that implementations send as values.
 */
package ru.velbetor.android.analytics.layers.tickets

import ru.velbetor.android.analytics.layers.AnalyticsLayer
import ru.velbetor.android.analytics.primitives.Status

interface TicketDetailsLayer : AnalyticsLayer {

    fun onTicketDetailsScreen(
        id: Int,
        title: String,
        orderType: OrderType,
        subtitle: String,
        status: Status,
        message: String? = null
    )

    fun onCancel(
        status: Status,
        message: String? = null
    )

    fun onRateConversion(
        rate: Int,
        status: Status,
        message: String? = null
    )

    fun onSendFile(
        type: FileType,
        status: Status,
        message: String? = null
    )

    enum class FileType(val analyticsName: String) {
        IMAGE("Image"),
        FILE("File")
    }

    fun onSendMessage(
        status: Status,
        message: String? = null
    )

    fun onDeleteMessage()

    fun onResend(
        type: ResendType
    )

    /**
     * The two values tell a bulk resend apart from a single-item resend.
     */
    enum class ResendType(val analyticsName: String) {
        RESEND_ALL("Resend All"),
        RESEND_ONE("Resend One"),
    }

    fun onLeaveComment(
        status: Status,
        message: String? = null
    )
}
