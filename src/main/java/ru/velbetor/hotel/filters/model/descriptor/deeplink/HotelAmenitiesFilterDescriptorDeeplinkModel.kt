/*
 * Writes the selected hotel amenities to a Parcel as a size followed by each amenity's enum name,
 * and rebuilds them in the CREATOR by reading that size and then the names, in the same order.
 */
package ru.velbetor.hotel.filters.model.descriptor.deeplink

import android.os.Parcel
import android.os.Parcelable
import ru.velbetor.hotel.filters.model.FilterableHotelAmenity

/**
 * Filter descriptor to filter by hotel amenity list.
 *
 * @property amenities Selected hotel amenities.
 */
data class HotelAmenitiesFilterDescriptorDeeplinkModel(
    val amenities: Set<FilterableHotelAmenity>,
) : FilterDescriptorDeeplinkModel, Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The reader relies on this leading size to know how many strings follow.
        dest.writeInt(amenities.size)
        amenities.forEach { dest.writeString(it.name) }
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<HotelAmenitiesFilterDescriptorDeeplinkModel> {

            override fun createFromParcel(parcel: Parcel): HotelAmenitiesFilterDescriptorDeeplinkModel {
                // A size of 0 skips the loop and yields an empty set.
                val size = parcel.readInt()
                val set = mutableSetOf<FilterableHotelAmenity>()

                for (i in 0 until size) {
                    // valueOf throws if the stored name is not a FilterableHotelAmenity constant,
                    // and !! fails on a null string.
                    val amenity = FilterableHotelAmenity.valueOf(parcel.readString()!!)
                    set.add(amenity)
                }

                return HotelAmenitiesFilterDescriptorDeeplinkModel(set)
            }

            override fun newArray(size: Int) = arrayOfNulls<HotelAmenitiesFilterDescriptorDeeplinkModel>(size)
        }
    }
}
