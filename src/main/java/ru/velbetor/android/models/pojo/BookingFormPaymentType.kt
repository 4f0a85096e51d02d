/*
 * Holds one payment option of a booking form as read from JSON by Gson, with amounts kept as
 * strings and parsed on read. The getters round the amounts to two decimals, and the derived
 * properties read the payment category and the b2b data. The discount values compare the shown
 * amount with the struck-through price.
 */
package ru.velbetor.android.models.pojo

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal
import java.math.RoundingMode
import ru.velbetor.android.fragments.hotelpage.rates.dialog.DescriptionContent
import ru.velbetor.android.models.PaymentMethod
import ru.velbetor.android.models.pojo.commission.CommissionInfo
import ru.velbetor.hotel.hotelpage.api.model.response.rates.StrikedPrice
import ru.velbetor.user.model.pojo.PaymentCategory

data class BookingFormPaymentType(
    private var amount: String? = null,
    @SerializedName("by")
    private val byMethod: PaymentMethod = PaymentMethod.NONE,
    @SerializedName("currency_code")
    var currencyCode: String = "",
    @SerializedName("show_amount")
    private var showAmount: String? = null,
    @SerializedName("show_currency_code")
    var showCurrencyCode: String = "",
    @SerializedName("type")
    val type: PaymentCategory = PaymentCategory.UNKNOWN,
    @SerializedName("tax_data")
    var taxData: DescriptionContent.Payment.TaxData = DescriptionContent.Payment.TaxData(),
    @SerializedName("is_special_offer")
    var specialOffer: Boolean? = null,
    @SerializedName("is_need_credit_card_data")
    var needCreditCardData: Boolean = false,
    @SerializedName("is_need_cvc")
    var needCvc: Boolean? = null,
    @SerializedName("amount_currency_rate_to_rub")
    var amountCurrencyRateToRub: Double = 0.0, // RUB per 1 curency
    @SerializedName("show_currency_rate_to_rub")
    var showCurrencyRateToRub: Double = 0.0, // RUB per 1 curency show
    @SerializedName("commission_info")
    val commissionInfo: CommissionInfo = CommissionInfo(),
    @SerializedName("b2b_data")
    val b2bData: B2BData? = null,
    @SerializedName("mir_cashback_amount")
    val showMirCashbackAmount: BigDecimal = BigDecimal.ZERO,
    @SerializedName("striked_price")
    val strikedPrice: StrikedPrice? = null
) {
    /**
     * Throws if amount was never set. ROUND_CEILING rounds toward positive infinity, so "10.001"
     * becomes 10.01 and "-10.009" becomes -10.00.
     */
    fun getAmount(): BigDecimal =
        BigDecimal(amount!!).setScale(2, BigDecimal.ROUND_CEILING)

    fun setAmount(amount: String) {
        this.amount = amount
    }

    /**
     * Same parsing and rounding as getAmount, so the result always has scale 2.
     */
    fun getShowAmount(): BigDecimal =
        BigDecimal(showAmount!!).setScale(2, BigDecimal.ROUND_CEILING)

    fun setShowAmount(showAmount: String) {
        this.showAmount = showAmount
    }

    val by: PaymentMethod
        get() {
            // A DEPOSIT category overrides whatever method came in the "by" field.
            return if (type === PaymentCategory.DEPOSIT) {
                PaymentMethod.DEPOSIT
            } else byMethod
        }

    val isPostpay: Boolean
        get() = type === PaymentCategory.HOTEL

    /**
     * With no b2b data the option counts as enabled.
     */
    val isEnabled: Boolean
        get() = b2bData?.enabled ?: true


    /**
     * Example: struck price 1200 and shown amount 1000.00 give 200.00. Without a struck price the
     * result is zero.
     */
    fun getGuruDiscount(): BigDecimal =
        strikedPrice?.amount?.let { it - getShowAmount() } ?: BigDecimal.ZERO

    /**
     * divide keeps the dividend's scale of 2, so 1000.00 / 1200 gives 0.83, times 100 is 83.00,
     * and the result is 17.
     */
    fun getGuruDiscountPercent(): Int =
        100.toBigDecimal().minus(
            getShowAmount().divide(strikedPrice?.amount ?: BigDecimal.ONE, RoundingMode.HALF_EVEN)
                .multiply(100.toBigDecimal())
        ).toInt()

}
