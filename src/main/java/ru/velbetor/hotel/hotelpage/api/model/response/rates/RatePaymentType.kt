/*
 * Describes one payment option of a hotel rate, decoded from JSON with snake_case keys. Money
 * fields use BigDecimalSerializer and default to zero. The getters derive display and payment-rule
 * flags from those fields.
 */
package ru.velbetor.hotel.hotelpage.api.model.response.rates

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.velbetor.android.core.utils.serialization.BigDecimalSerializer
import ru.velbetor.hotel.common.network.model.b2b.B2BData
import ru.velbetor.hotel.common.network.model.b2b.CommissionInfo
import ru.velbetor.hotel.serp.loader.api.model.page.hotel.rate.HotelRatePaymentType
import java.math.BigDecimal

/**
 * Only type has no default, so JSON without it fails to decode; every other field falls back to
 * its default.
 */
@Serializable
data class RatePaymentType(
    @SerialName("tax_data")
    val taxData: TaxData? = null,

    @SerialName("is_need_cvc")
    val isNeedCvc: Boolean = false,

    @SerialName("currency_code")
    val currencyCode: String = "",

    val type: HotelRatePaymentType,

    @Serializable(with = BigDecimalSerializer::class)
    val amount: BigDecimal = BigDecimal.ZERO,

    @SerialName("show_currency_code")
    val showCurrencyCode: String = "",

    @SerialName("is_need_credit_card_data")
    val isNeedCreditCardData: Boolean = false,

    @Serializable(with = BigDecimalSerializer::class)
    @SerialName("show_amount")
    val paymentShowAmount: BigDecimal = BigDecimal.ZERO,

    @Serializable(with = BigDecimalSerializer::class)
    @SerialName("amount_currency_rate_to_rub")
    val amountCurrencyRateToRub: BigDecimal = BigDecimal.ZERO,

    @SerialName("commission_info")
    val commissionInfo: CommissionInfo = CommissionInfo(),

    @SerialName("b2b_data")
    val b2bData: B2BData? = null,

    @Serializable(with = BigDecimalSerializer::class)
    @SerialName("mir_cashback_amount")
    val showMirCashbackAmount: BigDecimal = BigDecimal.ZERO,

    @SerialName("striked_price")
    val struckPrice: StrikedPrice? = null,
) {

    /**
     * compareTo ignores scale, so 100.0 and 100.00 count as equal; show 1200 against net markup
     * 1000 gives true.
     */
    val hasMarkup: Boolean
        get() = paymentShowAmount.compareTo(commissionInfo.showAmounts.netMarkup) != 0

    /**
     * Truncates any fraction, so 1999.99 becomes 1999.
     */
    val showAmount: Int
        get() = paymentShowAmount.toInt()

    /**
     * Yields 0 when there is no B2B data or no custom payment rule.
     */
    val spoDays: Int
        get() = b2bData?.customPaymentRule?.daysCountForPayment ?: 0

    /**
     * True only for the HOTEL payment type.
     */
    val isPostpay: Boolean
        get() = (type == HotelRatePaymentType.HOTEL)

    /**
     * Comparing with true turns a missing rule into false.
     */
    val isSPO: Boolean
        get() = b2bData?.customPaymentRule?.enabled == true
}
