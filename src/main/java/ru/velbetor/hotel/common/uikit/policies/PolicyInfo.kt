/*
 * Bundles a pass flag with up to three optional violations and parcels them by hand. writeToParcel
 * emits the flag as an int, then for each violation a presence int followed by that violation's
 * own fields. The Creator reads the same sequence in the same order, so both sides must change
 * together.
 */
package ru.velbetor.hotel.common.uikit.policies

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class PolicyInfo(
    val isPassed: Boolean,

    val priceViolation: PriceViolation?,

    val starsViolation: StarsViolation?,

    val checkInViolation: CheckInViolation?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeInt(if (isPassed) 1 else 0)
        // A 0 marks null and a 1 means fields follow; for example, passed, no price or stars
        // violation and CheckInViolation(3) write 1, 0, 0, 1, 3.
        if (priceViolation == null) {
            writeInt(0)
        } else {
            writeInt(1)
            priceViolation.writeToParcel(parcel, flags)
        }
        if (starsViolation == null) {
            writeInt(0)
        } else {
            writeInt(1)
            starsViolation.writeToParcel(parcel, flags)
        }
        if (checkInViolation == null) {
            writeInt(0)
        } else {
            writeInt(1)
            checkInViolation.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<PolicyInfo> {
        /**
         * Kotlin evaluates these arguments left to right, so the reads happen in the order the
         * writes were made.
         */
        override fun createFromParcel(parcel: Parcel) = PolicyInfo(
            parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else PriceViolation.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else parcelableCreator<StarsViolation>().createFromParcel(parcel),
            if (parcel.readInt() == 0) null else CheckInViolation.CREATOR.createFromParcel(parcel)
        )

        override fun newArray(size: Int) = arrayOfNulls<PolicyInfo?>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PolicyInfo> = Creator()
    }
}
