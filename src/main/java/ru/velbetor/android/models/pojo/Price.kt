/*
 * Keeps an amount as text with its currency code, mapped for both Gson and kotlinx.serialization.
 */
package ru.velbetor.android.models.pojo

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Price (
    @SerializedName("amount")
    @SerialName("amount")
    var amountStr: String = "",
    @SerializedName("currency_code")
    @SerialName("currency_code")
    var currencyCode: String = ""
) {

    /**
     * Parsed on every read and rounded toward positive infinity to two decimals, so 1.231 gives
     * 1.24 and -1.239 gives -1.23.
     */
    val amount: BigDecimal
        get() = BigDecimal(amountStr).setScale(2, BigDecimal.ROUND_CEILING)

    fun setAmount(amount: String){
        this.amountStr = amount
    }
}
