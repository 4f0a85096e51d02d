/*
 * Carries a traveller's id, names, optional policy id and policy-restriction flag as a Parcelable.
 * writeToParcel and CREATOR share one field order.
 */
package ru.velbetor.hotel.common.shared

import android.os.Parcel
import android.os.Parcelable

data class TravellerInfo(val travellerId:Long, val firstName:String, val lastName:String, val policyId:Long?, val isOutOfPolicyRestrictions:Boolean):Parcelable{
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TravellerInfo> = object : Parcelable.Creator<TravellerInfo> {
            override fun createFromParcel(parcel: Parcel): TravellerInfo {
                with(parcel) {
                    return TravellerInfo(readLong()
                            , readString()!!
                            , readString()!!
                            , if (readInt() == 0) null else readLong()
                            , readInt() != 0
                    )
                }
            }

            override fun newArray(size: Int): Array<TravellerInfo?> {
                return arrayOfNulls(size)
            }
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeLong(travellerId)
            writeString(firstName)
            writeString(lastName)
            if(policyId == null) writeInt(0) else{writeInt(1); writeLong(policyId)}
            writeInt(if(isOutOfPolicyRestrictions)1 else 0)
        }    }
}
