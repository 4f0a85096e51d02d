package ru.velbetor.android.views.adapters.loyalty.points

import android.content.Context
import io.reactivex.processors.PublishProcessor
import java.math.BigDecimal
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.adapter.GeneralViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.arch.ui.adapter.OneStateBindingViewHolderFactory
import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.android.arch.ui.items.Property

/**
 * The loyalty points selector of a price: up to [maxPoints] points, each worth [pointsExchangeRate]
 * of [currency], taken off [fullPrice]. [selectedPoints] is shared with whoever built the item.
 */
@DataAdapter(factoryClass = PointsSelectorItemViewHolderFactory::class)
data class PointsSelectorItem(
    val currency: String,
    val fullPrice: BigDecimal,
    val pointsExchangeRate: BigDecimal,
    val maxPoints: Int,
    val monthlySpendBalance: Int,
    val pointsUsagePercent: Int,
    val selectedPoints: Property<Int> = Property(0),
)

class PointsSelectorItemViewHolderFactory : OneStateBindingViewHolderFactory(R.layout.item_points_amount_selector) {
    override fun createViewHolder(context: Context, state: String, subject: PublishProcessor<HolderEvent>): GeneralViewHolder =
        PointsSelectorItemViewHolder(context, subject)
}
