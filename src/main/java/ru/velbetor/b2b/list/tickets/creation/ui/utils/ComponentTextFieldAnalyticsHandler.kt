/*
 * Declares how text-field analytics are kept per field name and then drained once that field loses
 * focus.
 */
package ru.velbetor.b2b.list.tickets.creation.ui.utils

import ru.velbetor.android.analytics.layers.tickets.creation.TicketOperationStatus

interface ComponentTextFieldAnalyticsHandler {

    fun storeTextFieldAnalytics(
        name: String,
        text: String,
        status: TicketOperationStatus,
        extra: String? = null,
    )

    fun drainTextFieldAnalyticsAfterFocusLost(name: String)
}
