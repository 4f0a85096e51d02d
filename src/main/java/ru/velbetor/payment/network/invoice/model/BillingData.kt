/*
 * Wraps the billing UUID so kotlinx.serialization encodes it through UUIDSerializer.
 */
package ru.velbetor.payment.network.invoice.model

import java.util.UUID

import kotlinx.serialization.Serializable

import ru.velbetor.android.core.utils.serialization.UUIDSerializer

@Serializable
data class BillingData(
    @Serializable(with = UUIDSerializer::class) val uuid: UUID,
)
