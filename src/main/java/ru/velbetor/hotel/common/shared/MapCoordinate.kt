/*
 * Carries a latitude and longitude pair and parcels it as two doubles, read back in the same
 * latitude-then-longitude order.
 */
package ru.velbetor.hotel.common.shared

import android.os.Parcel
import android.os.Parcelable

data class MapCoordinate(
    val latitude: Double,
    val longitude: Double
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeDouble(latitude)
        writeDouble(longitude)
    }

    class Creator : Parcelable.Creator<MapCoordinate> {

        /**
         * Arguments are evaluated left to right, so the first readDouble fills latitude, matching
         * the write order.
         */
        override fun createFromParcel(parcel: Parcel): MapCoordinate = MapCoordinate(parcel.readDouble(), parcel.readDouble())

        override fun newArray(size: Int): Array<MapCoordinate?> = arrayOfNulls(size)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<MapCoordinate> = Creator()
    }
}
