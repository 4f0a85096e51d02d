package ru.velbetor.payment.commission

import android.content.Context
import ru.velbetor.android.arch.ui.items.Property
import ru.velbetor.money.Money

/**
 * Holds the commission model in use for one order; it starts with the commission entered as an
 * amount.
 */
class PriceModelHolder(
    private val context: Context,
    private val defaultClientPrice: Money,
    private val agentPrice: Money,
    private val defaultPartnerFee: Money,
    private val minPartnerFee: Money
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

    /** True while the commission is entered as a percent of the client price. */
    val isPercentMode: Boolean
        get() = activeModel.value is PercentPriceModel

    /**
     * Switches how the commission is entered; a switch starts the new model from the order's
     * default prices. Picking the mode in use keeps the model as it is.
     */
    fun selectMode(percent: Boolean) {
        if (percent == isPercentMode) return
        activeModel.value = newModel(percent)
    }

    /**
     * Publishes the commission of [model], which its editor changed in place (a change that
     * [activeModel] can't tell its watchers of), as a fresh model of its mode, so that they show it.
     */
    fun applyCommission(model: PriceModel) {
        activeModel.value = newModel(model is PercentPriceModel).apply { updateCommission(model.modelCommissionValue) }
    }

    private fun newModel(percent: Boolean): PriceModel = if (percent) {
        PercentPriceModel(context, agentPrice, defaultClientPrice, defaultPartnerFee, minPartnerFee)
    } else {
        CurrencyPriceModel(context, minPartnerFee, agentPrice, defaultClientPrice, defaultPartnerFee)
    }
}
