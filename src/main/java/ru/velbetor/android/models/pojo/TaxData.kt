/*
 * Groups a currency code with its list of Tax entries, parsed from JSON by Gson and passable as a
 * Parcelable. Each Tax is written inline by its own writeToParcel and read back through
 * Tax.CREATOR in the same order.
 */
package ru.velbetor.android.models.pojo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TaxData(
    @SerializedName("currency_code") val currencyCode: String = "",
    @SerializedName("taxes") val taxes: List<Tax> = emptyList()
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt().let { count ->
            ArrayList<Tax>(count).apply {
                for (index in 0 until count) {
                    this.add(Tax.CREATOR.createFromParcel(parcel))
                }
            }
        }
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flag: Int) {
        out.writeString(currencyCode)
        out.writeInt(taxes.size)
        taxes.forEach {
            // Writing each Tax inline, without a class name, means the reader must call
            // Tax.CREATOR directly, as the constructor does.
            it.writeToParcel(out, flag)
        }
    }

    companion object CREATOR : Parcelable.Creator<TaxData> {
        override fun createFromParcel(parcel: Parcel): TaxData = TaxData(parcel)
        override fun newArray(size: Int): Array<TaxData?> = arrayOfNulls(size)
    }
}
