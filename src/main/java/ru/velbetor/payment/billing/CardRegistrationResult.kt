/*
 * Outcome of card registration: either Success with the BillingCard or Failed with a
 * PayotaInitResult error.
 */
package ru.velbetor.payment.billing

import ru.velbetor.payment.network.payota.model.PayotaInitResult

sealed class CardRegistrationResult {
    data class Success(val card: BillingCard) : CardRegistrationResult()
    data class Failed(val error: PayotaInitResult.Error) : CardRegistrationResult()
}
