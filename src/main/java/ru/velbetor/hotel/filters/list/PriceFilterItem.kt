package ru.velbetor.hotel.filters.list

import java.math.BigDecimal
import java.math.RoundingMode
import ru.velbetor.android.arch.ui.annotations.DataAdapter

/**
 * The price range per stay, kept in roubles and shown in the user's currency ([rateToRub] units of it
 * to one rouble): from [signMin] (the least) to [signMax], where the top end means no upper
 * limit (handed over as none). Typed amounts reach the filters when [notifyInputChanged] is called.
 */
@DataAdapter(factoryClass = PriceFilterItemViewHolderFactory::class)
class PriceFilterItem(
    val signMin: BigDecimal,
    val signMax: BigDecimal,
    amountMinInRub: BigDecimal?,
    amountMaxInRub: BigDecimal?,
    val rateToRub: BigDecimal,
    val currencyCode: String,
    val nightsCount: Int,
    private val onChanged: (amountMinInRub: BigDecimal, amountMaxInRub: BigDecimal?) -> Unit,
) : HasDelayedInput {

    var minInRub: BigDecimal = amountMinInRub ?: signMin
        private set
    var maxInRub: BigDecimal = amountMaxInRub ?: signMax
        private set

    /** Takes a new range (in roubles, clamped to the bounds) without handing it over yet. */
    fun setRange(min: BigDecimal, max: BigDecimal) {
        minInRub = min.coerceIn(signMin, signMax)
        maxInRub = max.coerceIn(minInRub, signMax)
    }

    fun toCurrency(rub: BigDecimal): BigDecimal =
        if (rateToRub.signum() == 0) rub else rub.multiply(rateToRub).setScale(0, RoundingMode.HALF_UP)

    fun toRub(amount: BigDecimal): BigDecimal =
        if (rateToRub.signum() == 0) amount else amount.divide(rateToRub, 0, RoundingMode.HALF_UP)

    override fun notifyInputChanged() {
        onChanged(minInRub, maxInRub.takeIf { it < signMax })
    }
}
