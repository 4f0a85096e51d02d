/*
 * Holds the payment terms of a search rate, read from JSON through the Gson field names and passed
 * between Android components as a Parcelable. writeToParcel and CREATOR.createFromParcel must
 * handle the fields in the same order: credit card flag, show amount, currency, category name, an
 * optional B2B block behind a 0/1 marker, commission info, then the cashback amount.
 */
package ru.velbetor.android.models.pojo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal
import ru.velbetor.android.models.pojo.commission.CommissionInfo
import ru.velbetor.user.model.pojo.PaymentCategory

data class SerpPaymentType (
    @SerializedName("is_need_credit_card_data")
    val isNeedCreditCardData: Boolean = false,
    @SerializedName("show_amount")
    private val showAmount: BigDecimal = BigDecimal.ZERO,
    @SerializedName("show_currency_code")
    val showCurrencyCode: String = "",
    @SerializedName("type")
    val type: PaymentCategory = PaymentCategory.UNKNOWN,
    @SerializedName("b2b_data")
    val b2bData: B2BData? = null,
    @SerializedName("commission_info")
    val commissionInfo: CommissionInfo = CommissionInfo(),
    @SerializedName("mir_cashback_amount")
    val showMirCashbackAmount: BigDecimal = BigDecimal.ZERO

): Parcelable {

    /**
     * toInt drops the fraction, so 1499.90 gives 1499; use getDecimalShowAmount where the exact
     * amount matters.
     */
    fun getShowAmount(): Int = showAmount.toInt()

    fun getDecimalShowAmount(): BigDecimal = showAmount

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The Boolean is stored as 1 or 0, and the reader treats any nonzero value as true.
        out.writeInt(if (isNeedCreditCardData) 1 else 0)
        out.writeSerializable(showAmount);
        out.writeString(showCurrencyCode);
        // The category is written by its enum name and restored with valueOf, so both sides need
        // the same constant names or valueOf throws.
        out.writeString(type.name);
        out.apply {
            // A marker of 0 means no B2BData, and 1 means its block follows; createFromParcel
            // reads this marker first to decide whether to read that block.
            if (b2bData == null) {
                writeInt(0)
            } else {
                writeInt(1)
                b2bData.writeToParcel(this, flags)
            }
        }
        commissionInfo.writeToParcel(out, flags)
        out.writeSerializable(showMirCashbackAmount)

    }


    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SerpPaymentType> = object : Parcelable.Creator<SerpPaymentType> {
            override fun createFromParcel(parcel: Parcel) = SerpPaymentType(
                isNeedCreditCardData = parcel.readInt() != 0,
                showAmount = parcel.readSerializable() as BigDecimal,
                showCurrencyCode = parcel.readString()!!,
                type = PaymentCategory.valueOf(parcel.readString()!!),
                b2bData = parcel.readInt().let { result ->
                    if (result == 0) null
                    else B2BData.CREATOR.createFromParcel(parcel)
                },
                commissionInfo = CommissionInfo.CREATOR.createFromParcel(parcel),
                showMirCashbackAmount = parcel.readSerializable() as BigDecimal
                )
            override fun newArray(size: Int): Array<SerpPaymentType?> = arrayOfNulls(size)
        }
    }
}
