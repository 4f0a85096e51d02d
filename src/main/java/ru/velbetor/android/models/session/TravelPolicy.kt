/*
 * Pairs a traveller id with an optional policy id, mapped by Gson and written to Android Parcels.
 * createFromParcel must read the fields in the same order that writeToParcel writes them.
 */
package ru.velbetor.android.models.session

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TravelPolicy(
        @SerializedName("traveller_id")
        val travellerId: Long,
        @SerializedName("policy_id")
        val policyId: Long?
): Parcelable {

        companion object CREATOR : Parcelable.Creator<TravelPolicy> {
            override fun createFromParcel(parcel: Parcel): TravelPolicy {
                // Reads the traveller id, then the presence flag; a flag of 0 gives a null policy
                // id without reading another long.
                return TravelPolicy(parcel.readLong(), parcel.run { if (readInt() == 0) null else readLong() })
            }

            override fun newArray(size: Int): Array<TravelPolicy?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeLong(travellerId)
            // presence flag followed by the value, if any
            if (policyId == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeLong(policyId)
            }
        }

}
