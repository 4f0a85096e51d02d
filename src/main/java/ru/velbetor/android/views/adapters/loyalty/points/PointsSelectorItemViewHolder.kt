/*
 * Backs one loyalty-points selector row: it binds a PointsSelectorItem and exposes bindable
 * strings for the discount and the price after discount, plus the maximum points, the monthly
 * limit text, the usage percent and whether the selector is enabled. populate must run first,
 * because it sets itemData and the price formatter, and it subscribes to the item's shared
 * selectedPoints value so that outside changes recompute the discount. Seek bar moves write the
 * value back and recompute directly. Apply and stepped-picker taps go out as HolderEvents on the
 * shared event bus, and clearAssociatedData drops the subscription.
 */
package ru.velbetor.android.views.adapters.loyalty.points

import android.content.Context
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import io.reactivex.processors.PublishProcessor
import java.math.BigDecimal
import ru.velbetor.android.BR
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.android.databinding.ItemPointsAmountSelectorBinding
import ru.velbetor.android.views.adapters.loyalty.events.ApplyLoyaltyPointsEvent
import ru.velbetor.android.views.adapters.loyalty.events.OpenStepPickerEvent
import ru.velbetor.android.views.adapters.loyalty.events.PointsSelection
import ru.velbetor.money.MoneyFormatter

class PointsSelectorItemViewHolder(
    override val context: Context,
    private val eventBus: PublishProcessor<HolderEvent>
) : BaseObservable(),
    BindingViewHolder<PointsSelectorItem, ItemPointsAmountSelectorBinding>,
    HasResources {

    /**
     * Every bindable getter reads this, so binding before populate throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var itemData: PointsSelectorItem

    @get:Bindable
    var discountValue: String = ""
        /**
         * The private setter notifies the binding, so the layout text refreshes whenever
         * updateDiscountValue assigns a new value.
         */
        private set(value) {
            field = value
            notifyPropertyChanged(BR.discountValue)
        }

    @get:Bindable
    var discountedPrice : String = ""
        private set(value) {
            field = value
            notifyPropertyChanged(BR.discountedPrice)
        }

    /**
     * Built in populate for the item's currency, so each bound item formats in its own currency.
     */
    private lateinit var priceFormatter: MoneyFormatter

    /**
     * A snapshot taken at populate time; later seek bar moves do not change it.
     */
    var initiallySelectedPoints: Int = 0
        private set

    override fun populate(
        binding: ItemPointsAmountSelectorBinding,
        data: PointsSelectorItem,
        position: Int
    ) {
        itemData = data
        priceFormatter = MoneyFormatter.obtain(
            MoneyFormatter.Rule.BOOKING_FORM,
            data.currency
        )
        // When the shared selectedPoints emits, the observer recomputes both price strings.
        itemData.selectedPoints.observedBy(this) { selectedPoints ->
            updateDiscountValue(selectedPoints)
        }
        initiallySelectedPoints = lastSelectedPoints
        updateDiscountValue(lastSelectedPoints)
        binding.holder = this
    }

    /**
     * Writes through silentlyUpdate and then notifies the binding of lastSelectedPoints itself;
     * the caller recomputes the discount separately.
     */
    private fun setLastSelectedPoints(points: Int) {
        itemData.selectedPoints.silentlyUpdate(points)
        notifyPropertyChanged(BR.lastSelectedPoints)
    }

    /**
     * For example, 300 points at rate 0.5 give a discount of 150, and a fullPrice of 1000 gives
     * 850. Only the discount subtracted from the price passes through roundedValue; the displayed
     * discount formats the unrounded product.
     */
    private fun updateDiscountValue(selectedPoints: Int) {
        val pointsTotal = BigDecimal.valueOf(selectedPoints.toLong())
        val discount = pointsTotal.multiply(itemData.pointsExchangeRate)
        val discountedTotal = itemData.fullPrice.subtract(priceFormatter.roundedValue(discount))
        discountValue = priceFormatter.format(discount)
        discountedPrice = priceFormatter.format(discountedTotal)
    }

    @get:Bindable
    val lastSelectedPoints: Int
        get() = itemData.selectedPoints.value

    @get:Bindable
    val maxPoints: Int
        get() = itemData.maxPoints

    @get:Bindable
    val monthlyLimitText: String
        get() = when {
            // A zero balance shows the ran-out text, a positive balance shows the plural text, and
            // a negative balance shows an empty string.
            itemData.monthlySpendBalance == 0 ->
                content(R.string.loyalty_monthly_spend_limit_ran_out)
            itemData.monthlySpendBalance > 0 ->
                quantityContent(
                    R.plurals.loyalty_monthly_limit,
                    itemData.monthlySpendBalance,
                    itemData.monthlySpendBalance
                )
            else -> ""
        }

    @get:Bindable
    val usagePercent: Int
        get() = itemData.pointsUsagePercent

    @get:Bindable
    val isSelectorEnabled: Boolean
        get() = itemData.maxPoints > 0

    fun onApplyClicked() {
        eventBus.onNext(ApplyLoyaltyPointsEvent(lastSelectedPoints))
    }

    fun onOpenSteppedPointsSelector() {
        val selection = PointsSelection(lastSelectedPoints, itemData.maxPoints)
        eventBus.onNext(OpenStepPickerEvent(selection))
    }

    /**
     * The seek bar progress is used directly as the point count.
     */
    fun onSeekBarProgressChanged(progress: Int) {
        setLastSelectedPoints(progress)
        updateDiscountValue(progress)
    }

    /**
     * Stops this holder observing the item, so a later rebind does not leave an earlier
     * subscription updating this holder.
     */
    override fun clearAssociatedData() {
        itemData.selectedPoints.stopEmitNotifications(this)
    }
}
