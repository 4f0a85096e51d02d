package ru.velbetor.android.views.adapters.booking.loyalty.payment

import androidx.databinding.BaseObservable
import io.reactivex.processors.PublishProcessor
import java.math.BigDecimal
import java.math.RoundingMode
import ru.velbetor.android.FlavorConfig
import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.databinding.ItemBfDiscountPickerPointsPaymentBinding
import ru.velbetor.android.uikit.text.TextContent
import ru.velbetor.android.utils.databinding.model.Text
import ru.velbetor.android.views.adapters.booking.discount.events.AboutLoyaltyEvent
import ru.velbetor.android.views.adapters.loyalty.points.PointsSelectorItem

/**
 * Paying with loyalty points in the discount picker: what one point is worth, then (when the
 * points may be spent) the points selector. The selector shares the item's selection, so a choice
 * made in the step picker shows in it. At most the balance may be spent, at most the spend limit's
 * share of the price, and at most the month's remaining balance when there is one.
 */
class PaymentViewHolder(
    private val eventBus: PublishProcessor<HolderEvent>
) : BaseObservable(), BindingViewHolder<LoyaltyPayment, ItemBfDiscountPickerPointsPaymentBinding> {

    private val listContent = ListContent()

    override fun populate(binding: ItemBfDiscountPickerPointsPaymentBinding, data: LoyaltyPayment, position: Int) {
        val parameters = data.parameters
        listContent.data = buildList {
            add(TextContent(Text.Sequence(data.loyaltyExchangeDescriptor.provideLoyaltyExchangeDescription(
                parameters.showCurrency, parameters.exchangeRatePointsToShowCurrency
            ))))
            if (parameters.allowToSpend) {
                if (data.newLoyaltyPointsSelection.value == 0) {
                    data.newLoyaltyPointsSelection.value = parameters.selectedPointsAmount
                }
                add(
                    PointsSelectorItem(
                        selectedPoints = data.newLoyaltyPointsSelection,
                        maxPoints = maxPoints(parameters),
                        pointsExchangeRate = parameters.exchangeRatePointsToShowCurrency,
                        fullPrice = parameters.amountInShowCurrency,
                        currency = parameters.showCurrency,
                        monthlySpendBalance = parameters.monthlySpendBalance,
                        pointsUsagePercent = parameters.pointsPriceCoverage
                    )
                )
            }
        }
        binding.setHolder(this)
    }

    private fun maxPoints(parameters: LoyaltyParameters): Int {
        val rate = parameters.exchangeRatePointsToShowCurrency
        val byPrice = if (rate.signum() > 0) {
            parameters.amountInShowCurrency
                .multiply(BigDecimal.valueOf(parameters.pointsPriceCoverage.toLong()))
                .divide(BigDecimal.valueOf(100L).multiply(rate), 0, RoundingMode.FLOOR)
                .toInt()
        } else 0
        val max = minOf(parameters.points, byPrice)
        return if (parameters.monthlySpendBalance >= 0) minOf(max, parameters.monthlySpendBalance) else max
    }

    fun getListContent(): ListContent = listContent

    fun isLoyaltyLandingAvailable(): Boolean = FlavorConfig.INSTANCE.isMoreInfoForLoyaltyShown

    fun onAboutLoyalty() = eventBus.onNext(AboutLoyaltyEvent)

    fun onAnyEvent(event: HolderEvent) {
        eventBus.onNext(event)
    }
}
