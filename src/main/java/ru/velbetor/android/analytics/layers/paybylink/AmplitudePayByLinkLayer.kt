/*
 * Turns each pay-by-link screen callback into one logEvent call on the injected AmplitudeLogger,
 * with a fixed event-type string and a parameter map built from the arguments. Enum arguments are
 * sent as their analyticsName strings rather than their constant names. Status and its optional
 * description are added to the map through putStatus. The class keeps no state besides the logger,
 * so its methods can be called in any order.
 */
package ru.velbetor.android.analytics.layers.paybylink

import java.time.LocalDateTime
import ru.velbetor.android.analytics.loggers.AmplitudeLogger
import ru.velbetor.android.analytics.primitives.Status
import ru.velbetor.android.analytics.primitives.putStatus

/**
 * Internal to the module, so code outside it sees only the PayByLinkLayer interface that this
 * class implements.
 */
internal class AmplitudePayByLinkLayer(
    private val amplitudeLogger: AmplitudeLogger
) : PayByLinkLayer {
    /**
     * Sends the event with no parameters, so the comment text itself is never logged.
     */
    override fun onCommentFilled() {
        amplitudeLogger.logEvent(eventType = "Pay By Link Screen — Comment Filled")
    }

    /**
     * The new value is logged exactly as the caller passes it, without parsing, next to the type's
     * analyticsName, so PERCENT becomes "Percent".
     */
    override fun onCommissionChanged(
        commissionValue: String,
        commissionType: PayByLinkLayer.CommissionType
    ) {
        amplitudeLogger.logEvent(
            eventType = "Pay By Link Screen — Commission Picker — Commission Changed",
            parameters = mapOf(
                "New Value" to commissionValue,
                "New Commission Type" to commissionType.analyticsName
            )
        )
    }

    /**
     * Builds the same map as onCommissionChanged but with "Current" keys, recording what the
     * picker showed when it opened.
     */
    override fun onCommissionPickerOpened(
        commissionValue: String,
        commissionType: PayByLinkLayer.CommissionType
    ) {
        amplitudeLogger.logEvent(
            eventType = "Pay By Link Screen — Commission Picker",
            parameters = mapOf(
                "Current Value" to commissionValue,
                "Current Commission Type" to commissionType.analyticsName
            )
        )
    }

    override fun onDateForLinkSelected(dateType: PayByLinkLayer.DateType, time: LocalDateTime?) {
        // The map is mutable because "Value" is added only for a non-null time, so NO_DATE with a
        // null time logs just "Date Type" = "No Date". The LocalDateTime object itself is stored,
        // not a formatted string.
        val properties = mutableMapOf<String, Any>("Date Type" to dateType.analyticsName)
        time?.let { properties["Value"] = it }
        amplitudeLogger.logEvent(
            eventType = "Pay By Link Screen — Expiration Date Selected",
            parameters = properties
        )
    }

    /**
     * The language string is logged unchanged, with no check against a list of known codes.
     */
    override fun onLanguageSelected(lang: String) {
        amplitudeLogger.logEvent(
            eventType = "Pay By Link Screen — Display Language Changed",
            parameters = mapOf("New Value" to lang)
        )
    }

    override fun onLinkCopied() {
        amplitudeLogger.logEvent(eventType = "Pay By Link Screen — Copy Link")
    }

    /**
     * The LinkedHashMap keeps the entries that putStatus adds in insertion order, and a null
     * description is passed straight on to putStatus.
     */
    override fun onLinkCreated(status: Status, description: String?) {
        amplitudeLogger.logEvent(
            eventType = "Pay By Link Screen — Create Link Button",
            parameters = LinkedHashMap<String, Any>().apply { putStatus(status, description) }
        )
    }

    /**
     * Builds its parameters the same way as onLinkCreated, under the deactivate event type.
     */
    override fun onLinkDeactivated(status: Status, description: String?) {
        amplitudeLogger.logEvent(
            eventType = "Pay By Link Screen — Deactivate Link",
            parameters = LinkedHashMap<String, Any>().apply { putStatus(status, description) }
        )
    }

    override fun onLinkOpened() {
        amplitudeLogger.logEvent(eventType = "Pay by Link Screen — Open Link")
    }

    /**
     * The four Answer flags are logged as "Yes" or "No" strings, while ordersCount stays an Int
     * value in the map.
     */
    override fun onPayByLinkScreenOpened(
        invoiceId: String,
        ordersCount: Int,
        consistTransfer: PayByLinkLayer.Answer,
        consistAir: PayByLinkLayer.Answer,
        consistHotel: PayByLinkLayer.Answer,
        canEditCommission: PayByLinkLayer.Answer,
        state: PayByLinkLayer.StatusState?,
        status: Status,
        description: String?
    ) {
        // The keys are written in a fixed order before putStatus runs. With a null state, the
        // event carries no "State" entry.
        amplitudeLogger.logEvent(
            eventType = "Pay By Link Screen",
            parameters = mutableMapOf<String, Any>(
                "Invoice ID" to invoiceId,
                "Number Of Orders" to ordersCount,
                "Consist Transfer" to consistTransfer.analyticsName,
                "Consist Air" to consistAir.analyticsName,
                "Consist Hotel" to consistHotel.analyticsName,
                "Can Edit Commission" to canEditCommission.analyticsName
            ).apply {
                state?.let { this["State"] = it.analyticsName }
                putStatus(status, description)
            }
        )
    }
}
