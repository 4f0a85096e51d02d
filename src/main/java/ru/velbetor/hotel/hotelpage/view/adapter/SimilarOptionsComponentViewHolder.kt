/*
 * Fills the similar hotels block. populate rebuilds the options list from the component's pages,
 * and item turns each page into an ItemSimilarOptions that carries the component's guest count,
 * night count and click handler. The factory below creates this holder for the block's layout.
 */
package ru.velbetor.hotel.hotelpage.view.adapter

import android.content.Context
import io.reactivex.processors.PublishProcessor
import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.arch.ui.adapter.GeneralViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.arch.ui.adapter.OneStateBindingViewHolderFactory
import ru.velbetor.hotel.hotelpage.api.model.response.relatedhotels.PageResponse
import ru.velbetor.product.hotel.hotelpage.R
import ru.velbetor.product.hotel.hotelpage.databinding.SimilarOptionsComponentBinding

/**
 * The similar hotels under the hotel page: each hotel that came with its data, at its first
 * rate's price (and the struck price with the discount, when the rate has one).
 */
class SimilarOptionsComponentViewHolder(private val context: Context) :
    BindingViewHolder<SimilarOptionsComponent, SimilarOptionsComponentBinding> {

    val options = ListContent()

    override fun populate(binding: SimilarOptionsComponentBinding, data: SimilarOptionsComponent, position: Int) {
        options {
            // Clearing first means a reused holder shows nothing from the component it held
            // before.
            clear()
            // Pages keep their order, and a page for which item gives null is left out of the
            // list.
            data.options.forEach { page -> item(page, data)?.let { +it } }
        }
        binding.holder = this
    }

    private fun item(page: PageResponse, data: SimilarOptionsComponent): ItemSimilarOptions? {
        val hotel = page.hotel ?: return null
        val rate = page.rates.firstOrNull()
        // With no rate, the price is 0 and the currency is empty, and the price text below is then
        // blank.
        val price = rate?.paymentType?.showAmount ?: 0
        val currency = rate?.paymentType?.showCurrencyCode.orEmpty()
        val struck = rate?.strikedPrice ?: 0
        // Worked example for the discount: a struck price of 5000 and a price of 4000 give (1000 ×
        // 100) / 5000, which shows as -20%. Whole-number division truncates, so 3000 and 2000 give
        // -33%. The struck > 0 check keeps the divisor non-zero, and the old price shows only when
        // it exceeds the price.
        return ItemSimilarOptions(
            iconUrl = hotel.images.firstOrNull().orEmpty(),
            starRating = hotel.starRating,
            hotelId = page.hotelId,
            name = hotel.name,
            discount = if (struck > price && struck > 0) "-${(struck - price) * 100 / struck}%" else "",
            price = if (rate != null) "$price $currency" else "",
            oldPrice = if (struck > price) "$struck $currency" else "",
            guestsCount = data.guestCount,
            nightCount = data.nightCount,
            onClick = data.onClick
        )
    }
}

class SimilarOptionsComponentViewHolderFactory : OneStateBindingViewHolderFactory(R.layout.similar_options_component) {

    override fun createViewHolder(context: Context, state: String, subject: PublishProcessor<HolderEvent>): GeneralViewHolder =
        SimilarOptionsComponentViewHolder(context)
}
