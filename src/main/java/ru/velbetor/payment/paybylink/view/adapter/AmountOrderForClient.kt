/*
 * Fixed row data for the amount shown to the client; commission and its percent may be null, and
 * AmountOrderForClientViewHolder checks for that.
 */
package ru.velbetor.payment.paybylink.view.adapter

import java.math.BigDecimal

import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.money.Money

@DataAdapter(factoryClass = AmountOrderForClientViewHolderFactory::class)
internal data class AmountOrderForClient(
    val amount: Money,
    val commission: Money?,
    val commissionPercent: BigDecimal?
)
