/*
 * Holds a latitude and longitude pair that can be built from an Android Location and parcelled as
 * two doubles.
 */
package ru.velbetor.android.models.pojo

import android.location.Location
import android.os.Parcel
import android.os.Parcelable

data class GeoLocation(
        val latitude: Double,
        val longitude: Double
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeDouble(latitude)
            writeDouble(longitude)
        }
    }


    companion object {
        @JvmStatic
        fun from(location: Location): GeoLocation {
            return GeoLocation(location.latitude, location.longitude)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<GeoLocation> = object : Parcelable.Creator<GeoLocation> {
            override fun createFromParcel(parcel: Parcel): GeoLocation = with(parcel) {
                // Kotlin evaluates arguments left to right, so the first double read becomes the
                // latitude, matching the write order.
                GeoLocation(readDouble(), readDouble())
            }

            override fun newArray(size: Int): Array<GeoLocation?> = arrayOfNulls(size)
        }
    }
}
