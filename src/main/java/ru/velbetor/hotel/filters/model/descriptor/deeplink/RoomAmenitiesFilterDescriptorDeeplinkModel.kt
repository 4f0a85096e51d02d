/*
 * Uses the same count-then-names Parcel layout for a set of RoomAmenity values. writeToParcel
 * emits the size and each enum name, and CREATOR reads that size, maps each name back with valueOf
 * and collects the results into a LinkedHashSet.
 */
package ru.velbetor.hotel.filters.model.descriptor.deeplink

import android.os.Parcel
import android.os.Parcelable

import ru.velbetor.hotel.filters.model.RoomAmenity

data class RoomAmenitiesFilterDescriptorDeeplinkModel(
    val amenities: Set<RoomAmenity>
) : FilterDescriptorDeeplinkModel, Parcelable {

    override fun describeContents() = 0


    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(amenities.size)
        amenities.forEach { amenity ->
            out.writeString(amenity.name)
        }
    }


    companion object {


        @JvmField


        val CREATOR: Parcelable.Creator<RoomAmenitiesFilterDescriptorDeeplinkModel> = object : Parcelable.Creator<RoomAmenitiesFilterDescriptorDeeplinkModel> {


            override fun createFromParcel(parcel: Parcel): RoomAmenitiesFilterDescriptorDeeplinkModel {
                val amenitiesSize = parcel.readInt()
                val amenities = LinkedHashSet<RoomAmenity>(amenitiesSize)

                repeat(amenitiesSize) {
                    // valueOf throws IllegalArgumentException for a name with no matching
                    // RoomAmenity constant, and !! throws if the string is null, so one bad entry
                    // aborts the whole read.
                    amenities.add(RoomAmenity.valueOf(parcel.readString()!!))
                }
                return RoomAmenitiesFilterDescriptorDeeplinkModel(amenities)
            }


            override fun newArray(size: Int) = arrayOfNulls<RoomAmenitiesFilterDescriptorDeeplinkModel>(size)
        }
    }
}
