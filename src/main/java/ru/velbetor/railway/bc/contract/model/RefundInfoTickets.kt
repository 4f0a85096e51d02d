package ru.velbetor.railway.bc.contract.model

import kotlinx.collections.immutable.ImmutableList

/** Whether any ticket of the segments can be refunded. */
fun ImmutableList<ImmutableList<RefundInfoTicket>>.isRefundable(): Boolean = any { segment -> segment.any { it.isRefundable } }
