/*
 * Holds a promocode record that Gson parses from JSON and that Android components pass around as a
 * Parcelable. Gson fills the fields by their serialized names and reads the three date fields
 * through DateJsonAdapter. The private raw fields are exposed only through computed properties.
 * These pair start and end dates into DateTimePeriod values, and amounts with currency codes into
 * Money values. writeToParcel and the CREATOR companion must handle the fields in the same order,
 * because a Parcel is read back positionally.
 */
package ru.velbetor.android.models.pojo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal
import java.util.Date
import ru.velbetor.android.models.DateTimePeriod
import ru.velbetor.android.network.json.DateJsonAdapter
import ru.velbetor.money.Money

/**
 * The four description fields hold one text each for the language codes en, es, de and ru, and
 * each defaults to an empty string.
 */
data class SavePromocodeData(
    @SerializedName("active_from") @JsonAdapter(DateJsonAdapter::class) private val activeFrom: Date? = null,
    @SerializedName("active_until") @JsonAdapter(DateJsonAdapter::class) private val activeUntil: Date? = null,
    @SerializedName("description_en") val descriptionEn: String = "",
    @SerializedName("description_es") val descriptionEs: String = "",
    @SerializedName("description_de") val descriptionDe: String = "",
    @SerializedName("description_ru") val descriptionRu: String = "",
    @SerializedName("min_order_price") private val minOrderPrice: BigDecimal = BigDecimal.ZERO,
    @SerializedName("discount_currency") private val discountCurrency: String = "",
    @SerializedName("discount_value") private val discountValue: BigDecimal = BigDecimal.ZERO,
    @SerializedName("checkin_end_at") @JsonAdapter(DateJsonAdapter::class) private val checkingEndAt: Date? = null,
    @SerializedName("promocode") val code: String = "",
    @SerializedName("min_order_price_currency") private val minOrderPriceCurrency: String = "",
    @SerializedName("checkin_start_at") @JsonAdapter(DateJsonAdapter::class) private val checkingStartAt: Date? = null,
    @SerializedName("discount_type") val discount: Discount = Discount.ABSOLUTE,
    @SerializedName("is_for_first_booking") val isForFirstBooking: Boolean = false,
    @SerializedName("is_for_mobile") val isForMobile: Boolean = false
) : Parcelable {

    /**
     * Built anew on each read, so every access returns a fresh DateTimePeriod, and either bound
     * may be null.
     */
    val activePeriod: DateTimePeriod
        get() = DateTimePeriod(activeFrom, activeUntil)

    val checkinPeriod: DateTimePeriod
        get() = DateTimePeriod(checkingStartAt, checkingEndAt)

    /**
     * Pairs the raw amount with its currency code, so discountValue 500 with discountCurrency
     * "RUB" gives Money(500, "RUB").
     */
    val localeDiscountPrice: Money
        get() = Money(discountValue, discountCurrency)

    val localeMinOrderPrice: Money
        get() = Money(minOrderPrice, minOrderPriceCurrency)

    /**
     * Returns discountValue as it is, with no currency attached.
     */
    val percent: BigDecimal get() = discountValue

    /**
     * This field order is the wire format. createFromParcel reads the same sixteen values by
     * position, so adding or reordering a field needs the same change in both places.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeSerializable(activeFrom)
        out.writeSerializable(activeUntil)
        out.writeString(descriptionEn)
        out.writeString(descriptionEs)
        out.writeString(descriptionDe)
        out.writeString(descriptionRu)
        out.writeSerializable(minOrderPrice)
        out.writeString(discountCurrency)
        out.writeSerializable(discountValue)
        out.writeSerializable(checkingEndAt)
        out.writeString(code)
        out.writeString(minOrderPriceCurrency)
        out.writeSerializable(checkingStartAt)
        // Stored by constant name, so renaming a Discount constant breaks reading parcels written
        // earlier, because valueOf throws on an unknown name.
        out.writeString(discount.name)
        // Booleans travel as 1 or 0 and are restored by testing for non-zero.
        out.writeInt(if (isForFirstBooking) 1 else 0)
        out.writeInt(if (isForMobile) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SavePromocodeData> {
        override fun createFromParcel(parcel: Parcel): SavePromocodeData {
            // The arguments follow the constructor's positional order, which matches the write
            // order. The non-null assertions depend on writeToParcel writing only non-null
            // strings.
            return SavePromocodeData(
                parcel.readSerializable() as Date?,
                parcel.readSerializable() as Date?,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readSerializable() as BigDecimal,
                parcel.readString()!!,
                parcel.readSerializable() as BigDecimal,
                parcel.readSerializable() as Date?,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readSerializable() as Date?,
                Discount.valueOf(parcel.readString()!!),
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<SavePromocodeData?> {
            return arrayOfNulls(size)
        }
    }
}
