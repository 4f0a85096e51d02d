/*
 * Carries a promocode's text, enabled flag and integer disabled reason as a Parcelable. Writer and
 * reader use the same three-field order.
 */
package ru.velbetor.android.views.adapters.booking.loyalty.payment

import android.os.Parcel
import android.os.Parcelable

data class PromocodeParameters(
        val appliedPromocode: String,
        val enabled: Boolean,
        val disabledReason: Int
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Written as a non-null String, and the reader asserts non-null with !!.
        out.writeString(appliedPromocode)
        // Encoded as 1 or 0, and any non-zero value reads back as true.
        out.writeInt(if(enabled) 1 else 0)
        out.writeInt(disabledReason)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PromocodeParameters> = object : Parcelable.Creator<PromocodeParameters> {
            override fun createFromParcel(parcel: Parcel) = PromocodeParameters(
                    appliedPromocode = parcel.readString()!!,
                    enabled = parcel.readInt() != 0,
                    disabledReason = parcel.readInt()
            )

            override fun newArray(size: Int): Array<PromocodeParameters?> {
                return arrayOfNulls(size)
            }
        }
    }
}
