/*
 * Outcome of getting a Google Pay billing credential: Success holds the init and pay UUIDs with
 * the GPayCredential, while Error wraps the PayotaGPayInitResult error.
 */
package ru.velbetor.payment.billing

import java.util.UUID

import ru.velbetor.payment.network.payota.model.GPayCredential
import ru.velbetor.payment.network.payota.model.PayotaGPayInitResult

sealed class GPayBillingCredentialResult {
    data class Success(val initUuid: UUID, val payUuid: UUID, val credential: GPayCredential) : GPayBillingCredentialResult()
    data class Error(val error: PayotaGPayInitResult.Error) : GPayBillingCredentialResult()
}
