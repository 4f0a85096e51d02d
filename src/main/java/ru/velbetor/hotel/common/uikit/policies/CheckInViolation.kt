/*
 * Parcels a single minimum day count by hand: writeToParcel writes one int and the Creator,
 * exposed as CREATOR, reads it back.
 */
package ru.velbetor.hotel.common.uikit.policies

import android.os.Parcel
import android.os.Parcelable

data class CheckInViolation(
    val minDaysCount: Int
) : Parcelable {

    /**
     * The reader consumes exactly one int, so adding a field here needs a matching read in
     * createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeInt(minDaysCount)
    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<CheckInViolation> {
        override fun createFromParcel(parcel: Parcel) = CheckInViolation(parcel.readInt())

        override fun newArray(size: Int) = arrayOfNulls<CheckInViolation?>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CheckInViolation> = Creator()
    }
}
