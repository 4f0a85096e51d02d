/*
 * Holds the list of promocodes a user has saved, read from JSON by Gson and passed between Android
 * components as a Parcelable. The outer class writes the item count and then each item in turn,
 * and its CREATOR reads the count back and rebuilds that many items. Each PromocodeData writes its
 * fifteen fields in a fixed order, and its CREATOR must read them back in that same order as
 * constructor arguments. The private dates, amounts and currencies reach callers only through the
 * derived periods and Money values.
 */
package ru.velbetor.android.models.pojo.promocodes

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal
import java.util.ArrayList
import java.util.Date
import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.android.models.DateTimePeriod
import ru.velbetor.android.models.pojo.Discount
import ru.velbetor.android.network.json.DateJsonAdapter
import ru.velbetor.android.network.json.GeneralEnumTypeAdapter
import ru.velbetor.android.network.json.JsonEncoded
import ru.velbetor.android.views.adapters.promocode.lk.SavedPromocodeLkViewHolderFactory
import ru.velbetor.money.Money

data class SavedPromocodeLk(
    @SerializedName("promocodes")
    val promocodes: List<PromocodeData> = listOf()
) : Parcelable {

    /**
     * The count goes first so createFromParcel knows how many items follow. Items are written
     * inline, not through writeParcelable, so no class name is stored, and the reader calls
     * PromocodeData.createFromParcel directly.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {

        writeInt(promocodes.size)
        promocodes.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }

    @DataAdapter(factoryClass = SavedPromocodeLkViewHolderFactory::class)
    data class PromocodeData(
        @SerializedName("discount_type")
        val discount: Discount = Discount.ABSOLUTE,

        @SerializedName("is_for_first_booking")
        val isForFirstBooking: Boolean = false,

        @SerializedName("is_for_mobile")
        val isForMobile: Boolean = false,

        @SerializedName("promocode")
        val code: String = "",

        @SerializedName("description")
        val description: String = "",

        @SerializedName("status")
        val status: Status = Status.EXPIRED,

        @SerializedName("order_id")
        val order_id: Int = 0,

        @JsonAdapter(DateJsonAdapter::class)
        @SerializedName("checkin_start_at")
        private val checkingStartAt: Date? = null,

        @JsonAdapter(DateJsonAdapter::class)
        @SerializedName("checkin_end_at")
        private val checkingEndAt: Date? = null,

        @JsonAdapter(DateJsonAdapter::class)
        @SerializedName("active_from")
        private val activeFrom: Date? = null,

        @JsonAdapter(DateJsonAdapter::class)
        @SerializedName("active_until")
        private val activeUntil: Date? = null,

        @SerializedName("min_order_price_currency")
        private val minOrderPriceCurrency: String = "",

        @SerializedName("min_order_price")
        private val minOrderPrice: BigDecimal = BigDecimal.ZERO,

        @SerializedName("discount_currency")
        private val discountCurrency: String = "",

        @SerializedName("discount_value")
        private val discountValue: BigDecimal = BigDecimal.ZERO,

    ) : Parcelable {

        // Built anew on each access from the two nullable dates, so either end may be null.
        val activePeriod: DateTimePeriod
            get() = DateTimePeriod(activeFrom, activeUntil)

        val checkinPeriod: DateTimePeriod
            get() = DateTimePeriod(checkingStartAt, checkingEndAt)

        // Pairs the raw discount amount with its currency code on every access.
        val localeDiscountPrice: Money
                get() = Money(discountValue, discountCurrency)

        val localeMinOrderPrice: Money
            get() = Money(minOrderPrice, minOrderPriceCurrency)

        // Returns the same discountValue that localeDiscountPrice wraps, with no conversion.
        val percent: BigDecimal
            get() = discountValue

        override fun describeContents(): Int {
            return 0
        }

        // Enums go in as their names, booleans as 1 or 0, and dates and BigDecimals through Java
        // serialization, which allows null dates. Adding, removing or reordering a line here needs
        // the same change in createFromParcel.
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(discount.name)
            parcel.writeInt(if (isForFirstBooking) 1 else 0)
            parcel.writeInt(if (isForMobile) 1 else 0)
            parcel.writeString(code)
            parcel.writeString(description)
            parcel.writeString(status.name)
            parcel.writeInt(order_id)
            parcel.writeSerializable(checkingStartAt)
            parcel.writeSerializable(checkingEndAt)
            parcel.writeSerializable(activeFrom)
            parcel.writeSerializable(activeUntil)
            parcel.writeString(minOrderPriceCurrency)
            parcel.writeSerializable(minOrderPrice)
            parcel.writeString(discountCurrency)
            parcel.writeSerializable(discountValue)
        }

        companion object CREATOR : Parcelable.Creator<PromocodeData> {
            /**
             * Arguments are read positionally in the order writeToParcel wrote them. The !! on
             * strings holds for parcels from writeToParcel, because those fields are non-null.
             * Discount.valueOf and Status.valueOf throw IllegalArgumentException if the stored
             * name no longer matches a constant.
             */
            override fun createFromParcel(parcel: Parcel): PromocodeData {
                return PromocodeData(
                    Discount.valueOf(parcel.readString()!!),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    Status.valueOf(parcel.readString()!!),
                    parcel.readInt(),
                    parcel.readSerializable() as Date?,
                    parcel.readSerializable() as Date?,
                    parcel.readSerializable() as Date?,
                    parcel.readSerializable() as Date?,
                    parcel.readString()!!,
                    parcel.readSerializable() as BigDecimal,
                    parcel.readString()!!,
                    parcel.readSerializable() as BigDecimal,
                )
            }

            override fun newArray(size: Int): Array<PromocodeData?> {
                return arrayOfNulls(size)
            }
        }

        // Serialized as the lowercase jsonValue. The adapter is given APPLIED as its default,
        // whereas the data class field defaults to EXPIRED when the key is absent.
        @JsonAdapter(Status.JsonAdapter::class)
        enum class Status(
            override val jsonValue: String
        ) : JsonEncoded {
            ACTIVE("active"),
            EXPIRED("expired"),
            APPLIED("applied");

            class JsonAdapter : GeneralEnumTypeAdapter<Status>(
                default = APPLIED,
                values = Status.values()
            )
        }
    }

    companion object CREATOR : Parcelable.Creator<SavedPromocodeLk> {
        override fun createFromParcel(parcel: Parcel): SavedPromocodeLk {
            // The count is used both as the initial capacity and as the number of items read. A
            // zero count gives an empty list and leaves the rest of the parcel untouched.
            val size = parcel.readInt()
            return SavedPromocodeLk(
                ArrayList<PromocodeData>(size).apply {
                    repeat(size) {
                        add(PromocodeData.createFromParcel(parcel))
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<SavedPromocodeLk?> {
            return arrayOfNulls(size)
        }
    }
}
