package ru.velbetor.android.analytics.layers.transfer.serp.web

import ru.velbetor.android.analytics.layers.AnalyticsLayer
import ru.velbetor.android.analytics.primitives.Status

/** Events of the transfer search and booking pages shown in the web view, by search. */
interface TransferWebLayer : AnalyticsLayer {

    /** Signing in to the web pages; [errorCode] when it failed. */
    fun onAuthorize(searchUUID: String, status: Status, errorCode: String? = null)

    /** Preparing the web search; [error] holds the server's answer when it failed. */
    fun onSerpPrepare(searchUUID: String, status: Status, error: String? = null)

    fun onPageError(searchUUID: String, description: String)

    fun onBookingFormOpen(searchUUID: String, offerId: String, status: Status, error: String? = null)

    fun onBookingSuccess(searchUUID: String, orderId: String)
}
