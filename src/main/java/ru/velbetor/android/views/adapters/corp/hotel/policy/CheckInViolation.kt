/*
 * Wraps one minimum day count for passing through an Android Parcel as a single int.
 */
package ru.velbetor.android.views.adapters.corp.hotel.policy

import android.os.Parcel
import android.os.Parcelable

data class CheckInViolation(val minDaysCount: Int) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeInt(minDaysCount)
    }

    companion object CREATOR : Parcelable.Creator<CheckInViolation> {

        /**
         * Reads back exactly one int, which keeps PolicyInfo's reader aligned when it calls this
         * right after its presence marker.
         */
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            CheckInViolation(
                    readInt()
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<CheckInViolation>(size)
    }
}
