/*
 * Pairs a decimal amount with an integer count of refund tickets.
 */
package ru.velbetor.railway.bc.contract.viewmodel

import java.math.BigDecimal

data class TotalSelectedRefundTickets(
    val amount: BigDecimal,
    val count: Int,
)
