package ru.velbetor.android.views.adapters.loyalty.points

import android.content.Context
import androidx.annotation.StringRes
import androidx.databinding.BaseObservable
import io.reactivex.processors.PublishProcessor
import java.math.BigDecimal
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.arch.ui.adapter.GeneralViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.arch.ui.adapter.OneStateBindingViewHolderFactory
import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.android.databinding.ItemLoyaltyPointsDescriptionBinding
import ru.velbetor.android.uikit.databinding.model.TintColor

/**
 * The account header: the [points] on the account, what one point is worth ([exchangeRate]), the
 * points' value ([pointsInCurrency] of [currency]) and the condition to start spending
 * ([descriptionResId], 0 for none). A header that is not [isActive] (points can't be spent yet) is
 * drawn greyed.
 */
@DataAdapter(factoryClass = LoyaltyPointsDescriptionItemViewHolderFactory::class)
data class LoyaltyPointsDescriptionItem(
    val points: Int,
    @StringRes val descriptionResId: Int,
    val exchangeRate: String,
    val pointsInCurrency: BigDecimal,
    val currency: String,
    val isActive: Boolean,
)

class LoyaltyPointsDescriptionItemViewHolderFactory :
    OneStateBindingViewHolderFactory(R.layout.item_loyalty_points_description) {
    override fun createViewHolder(context: Context, state: String, subject: PublishProcessor<HolderEvent>): GeneralViewHolder =
        LoyaltyPointsDescriptionItemViewHolder(context)
}

class LoyaltyPointsDescriptionItemViewHolder(
    private val context: Context
) : BaseObservable(), BindingViewHolder<LoyaltyPointsDescriptionItem, ItemLoyaltyPointsDescriptionBinding> {

    private lateinit var item: LoyaltyPointsDescriptionItem

    override fun populate(binding: ItemLoyaltyPointsDescriptionBinding, data: LoyaltyPointsDescriptionItem, position: Int) {
        item = data
        binding.setHolder(this)
    }

    fun getPoints(): Int = item.points

    fun getDescription(): Int = item.descriptionResId

    fun getExchangeRate(): String = item.exchangeRate

    /** "12.34 currency"; empty (the formula hidden) when there are no points. */
    fun getPointsInCurrency(): String =
        if (item.points == 0) "" else "${item.pointsInCurrency.toPlainString()} ${item.currency}"

    fun getTextColor(): Int = if (item.isActive) ru.velbetor.style.R.color.Black else ru.velbetor.style.R.color.Gray

    fun getIconTintColor(): TintColor? =
        TintColor.fromResource(context, if (item.isActive) R.color.loyalty_points_active_color else ru.velbetor.style.R.color.Gray)

    fun getPointIconResId(): Int = R.drawable.loyalty_points_icon

    fun getBackgroundResId(): Int = 0
}
