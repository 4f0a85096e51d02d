/*
 * Models a credit limit as either still loading, not provided, or provided with an amount and a
 * satisfactory flag.
 */
package ru.velbetor.payment.list.payment.credit

import ru.velbetor.money.Money

sealed class CreditLimitState {
    object Loading : CreditLimitState()
    object NotProvided : CreditLimitState()
    data class Provided(val amount: Money, val isSatisfactory: Boolean) : CreditLimitState()
}
