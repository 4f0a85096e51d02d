/*
 * Groups a pass flag with three optional violation records and flattens them into one Parcel. Each
 * nullable record gets an int marker, 0 when absent and 1 when present, ahead of its own fields;
 * createFromParcel checks each marker to decide whether to call that record's CREATOR.
 */
package ru.velbetor.android.views.adapters.corp.hotel.policy

import android.os.Parcel
import android.os.Parcelable

data class PolicyInfo(
        val isPassed: Boolean,
        val priceViolation: PriceViolation?,
        val starsViolation: StarsViolation?,
        val checkInViolation: CheckInViolation?
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        // Stored as 1 or 0, and the reader treats any nonzero int as true.
        writeInt(if (isPassed) 1 else 0)
        if (priceViolation == null) {
            writeInt(0)
        } else {
            writeInt(1)
            priceViolation.writeToParcel(out, flags)
        }
        if (starsViolation == null) {
            writeInt(0)
        } else {
            writeInt(1)
            starsViolation.writeToParcel(out, flags)
        }
        if (checkInViolation == null) {
            writeInt(0)
        } else {
            writeInt(1)
            checkInViolation.writeToParcel(out, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<PolicyInfo> {

        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            // Kotlin evaluates these arguments left to right, matching the write order of flag,
            // price, stars and check-in.
            PolicyInfo(
                    readInt() != 0,
                    if (readInt() == 0) null else PriceViolation.createFromParcel(this),
                    if (readInt() == 0) null else StarsViolation.createFromParcel(this),
                    if (readInt() == 0) null else CheckInViolation.createFromParcel(this)
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<PolicyInfo>(size)
    }
}
