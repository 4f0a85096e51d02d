/*
 * Models commission data decoded from JSON as two sets of amounts, one for display and one for
 * charging, each an Amounts value. Every amount goes through BigDecimalSerializer, and any key
 * missing from the payload takes its default, so even an empty object decodes to a full model
 * whose flags and sale price can be read.
 */
package ru.velbetor.hotel.common.network.model.b2b

import java.math.BigDecimal

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

import ru.velbetor.android.core.utils.serialization.BigDecimalSerializer

@Serializable
data class CommissionInfo(
    @SerialName(SHOW)
    val showAmounts: Amounts = Amounts(),
    @SerialName(CHARGE)
    val chargeAmounts: Amounts = Amounts()
) {
    /**
     * One immutable set of money figures; the flags below are recomputed from its fields on each
     * read.
     */
    @Serializable
    data class Amounts(
        @SerialName(AMOUNT_GROSS)
        @Serializable(with = BigDecimalSerializer::class)
        val gross: BigDecimal = BigDecimal.ZERO,
        @SerialName(AMOUNT_NET)
        @Serializable(with = BigDecimalSerializer::class)
        val net: BigDecimal = BigDecimal.ONE,
        @SerialName(AMOUNT_NET_MARKUP)
        @Serializable(with = BigDecimalSerializer::class)
        val netMarkup: BigDecimal = BigDecimal.ZERO,
        @SerialName(AMOUNT_COMMISSION)
        @Serializable(with = BigDecimalSerializer::class)
        val commission: BigDecimal = BigDecimal.ZERO,
        @SerialName(AMOUNT_GROSS_MARKUP)
        @Serializable(with = BigDecimalSerializer::class)
        val grossMarkup: BigDecimal = BigDecimal.ZERO,
        @SerialName(AMOUNT_MARKUP)
        @Serializable(with = BigDecimalSerializer::class)
        val markup: BigDecimal = BigDecimal.ZERO,
        @SerialName(AMOUNT_MARKUP_FROM_NET)
        @Serializable(with = BigDecimalSerializer::class)
        val markupFromNet: BigDecimal = BigDecimal.ZERO,
        @SerialName(AMOUNT_MARKUP_PERCENT)
        @Serializable(with = BigDecimalSerializer::class)
        val markupPercent: BigDecimal = BigDecimal.ZERO,
        @SerialName(AMOUNT_COMMISSION_PERCENT)
        @Serializable(with = BigDecimalSerializer::class)
        val commissionPercent: BigDecimal = BigDecimal.ZERO,
    ) {
        /**
         * compareTo ignores scale, so a commission sent as 0.00 counts as none, while equals
         * against ZERO would report it as present.
         */
        val hasCommission: Boolean
            get() = commission.compareTo(BigDecimal.ZERO) != 0

        /**
         * Only markupFromNet is tested, so a set with markup 5 and markupFromNet 0 reports no
         * markup.
         */
        val hasMarkup: Boolean
            get() = markupFromNet.compareTo(BigDecimal.ZERO) != 0

        /**
         * Returns the netMarkup field unchanged; no arithmetic is done here.
         */
        fun getSalePrice(): BigDecimal = netMarkup
    }

    /**
     * JSON key names used by the SerialName annotations above; changing one changes which key is
     * read and written.
     */
    companion object {
        private const val AMOUNT_COMMISSION = "amount_commission"
        private const val AMOUNT_NET = "amount_net"
        private const val AMOUNT_NET_MARKUP = "amount_net_markup"
        private const val SHOW = "show"
        private const val CHARGE = "charge"
        private const val AMOUNT_GROSS = "amount_gross"
        private const val AMOUNT_GROSS_MARKUP = "amount_gross_markup"
        private const val AMOUNT_MARKUP = "amount_markup"
        private const val AMOUNT_MARKUP_FROM_NET = "amount_markup_from_net"
        private const val AMOUNT_MARKUP_PERCENT = "amount_markup_percent"
        private const val AMOUNT_COMMISSION_PERCENT = "amount_commission_percent"
    }
}
