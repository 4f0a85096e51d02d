/*
 * Keeps the set of star counts chosen in a filter deeplink and passes it through a Parcel as an
 * int count followed by one int per entry.
 */
package ru.velbetor.hotel.filters.model.descriptor.deeplink

import android.os.Parcel
import android.os.Parcelable

data class StarsFilterDescriptorDeeplinkModel(
    val starVariants: Set<Int>
) : FilterDescriptorDeeplinkModel, Parcelable {

    override fun describeContents() = 0


    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(starVariants.size)
        starVariants.forEach { starVariant ->
            out.writeInt(starVariant)
        }
    }


    companion object {


        @JvmField


        val CREATOR: Parcelable.Creator<StarsFilterDescriptorDeeplinkModel> = object : Parcelable.Creator<StarsFilterDescriptorDeeplinkModel> {


            override fun createFromParcel(parcel: Parcel): StarsFilterDescriptorDeeplinkModel {
                val starVariantsSize = parcel.readInt()
                // For example, a parcel holding 2, 3, 5 gives size 2 and the set {3, 5}, and the
                // LinkedHashSet keeps the written order.
                val starVariants = LinkedHashSet<Int>(starVariantsSize)

                repeat(starVariantsSize) {
                    starVariants.add(parcel.readInt())
                }
                return StarsFilterDescriptorDeeplinkModel(starVariants)
            }


            override fun newArray(size: Int) = arrayOfNulls<StarsFilterDescriptorDeeplinkModel>(size)
        }
    }
}
