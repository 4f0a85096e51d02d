/*
 * Wraps a set of ReservationAndPaymentPolicy values for a filter deeplink and writes it to a
 * Parcel as a count followed by each constant's name. Reading rebuilds the constants by name with
 * valueOf into a LinkedHashSet, which keeps the order they were written in.
 */
package ru.velbetor.hotel.filters.model.descriptor.deeplink

import android.os.Parcel
import android.os.Parcelable

import ru.velbetor.hotel.filters.model.ReservationAndPaymentPolicy

data class ReservationAndPaymentPolicyFilterDescriptorDeeplinkModel(
    val policies: Set<ReservationAndPaymentPolicy>
) : FilterDescriptorDeeplinkModel, Parcelable {

    override fun describeContents() = 0


    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(policies.size)
        policies.forEach { policy ->
            out.writeString(policy.name)
        }
    }


    companion object {


        @JvmField


        val CREATOR: Parcelable.Creator<ReservationAndPaymentPolicyFilterDescriptorDeeplinkModel> =
            object : Parcelable.Creator<ReservationAndPaymentPolicyFilterDescriptorDeeplinkModel> {


                override fun createFromParcel(parcel: Parcel): ReservationAndPaymentPolicyFilterDescriptorDeeplinkModel {
                    val policiesSize = parcel.readInt()
                    val policies = LinkedHashSet<ReservationAndPaymentPolicy>(policiesSize)

                    repeat(policiesSize) {
                        // A null string fails at !! with a NullPointerException before valueOf
                        // runs.
                        policies.add(ReservationAndPaymentPolicy.valueOf(parcel.readString()!!))
                    }
                    return ReservationAndPaymentPolicyFilterDescriptorDeeplinkModel(policies)
                }


                override fun newArray(size: Int) = arrayOfNulls<ReservationAndPaymentPolicyFilterDescriptorDeeplinkModel>(size)
            }
    }
}
