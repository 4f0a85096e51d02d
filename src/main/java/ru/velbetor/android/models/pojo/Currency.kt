/*
 * Holds one currency's rate, priority, name, code and symbol forms, filled from JSON through the
 * serialized names and passed between Android components as a Parcelable. The nested symbol is
 * written into the same parcel right after the currency's own fields, so writing and reading must
 * keep one field order.
 */
package ru.velbetor.android.models.pojo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Currency(
        @SerializedName("rate")
        val rate: Double = 0.0,
        @SerializedName("priority")
        var priority: Int = 0,
        @SerializedName("name")
        val name: String = "",
        @SerializedName("code")
        val code: String = "",
        @SerializedName("symbol")
        val symbol: CurrencySymbol = CurrencySymbol()
) : Parcelable {


    override fun describeContents(): Int = 0

    /**
     * Field order here must match the reading order in CREATOR.createFromParcel exactly, because a
     * parcel holds values by position only.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeDouble(rate)
        writeInt(priority)
        writeString(name)
        writeString(code)
        // The symbol is written inline rather than as a separate parcelable, so its four strings
        // follow code directly in the same parcel.
        symbol.writeToParcel(dest, flags)
    }

    data class CurrencySymbol(
            @SerializedName("short")
            val shortName: String = "",
            @SerializedName("long_1")
            val long1: String = "",
            @SerializedName("long_2")
            val long2: String = "",
            @SerializedName("long_5")
            var long5: String = ""
    ) : Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            with(dest) {
                writeString(shortName)
                writeString(long1)
                writeString(long2)
                writeString(long5)
            }
        }

        companion object CREATOR : Parcelable.Creator<CurrencySymbol> {
            override fun createFromParcel(parcel: Parcel): CurrencySymbol = with(parcel) {
                // The !! throws NullPointerException if a null comes back. writeToParcel writes
                // only non-null String fields, so a parcel it made yields four strings in the
                // order shortName, long1, long2, long5.
                CurrencySymbol(readString()!!,
                        readString()!!,
                        readString()!!,
                        readString()!!)
            }

            override fun newArray(size: Int): Array<CurrencySymbol?> = arrayOfNulls(size)
        }
    }

    companion object CREATOR : Parcelable.Creator<Currency> {
        /**
         * Reads rate, priority, name and code, then lets the symbol reader continue from the same
         * parcel position. Reordering either side shifts every later value.
         */
        override fun createFromParcel(parcel: Parcel): Currency = with(parcel) {
            Currency(
                    readDouble(),
                    readInt(),
                    readString()!!,
                    readString()!!,
                    CurrencySymbol.createFromParcel(this)
            )
        }

        override fun newArray(size: Int): Array<Currency?> = arrayOfNulls(size)
    }

}
