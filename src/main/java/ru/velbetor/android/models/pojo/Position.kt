/*
 * Carries a longitude and latitude pair parsed from JSON and parcels it as two floats. When a
 * coordinate is missing from the JSON, it defaults to zero.
 */
package ru.velbetor.android.models.pojo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Position(
    @SerializedName("longitude")
    val longitude: Float = 0f,
    @SerializedName("latitude")
    val latitude: Float = 0f
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Longitude goes first. createFromParcel reads the floats by position, so swapping the order
     * here would silently swap the coordinates.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeFloat(longitude)
        out.writeFloat(latitude)
    }

    companion object CREATOR : Parcelable.Creator<Position> {
        override fun createFromParcel(parcel: Parcel): Position {
            return Position(
                parcel.readFloat(),
                parcel.readFloat()
            )
        }

        override fun newArray(size: Int): Array<Position?> {
            return arrayOfNulls(size)
        }
    }
}
