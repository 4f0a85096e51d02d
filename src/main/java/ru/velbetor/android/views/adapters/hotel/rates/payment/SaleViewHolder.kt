/*
 * Shows a rate's sale price. On the info tap it sends a ShowCategoryDescriptionEvent with
 * DescriptionContent.Sale through the shared bus to the onShowDescription listener. populate
 * stores the item and hands this holder to the binding, and both methods below read that stored
 * item, so populate must run first.
 */
package ru.velbetor.android.views.adapters.hotel.rates.payment

import io.reactivex.processors.PublishProcessor
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.databinding.ItemHpRateSaleBinding
import ru.velbetor.android.fragments.hotelpage.rates.dialog.DescriptionContent
import ru.velbetor.android.views.adapters.hotel.rates.events.ShowCategoryDescriptionEvent
import ru.velbetor.money.MoneyFormatter

/**
 * The agent's sale price of a rate; its info button opens the commission and markup the price
 * includes.
 */
class SaleViewHolder(
    private val eventBus: PublishProcessor<HolderEvent>
) : BindingViewHolder<Sale, ItemHpRateSaleBinding> {

    private lateinit var content: Sale

    override fun populate(binding: ItemHpRateSaleBinding, data: Sale, position: Int) {
        content = data
        binding.setHolder(this)
    }

    /**
     * Formats commission.showAmounts.salePrice with the BOOKING_FORM rule in the item's currency
     * code.
     */
    fun getSaleAmount(): String =
        MoneyFormatter.obtain(MoneyFormatter.Rule.BOOKING_FORM, content.currencyCode)
            .format(content.commission.showAmounts.salePrice)

    fun onSaleInfoClicked() {
        // Sends the whole showAmounts, not just the sale price, together with the currency code.
        eventBus.onNext(
            ShowCategoryDescriptionEvent(DescriptionContent.Sale(content.commission.showAmounts, content.currencyCode))
        )
    }
}
