/*
 * Binds one row of the loyalty points history. The item wraps a record together with the date
 * format, icon and colour resources to draw it with. populate stores the item and passes this
 * holder to the binding. The layout then reads the holder's getters: the event date paired with
 * the pattern from dateFormatResId, the reason text, the points change, and the given icon and
 * colour.
 */
package ru.velbetor.android.views.adapters.loyalty.points

import android.content.Context
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import io.reactivex.processors.PublishProcessor
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.arch.ui.adapter.GeneralViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.arch.ui.adapter.OneStateBindingViewHolderFactory
import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.android.databinding.ItemLoyaltyHistoryBinding
import ru.velbetor.android.models.api.loyalty.history.LoyaltyHistoryRecord
import ru.velbetor.android.utils.databinding.models.FormattedDate

/** One accrual or charge of the points history, dated in [dateFormatResId]'s pattern. */
@DataAdapter(factoryClass = LoyaltyPointsHistoryItemViewHolderFactory::class)
data class LoyaltyPointsHistoryItem(
    val record: LoyaltyHistoryRecord,
    @StringRes val dateFormatResId: Int,
    @DrawableRes val pointIcon: Int,
    @ColorRes val pointColor: Int,
)

class LoyaltyPointsHistoryItemViewHolderFactory : OneStateBindingViewHolderFactory(R.layout.item_loyalty_history) {
    override fun createViewHolder(context: Context, state: String, subject: PublishProcessor<HolderEvent>): GeneralViewHolder =
        LoyaltyPointsHistoryItemViewHolder(context)
}

/** The record's event date, its reason (with the order's hotel and nights when it has an order) and its points. */
class LoyaltyPointsHistoryItemViewHolder(
    private val context: Context
) : BindingViewHolder<LoyaltyPointsHistoryItem, ItemLoyaltyHistoryBinding> {

    private lateinit var item: LoyaltyPointsHistoryItem

    override fun populate(binding: ItemLoyaltyHistoryBinding, data: LoyaltyPointsHistoryItem, position: Int) {
        item = data
        binding.setHolder(this)
    }

    /**
     * The pattern is resolved from resources on each call and paired with the record's date, and
     * FormattedDate does the formatting.
     */
    fun getDate(): FormattedDate = FormattedDate(item.record.eventDate, context.getString(item.dateFormatResId))

    /**
     * With an order, the reason formats itself using the order; without one, only the reason's own
     * string resource is shown.
     */
    fun getReason(): CharSequence = item.record.order
        ?.let { item.record.reason.formatReasonString(context, it) }
        ?: context.getString(item.record.reason.stringResId)

    fun getPoints(): Int = item.record.pointsDelta

    fun getPointIcon(): Int = item.pointIcon

    fun getPointColor(): Int = item.pointColor
}
