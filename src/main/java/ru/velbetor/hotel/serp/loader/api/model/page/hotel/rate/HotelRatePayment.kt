/*
 * Holds the payment terms of a hotel rate, decoded from JSON with kotlinx.serialization, with
 * decimal amounts read through a custom BigDecimal serializer, and works out whether the shown
 * amount differs from the commission's net markup.
 */
package ru.velbetor.hotel.serp.loader.api.model.page.hotel.rate

import java.math.BigDecimal
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.velbetor.android.core.utils.serialization.BigDecimalSerializer
import ru.velbetor.hotel.common.network.model.b2b.B2BData
import ru.velbetor.hotel.common.network.model.b2b.CommissionInfo

/**
 * The three nullable fields default to null, so JSON that lacks their keys still decodes. The
 * markup check uses compareTo rather than equals, so 100 and 100.00 count as equal.
 */
@Serializable
data class HotelRatePayment(

    @SerialName("is_need_credit_card_data")
    val needCreditCardData: Boolean,

    @SerialName("show_amount")
    @Serializable(with = BigDecimalSerializer::class)
    val showAmount: BigDecimal,

    @SerialName("show_currency_code")
    val showCurrencyCode: String,

    val type: HotelRatePaymentType,

    @SerialName("mir_cashback_amount")
    @Serializable(with = BigDecimalSerializer::class)
    val showMirCashbackAmount: BigDecimal? = null,

    @SerialName("b2b_data")
    val b2BData: B2BData? = null,

    @SerialName("commission_info")
    val commissionInfo: CommissionInfo? = null
) {

    /** True when the shown amount differs from the net markup of the commission info. */
    val hasMarkup: Boolean
        get() = commissionInfo?.showAmounts?.netMarkup?.let { showAmount.compareTo(it) != 0 } ?: false
}
