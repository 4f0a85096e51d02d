/*
 * Records a selected and a maximum star count and passes both through a Parcel as two ints.
 */
package ru.velbetor.android.views.adapters.corp.hotel.policy

import android.os.Parcel
import android.os.Parcelable

data class StarsViolation(
        val selectedStars: Int,
        val maxStars: Int
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeInt(selectedStars)
        writeInt(maxStars)
    }

    companion object CREATOR : Parcelable.Creator<StarsViolation> {

        /**
         * Reads selectedStars first and maxStars second, mirroring writeToParcel; swapping either
         * side would silently swap the values.
         */
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            StarsViolation(
                    readInt(),
                    readInt()
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<StarsViolation>(size)
    }
}
