/*
 * Parcelable payment details: corporate-card flag, Money amount, and original-charge-currency
 * flag.
 */
package ru.velbetor.payment.billing

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import ru.velbetor.money.Money

@Parcelize
data class BillingExtras(
    val isPaidByCorpCard: Boolean,
    val paymentAmount: Money,
    val isOriginalChargeCurrency: Boolean
) : Parcelable
