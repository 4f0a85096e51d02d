/*
 * A hand-written Parcelable: writeToParcel and CREATOR must handle the same fields in the same
 * order, name first and then distance.
 */
package ru.velbetor.android.models.pojo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/** A subway station near a search-result hotel ("nearest_subways" entries: name and distance). */
data class NearestSubway(
    @SerializedName("name") val name: String = "",
    @SerializedName("distance") val distance: BigDecimal = BigDecimal.ZERO
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        // The distance travels as a decimal string: for example, 0.85 is written as "0.85" and
        // read back through BigDecimal("0.85").
        out.writeString(distance.toPlainString())
    }

    override fun describeContents(): Int = 0

    /**
     * It is named CREATOR so that Android finds it as the class's static CREATOR field.
     */
    companion object CREATOR : Parcelable.Creator<NearestSubway> {
        override fun createFromParcel(parcel: Parcel) = NearestSubway(parcel.readString()!!, BigDecimal(parcel.readString()!!))
        override fun newArray(size: Int): Array<NearestSubway?> = arrayOfNulls(size)
    }
}
