/*
 * Pairs a formatted user-facing message with the bound violation behind it.
 */
package ru.velbetor.payment.commission

data class CommissionUpdateError(
    val description: String,
    val error: BookingCommission.Error
)
