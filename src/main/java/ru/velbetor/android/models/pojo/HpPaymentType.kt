/*
 * Models one payment option read by Gson. It holds BigDecimal amounts with their currency codes,
 * commission info, optional tax and B2B data, and a struck-through price. The computed properties
 * store nothing and read these fields on each access. From them they derive markup, a whole-number
 * display amount and the B2B payment-rule flags.
 */
package ru.velbetor.android.models.pojo

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal
import ru.velbetor.android.models.pojo.commission.CommissionInfo
import ru.velbetor.user.model.pojo.PaymentCategory

data class HpPaymentType(
    @SerializedName("tax_data") val taxData: TaxData? = null,
    @SerializedName("is_need_cvc") val isNeedCvc: Boolean = false,
    @SerializedName("currency_code") val currencyCode: String = "",
    @SerializedName("type") val type: PaymentCategory = PaymentCategory.UNKNOWN,
    @SerializedName("amount") val amount: BigDecimal = BigDecimal.ZERO,
    @SerializedName("show_currency_code") val showCurrencyCode: String = "",
    @SerializedName("is_need_credit_card_data") val isNeedCreditCardData: Boolean = false,
    @SerializedName("show_amount") val paymentShowAmount: BigDecimal = BigDecimal.ZERO,
    @SerializedName("amount_currency_rate_to_rub") val amountCurrencyRateToRub: BigDecimal = BigDecimal.ZERO,
    @SerializedName("commission_info") val commissionInfo: CommissionInfo = CommissionInfo(),
    @SerializedName("b2b_data") val b2bData: B2BData? = null,
    @SerializedName("mir_cashback_amount") val showMirCashbackAmount: BigDecimal = BigDecimal.ZERO,
    @SerializedName("striked_price") val struckPrice: StruckPrice = StruckPrice()
) {
    /**
     * Struck-through price with its own currency code, read from the "striked_price" key.
     */
    data class StruckPrice(
        @SerializedName("amount") val amount: BigDecimal = BigDecimal.ZERO,
        @SerializedName("currency_code") val currencyCode: String = ""
    )

    // Compares by value, ignoring scale
    val hasMarkup: Boolean
        get() = paymentShowAmount.compareTo(commissionInfo.showAmounts.salePrice) != 0

    /**
     * toInt drops the fraction, so a show amount of 1999.90 gives 1999.
     */
    val showAmount: Int
        get() = paymentShowAmount.toInt()

    /**
     * Zero when b2bData or its custom payment rule is absent.
     */
    val spoDays: Int
        get() = b2bData?.customPaymentRule?.daysCountForPayment ?: 0

    /**
     * Enabled by default when there is no b2bData.
     */
    val isEnabled: Boolean
        get() = b2bData?.enabled ?: true

    val isPostpay: Boolean
        get() = type == PaymentCategory.HOTEL

    /**
     * A null anywhere on the chain counts as false.
     */
    val isSPO: Boolean
        get() = b2bData?.customPaymentRule?.isCustomPaymentRule == true

}
