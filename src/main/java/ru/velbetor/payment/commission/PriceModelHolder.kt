package ru.velbetor.payment.commission

import android.content.Context
import ru.velbetor.android.arch.ui.items.Property
import ru.velbetor.money.Money

/**
 * Holds the commission model in use for one order; it starts with the commission entered as an
 * amount.
 */
class PriceModelHolder(
    context: Context,
    defaultClientPrice: Money,
    agentPrice: Money,
    defaultPartnerFee: Money,
    minPartnerFee: Money
) {
    val activeModel: Property<PriceModel> = Property(
        CurrencyPriceModel(
            context = context,
            minPartnerFee = minPartnerFee,
            agentPrice = agentPrice,
            defaultClientPrice = defaultClientPrice,
            defaultPartnerFee = defaultPartnerFee
        )
    )
}
