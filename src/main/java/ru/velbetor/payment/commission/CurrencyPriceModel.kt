/*
 * Derives a booking's client price from the agent price, upsells and a partner commission in
 * currency units, using constructor defaults until a commission is accepted. updateCommission
 * bounds input between the minimum fee and a cap that depends on current upsells, and only when it
 * fits does it store the value and notify commission listeners; updateClientPrice turns a price
 * into such a commission.
 */
package ru.velbetor.payment.commission

import android.content.Context
import java.math.BigDecimal
import ru.velbetor.money.Money
import ru.velbetor.money.MoneyFormatter
import ru.velbetor.payment.common.R

class CurrencyPriceModel(
    private val context: Context,
    private val minPartnerFee: Money,
    private val agentPrice: Money,
    private val defaultClientPrice: Money,
    private val defaultPartnerFee: Money
) : PriceModel {

    private val commissionChangedListeners = mutableListOf<() -> Unit>()
    private val clientPriceChangedListeners = mutableListOf<() -> Unit>()
    /**
     * Starts at zero in the agent price currency and is replaced by updateUpsells, not
     * accumulated.
     */
    private var upsells: Money = Money(BigDecimal.ZERO, currency)
    /**
     * Stays null until updateCommission accepts a value; while null, the constructor defaults
     * apply.
     */
    private var customCommission: BigDecimal? = null

    private val priceFormatter = MoneyFormatter.obtain(MoneyFormatter.Rule.BOOKING_FORM, currency)

    // Largest commission that keeps the partner fee within MAX_PARTNER_FEE_PERCENT of the client price
    private val maxCommission: BigDecimal get() =
        // Recomputed on each access, so it uses the current upsells. With a 10% cap and client
        // price 900: 900 / 0.9 − 900 = 100, and a fee of 100 is 10% of 1000.
        with(PriceModel) {
            val clientPrice = agentPrice.amount + upsells.amount

            val maxClientPercentage = PriceModel.ONE_HUNDRED - PriceModel.MAX_PARTNER_FEE_PERCENT
            (clientPrice.withCalcScale() / (maxClientPercentage / PriceModel.ONE_HUNDRED)).withResultScale() - clientPrice
        }

    val currency: String
        get() = agentPrice.currency

    override fun addCommissionChangedListener(listener: () -> Unit) {
        commissionChangedListeners.add(listener)
    }

    override fun addClientPriceChangedListener(listener: () -> Unit) {
        clientPriceChangedListeners.add(listener)
    }

    /**
     * A custom commission rebuilds the price and ignores defaultClientPrice; agent 900, upsells 50
     * and commission 30 give 980.
     */
    override val clientPrice: Money get() = customCommission?.let { Money(agentPrice.amount + upsells.amount + it, currency) }
        ?: (defaultClientPrice + upsells)

    override val commission: Money get() =
        customCommission?.let { Money(it, currency) } ?: defaultPartnerFee

    override val commissionAbbreviation: String get() =
        currency.uppercase()

    /**
     * Measured against the client price, not the agent price: commission 100 on client price 1000
     * gives 10.
     */
    override val commissionPercent: BigDecimal get() = with(PriceModel) {
        (commission.amount.withCalcScale() / clientPrice.amount.withCalcScale() * PriceModel.ONE_HUNDRED).withResultScale()
    }

    override val minimumCommission: String get() =
        minPartnerFee.toString(MoneyFormatter.Rule.BOOKING_FORM)

    override val modelCommissionValue: BigDecimal get() =
        commission.amount

    override fun updateClientPrice(price: BigDecimal) {
        // Listeners run before the derived commission is validated, so they fire even when it is
        // rejected.
        clientPriceChangedListeners.forEach { listener ->
            listener()
        }

        // A price at or below the agent price falls back to the default fee; agent 900 and price
        // 1000 give 100.
        val commission = (price - agentPrice.amount).takeIf { it > BigDecimal.ZERO } ?: defaultPartnerFee.amount
        // The returned error is dropped, so a rejected value leaves the previous commission in
        // place.
        updateCommission(input = commission)
    }

    override fun updateCommission(input: BigDecimal): CommissionUpdateError? = when {
        // The cap is checked first, so input breaking both bounds reports MoreThanMaxValue.
        input > maxCommission -> {
            val errorMessage = context.getString(
                R.string.air_booking_check_maximum_commission_amount,
                priceFormatter.format(maxCommission),
            )
            CommissionUpdateError(description = errorMessage, error = BookingCommission.Error.MoreThanMaxValue)
        }
        input < minPartnerFee.amount -> {
            val errorMessage = context.getString(
                R.string.air_booking_check_minimum_commission_amount,
                priceFormatter.format(minPartnerFee.amount),
            )
            CommissionUpdateError(description = errorMessage, error = BookingCommission.Error.LessThanMinValue)
        }
        else -> {
            customCommission = input
            commissionChangedListeners.forEach { listener ->
                listener()
            }
            null
        }
    }

    override fun updateUpsells(price: Money) {
        // Notifies no listeners, and a stored custom commission is not rechecked against the new
        // cap.
        upsells = price
    }

    private operator fun Money.plus(addition: Money): Money =
        Money(amount + addition.amount, currency)
}
