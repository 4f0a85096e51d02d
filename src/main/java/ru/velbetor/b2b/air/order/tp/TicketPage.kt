/*
 * Describes which ticket to show, either an offer from a search session or an existing order, and
 * makes each case Parcelable by hand. Each variant writes its fields in a fixed order, and its
 * private constructor reads them back in that same order through its own CREATOR.
 */
package ru.velbetor.b2b.air.order.tp

import android.os.Parcel
import android.os.Parcelable
import ru.velbetor.air.search.form.AirSearchFormData

sealed class TicketPage : Parcelable, MVVMContract.TicketPage {

    data class Offer(
        override val sessionId: String,
        override val offerId: Int,
        override val searchFormData: AirSearchFormData
    ) : TicketPage(), MVVMContract.TicketPage.Offer {
        override fun describeContents(): Int = 0
        /**
         * Writes sessionId, offerId, then searchFormData, and the constructor below must read them
         * in this order.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.run {
                writeString(sessionId)
                writeInt(offerId)
                writeParcelable(searchFormData, flags)
            }
        }

        private constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readParcelable(Offer::class.java.classLoader)!!
        )

        companion object CREATOR : Parcelable.Creator<Offer> {
            override fun createFromParcel(parcel: Parcel): Offer = Offer(parcel)
            override fun newArray(size: Int): Array<Offer?> = arrayOfNulls(size)
        }
    }

    /**
     * Parcels only the order id, as a single long.
     */
    data class Order(override val orderId: Long) : TicketPage(), MVVMContract.TicketPage.Order{
        override fun describeContents(): Int = 0
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.run {
                writeLong(orderId)
            }
        }

        /**
         * Reads back the one long written by writeToParcel.
         */
        private constructor(parcel: Parcel) : this(
            parcel.readLong(),
        )

        companion object CREATOR : Parcelable.Creator<Order> {
            override fun createFromParcel(parcel: Parcel): Order = Order(parcel)
            override fun newArray(size: Int): Array<Order?> = arrayOfNulls(size)
        }
    }
}
