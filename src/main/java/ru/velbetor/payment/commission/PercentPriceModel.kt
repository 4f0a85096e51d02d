/*
 * Computes the client price and partner commission for a booking, where the commission is a
 * percent of the client price. A custom percent, once accepted by updateCommission, replaces the
 * defaults in the clientPrice and commission getters, and both getters are recomputed on every
 * read. updateClientPrice turns a typed price into a percent and hands it to updateCommission,
 * which checks it against the bounds before storing it and notifying commission listeners. Upsells
 * are added into the price and can be replaced at any time through updateUpsells.
 */
package ru.velbetor.payment.commission

import android.content.Context
import java.math.BigDecimal
import java.math.RoundingMode
import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.money.Money
import ru.velbetor.payment.common.R

internal class PercentPriceModel(
    override val context: Context,
    private val agentPrice: Money,
    private val defaultClientPrice: Money,
    private val defaultPartnerFee: Money,
    minPartnerFee: Money,
) : PriceModel, HasResources {
    /**
     * Null until updateCommission accepts a value; while null, the getters use the default client
     * price and default partner fee.
     */
    private var customCommission: BigDecimal? = null

    override val commissionPercent: BigDecimal get() = customCommission ?: defaultPartnerFeePercent

    private val commissionChangedListeners = mutableListOf<() -> Unit>()
    private val clientPriceChangedListeners = mutableListOf<() -> Unit>()

    private val currency: String get() = agentPrice.currency
    /**
     * Minimum fee as a percent of the default client price, computed on first use; for example,
     * fee 50 on price 1000 gives 5 before result scaling.
     */
    private val minPartnerFeePercent: BigDecimal by lazy {
        calculatePercent(minPartnerFee, defaultClientPrice)
    }
    private val defaultPartnerFeePercent: BigDecimal by lazy {
        calculatePercent(defaultPartnerFee, defaultClientPrice)
    }

    /**
     * Starts at zero in the agent price's currency; updateUpsells replaces it without notifying
     * any listener.
     */
    private var upsells: Money = Money(amount = BigDecimal.ZERO, currency = currency)


    /**
     * Both amounts are set to the calculation scale before the HALF_EVEN division, then the ratio
     * is multiplied by 100 and set to the result scale.
     */
    private fun calculatePercent(money: Money, total: Money): BigDecimal {
        return with(PriceModel) {
            withResultScale(
                withCalcScale(money.amount)
                    .divide(withCalcScale(total.amount), RoundingMode.HALF_EVEN)
                    .multiply(ONE_HUNDRED)
            )
        }
    }

    /**
     * The sum keeps the left operand's currency; the two currencies are not compared.
     */
    private operator fun Money.plus(other: Money): Money {
        return Money(amount = this.amount + other.amount, currency = this.currency)
    }

    override fun addClientPriceChangedListener(listener: () -> Unit) {
        clientPriceChangedListeners += listener
    }

    // With a custom commission: (agent price + upsells) / ((100 - commission%) / 100)
    override val clientPrice: Money
        get() =
            customCommission?.let { customCommission ->
                val totalPriceWithUpSells = agentPrice.amount + upsells.amount
                val clientPrice = with(PriceModel) {
                    var oneHundredMinusFeePercent = ONE_HUNDRED.subtract(customCommission)
                    oneHundredMinusFeePercent =
                        oneHundredMinusFeePercent
                            .divide(ONE_HUNDRED, RoundingMode.HALF_EVEN)


                    // A commission of 100 leaves a zero divisor, so the client price comes out as
                    // zero.
                    if (oneHundredMinusFeePercent == BigDecimal.ZERO) {
                        BigDecimal.ZERO
                    } else {
                        // For example, agent price 900 plus upsells 100 with commission 20 gives
                        // 1000 / 0.8 = 1250.
                        withResultScale(
                            totalPriceWithUpSells
                                .divide(oneHundredMinusFeePercent, RoundingMode.HALF_EVEN)
                        )
                    }
                }
                Money(
                    amount = clientPrice,
                    currency = currency
                )
            } ?: defaultClientPrice + upsells

    override fun updateClientPrice(price: BigDecimal) {
        // Listeners fire before the percent is derived, even when updateCommission later rejects
        // it.
        clientPriceChangedListeners.forEach { it() }
        val clientPrice = price
        val commission = (clientPrice - agentPrice.amount)
        // Markup over the client price, for example (1250 − 1000) / 1250 × 100 = 20; upsells are
        // not taken out of it.
        val percent = if (commission > BigDecimal.ZERO) {
            with(PriceModel) {
                withResultScale(
                    withCalcScale(clientPrice - agentPrice.amount)
                        .divide(withCalcScale(clientPrice), RoundingMode.HALF_EVEN)
                        .multiply(ONE_HUNDRED)
                )
            }
        } else {
            // A zero or negative markup falls back to the default percent.
            with(PriceModel) { withResultScale(defaultPartnerFeePercent) }
        }

        // The error result is dropped, so a rejected percent leaves the stored commission
        // unchanged.
        updateCommission(percent)
    }

    override fun updateCommission(input: BigDecimal): CommissionUpdateError? =
        if (input > PriceModel.MAX_PARTNER_FEE_PERCENT) {
            CommissionUpdateError(
                description = content(R.string.air_booking_check_maximum_commission_percent),
                error = BookingCommission.Error.MoreThanMaxPercent
            )
        } else if (input < minPartnerFeePercent) {
            // The message shows the minimum percent through minimumCommission.
            CommissionUpdateError(
                description = content(R.string.air_booking_check_minimum_commission_percent, minimumCommission),
                error = BookingCommission.Error.LessThanMinPercent
            )
        } else {
            // Both bounds are inclusive, so a value equal to either bound is stored.
            customCommission = input
            commissionChangedListeners.forEach { it() }
            null
        }

    override fun addCommissionChangedListener(listener: () -> Unit) {
        commissionChangedListeners += listener
    }

    override val minimumCommission: String get() = "${minPartnerFeePercent}%"
    override val commissionAbbreviation: String get() = "%"

    /**
     * With a custom percent, this is what is left after the agent price and upsells, for example
     * 1250 − 900 − 100 = 250.
     */
    override val commission: Money
        get() = customCommission?.let { _ ->
            Money(
                amount = clientPrice.amount - agentPrice.amount - upsells.amount,
                currency = currency
            )
        } ?: defaultPartnerFee

    override fun updateUpsells(price: Money) {
        upsells = price
    }

    override val modelCommissionValue: BigDecimal
        get() = commissionPercent
}
