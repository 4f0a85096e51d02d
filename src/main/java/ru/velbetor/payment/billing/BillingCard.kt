/*
 * Holds the init and pay UUIDs that identify a billing card.
 */
package ru.velbetor.payment.billing

import java.util.UUID

data class BillingCard (
    val initUuid: UUID,
    val payUuid: UUID
)
