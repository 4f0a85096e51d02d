/*
 * Holds card details bound to JSON keys and makes them Parcelable. writeToParcel and
 * Creator.createFromParcel must handle fields in the same order: five strings, then the optional
 * integer.
 */
package ru.velbetor.android.models.pojo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CreditCard (
        @SerializedName("card_number")
        var cardNumber: String? = null,
        @SerializedName("year")
        var year: String? = null,
        @SerializedName("month")
        var month: String? = null,
        @SerializedName("card_holder")
        var cardHolder: String? = null,
        @SerializedName("cvc")
        var cvc: String? = null,
        @SerializedName("card_holder_input")
        var cardHolderInput: Int? = null
): Parcelable{

        /**
         * Returns 0 because no field holds a file descriptor.
         */
        override fun describeContents(): Int {
                return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
                out.writeString(cardNumber)
                out.writeString(year)
                out.writeString(month)
                out.writeString(cardHolder)
                out.writeString(cvc)
                // Presence flag followed by the value, if any
                if (cardHolderInput == null) {
                        // For cardHolderInput = 3 the parcel gets 1 then 3; for null it gets only
                        // 0.
                        out.writeInt(0)
                } else {
                        out.writeInt(1)
                        out.writeInt(cardHolderInput!!)
                }
        }

        class Creator : Parcelable.Creator<CreditCard> {
                override fun createFromParcel(parcel: Parcel): CreditCard {
                        // Arguments are evaluated in source order, so reads match the write order.
                        // The flag is read first, and the value only when the flag is non-zero.
                        return CreditCard(
                                cardNumber = parcel.readString(),
                                year = parcel.readString(),
                                month = parcel.readString(),
                                cardHolder = parcel.readString(),
                                cvc = parcel.readString(),
                                cardHolderInput = if (parcel.readInt() == 0) null else parcel.readInt()
                        )
                }

                override fun newArray(size: Int): Array<CreditCard?> {
                        return arrayOfNulls<CreditCard>(size)
                }
        }

        companion object {
                @JvmField val CREATOR: Parcelable.Creator<CreditCard> = Creator()
        }
}
