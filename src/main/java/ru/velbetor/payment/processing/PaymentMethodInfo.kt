/*
 * Models the payment choices as a closed set of Parcelable variants, so a choice can be passed
 * between Android components in an Intent or Bundle. The two singletons carry no data: each writes
 * one placeholder int, and its creator reads that int and returns the same instance. The two card
 * variants write their fields in a fixed order, and each CREATOR must read them back in exactly
 * that order and with the same types. Every variant exposes its own @JvmField CREATOR, because
 * Android finds the creator as a static field on the concrete class.
 */
package ru.velbetor.payment.processing

import android.os.Parcel
import android.os.Parcelable

sealed class PaymentMethodInfo : Parcelable {

    object Deposit : PaymentMethodInfo() {

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            // Only a marker; createFromParcel reads it back so the parcel position stays aligned
            // with what was written.
            out.writeInt(1)
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<Deposit> {

            override fun createFromParcel(parcel: Parcel): Deposit {
                parcel.readInt()
                return Deposit
            }

            override fun newArray(size: Int): Array<Deposit?> = arrayOfNulls(size)
        }
    }

    object GPay : PaymentMethodInfo() {

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<GPay> {

            override fun createFromParcel(parcel: Parcel): GPay {
                parcel.readInt()
                return GPay
            }

            override fun newArray(size: Int): Array<GPay?> = arrayOfNulls(size)
        }
    }

    data class SavedCreditCard(val token: String, val cvc: String) : PaymentMethodInfo() {

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(token)
            out.writeString(cvc)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<SavedCreditCard> {

                // Reads token and then cvc, mirroring writeToParcel; a null string throws at the
                // !! rather than building a card.
                override fun createFromParcel(parcel: Parcel): SavedCreditCard =
                        SavedCreditCard(parcel.readString()!!, parcel.readString()!!)

                override fun newArray(size: Int): Array<SavedCreditCard?> = arrayOfNulls(size)
            }
        }
    }

    data class NewCreditCard(val number: String, val month: Int, val year: Int, val holderName: String, val cvc: String, val shouldSave: Boolean) : PaymentMethodInfo() {

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(number)
            out.writeInt(month)
            out.writeInt(year)
            out.writeString(holderName)
            out.writeString(cvc)
            // The flag travels as 1 or 0, and the reader treats any non-zero value as true.
            out.writeInt(if (shouldSave) 1 else 0)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<NewCreditCard> {

                // The reads follow the write order: number, month, year, holderName, cvc, then the
                // save flag.
                override fun createFromParcel(parcel: Parcel): NewCreditCard =
                        NewCreditCard(parcel.readString()!!, parcel.readInt(), parcel.readInt(), parcel.readString()!!, parcel.readString()!!, parcel.readInt() != 0)

                override fun newArray(size: Int): Array<NewCreditCard?> = arrayOfNulls(size)
            }
        }
    }
}
