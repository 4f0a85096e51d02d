package ru.velbetor.android.analytics.layers.railway.refund

import ru.velbetor.android.analytics.layers.AnalyticsLayer
import ru.velbetor.android.analytics.layers.parameters.Answer

/** Refunding railway tickets: the refund info of an order, then the refund of chosen tickets. */
interface RailwayRefundLayer : AnalyticsLayer {

    fun trackRefundTicket(orderId: Long)

    fun trackRefundTicketError(orderId: Long, error: Throwable)

    /** [ticketNumbers] refunded; [refundAll] YES when they are all the order's tickets. */
    fun trackRefundOrderSuccess(ticketNumbers: List<String>, refundAll: Answer)

    fun trackRefundOrderError(ticketNumbers: List<String>, refundAll: Answer, error: Throwable)
}
