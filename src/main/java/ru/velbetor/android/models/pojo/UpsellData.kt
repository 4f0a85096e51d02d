/*
 * Carries an upsell's id, type, price and currency code between Android components as a
 * Parcelable; writeToParcel and Creator must handle the same four fields in the same order.
 */
package ru.velbetor.android.models.pojo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import ru.velbetor.android.models.pojo.upsell.UpsellType

data class UpsellData(
        @SerializedName("id") var id: Int = 0,
        @SerializedName("name") var name: UpsellType = UpsellType.UNKNOWN,
        @SerializedName("price") var price: Float = 0f,
        @SerializedName("price_currency_code") var priceCurrencyCode: String = ""
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        // The enum is written by its constant name and read back with valueOf, which throws if no
        // constant has that name.
        out.writeString(name.name)
        out.writeFloat(price)
        out.writeString(priceCurrencyCode)
    }

    class Creator : Parcelable.Creator<UpsellData> {
        override fun createFromParcel(parcel: Parcel): UpsellData {
            return UpsellData(
                    parcel.readInt(),
                    UpsellType.valueOf(parcel.readString()!!),
                    parcel.readFloat(),
                    parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<UpsellData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UpsellData> = Creator()
    }
}
