package ru.velbetor.payment.commission

import java.math.BigDecimal
import java.math.RoundingMode
import ru.velbetor.money.Money

/**
 * How the partner's commission on top of the agent price is entered: as an amount in the order's
 * currency ([CurrencyPriceModel]) or as a percent of the client price ([PercentPriceModel]).
 */
sealed interface PriceModel {

    val clientPrice: Money
    val commission: Money
    val commissionAbbreviation: String
    val commissionPercent: BigDecimal
    val minimumCommission: String
    val modelCommissionValue: BigDecimal

    fun addCommissionChangedListener(listener: () -> Unit)
    fun addClientPriceChangedListener(listener: () -> Unit)
    fun updateClientPrice(price: BigDecimal)

    /**
     * Null when the commission is taken, otherwise why it is not.
     */
    fun updateCommission(input: BigDecimal): CommissionUpdateError?
    fun updateUpsells(price: Money)

    companion object {
        private const val CALC_SCALE = 10
        private const val RESULT_SCALE = 2

        /**
         * At the calculation scale, so that shares worked out from it (90 / 100) keep their
         * decimals.
         */
        val ONE_HUNDRED: BigDecimal = BigDecimal.valueOf(100L).setScale(CALC_SCALE)

        /**
         * The partner fee may be at most this share of the client price.
         */
        val MAX_PARTNER_FEE_PERCENT: BigDecimal = BigDecimal.TEN.setScale(CALC_SCALE)

        /**
         * Intermediate values keep enough digits for the divisions.
         */
        fun withCalcScale(value: BigDecimal): BigDecimal = value.setScale(CALC_SCALE, RoundingMode.HALF_EVEN)

        /**
         * Results are amounts and percents with two decimals.
         */
        fun withResultScale(value: BigDecimal): BigDecimal = value.setScale(RESULT_SCALE, RoundingMode.HALF_EVEN)

        @JvmName("calcScaled")
        fun BigDecimal.withCalcScale(): BigDecimal = withCalcScale(this)

        @JvmName("resultScaled")
        fun BigDecimal.withResultScale(): BigDecimal = withResultScale(this)
    }
}
