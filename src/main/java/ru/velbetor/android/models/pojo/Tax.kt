/*
 * Describes a single tax as read from JSON by Gson, and lets it travel between Android components
 * as a Parcelable. The secondary constructor and writeToParcel mirror each other field by field.
 */
package ru.velbetor.android.models.pojo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class Tax(
    @SerializedName("included_by_supplier") val includedBySupplier: Boolean = false,
    @SerializedName("localized_name") val localizedName: String = "",
    @SerializedName("rate") val rate: BigDecimal = BigDecimal.ZERO,
    @SerializedName("name") val name: String = ""
) : Parcelable {
    /**
     * Reads must follow the exact order used in writeToParcel (flag, localized name, rate, name),
     * or the fields shift into the wrong values.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readSerializable() as BigDecimal,
        parcel.readString()!!
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flag: Int) {
        // Parcel has no boolean writer here, so the flag travels as 1 or 0 and is read back as
        // nonzero-is-true.
        out.writeInt(if (includedBySupplier) 1 else 0)
        out.writeString(localizedName)
        // BigDecimal is written as a Serializable, which keeps its exact scale and digits.
        out.writeSerializable(rate)
        out.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<Tax> {
        override fun createFromParcel(parcel: Parcel): Tax = Tax(parcel)
        override fun newArray(size: Int): Array<Tax?> = arrayOfNulls(size)
    }
}
