/*
 * Carries a set of region id strings for a point-of-interest filter deeplink so Android can pass
 * it in a Parcel. writeToParcel writes the count and then each id in the set's iteration order.
 * CREATOR reads the count back and then reads that many strings into a LinkedHashSet, so both
 * sides must agree on this exact field order.
 */
package ru.velbetor.hotel.filters.model.descriptor.deeplink

import android.os.Parcel
import android.os.Parcelable

data class PointOfInterestFilterDescriptorDeeplinkModel(
    val regionIds: Set<String>
) : FilterDescriptorDeeplinkModel, Parcelable {

    override fun describeContents() = 0


    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(regionIds.size)
        regionIds.forEach { regionId ->
            out.writeString(regionId)
        }
    }


    companion object {


        @JvmField


        val CREATOR: Parcelable.Creator<PointOfInterestFilterDescriptorDeeplinkModel> =
            object : Parcelable.Creator<PointOfInterestFilterDescriptorDeeplinkModel> {


                override fun createFromParcel(parcel: Parcel): PointOfInterestFilterDescriptorDeeplinkModel {
                    // An empty set writes 0, so the repeat below runs zero times and an empty set
                    // comes back.
                    val regionIdsSize = parcel.readInt()
                    val regionIds = LinkedHashSet<String?>(regionIdsSize)

                    repeat(regionIdsSize) {
                        regionIds.add(parcel.readString())
                    }
                    @Suppress("UNCHECKED_CAST")
                    return PointOfInterestFilterDescriptorDeeplinkModel(regionIds as Set<String>)
                }


                override fun newArray(size: Int) = arrayOfNulls<PointOfInterestFilterDescriptorDeeplinkModel>(size)
            }
    }
}
