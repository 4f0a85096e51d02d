/*
 * Sends the selected bedding types across a Parcel as an int count followed by one enum name per
 * type. createFromParcel must read back exactly what writeToParcel wrote, in the same order.
 */
package ru.velbetor.hotel.filters.model.descriptor.deeplink

import android.os.Parcel
import android.os.Parcelable
import ru.velbetor.hotel.filters.model.FilterableBeddingType

/**
 * Filter descriptor to filter accommodations/ranges by selected bedding type.
 *
 * @property types Selected bedding types.
 */
data class BeddingTypeFilterDescriptorDeeplinkModel(
    val types: Set<FilterableBeddingType>,
) : FilterDescriptorDeeplinkModel, Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // For example, two types are written as 2 and then two name strings; an empty set is
        // written as just 0.
        dest.writeInt(types.size)
        types.forEach { dest.writeString(it.name) }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BeddingTypeFilterDescriptorDeeplinkModel> {
            override fun createFromParcel(parcel: Parcel): BeddingTypeFilterDescriptorDeeplinkModel {
                val size = parcel.readInt()
                val set = mutableSetOf<FilterableBeddingType>()

                for (i in 0 until size) {
                    // The name is turned back into a FilterableBeddingType with valueOf, which
                    // throws on a name the enum lacks; !! throws on a null string.
                    val filterableBeddingType = FilterableBeddingType.valueOf(parcel.readString()!!)
                    set.add(filterableBeddingType)
                }

                return BeddingTypeFilterDescriptorDeeplinkModel(set)
            }

            override fun newArray(size: Int) = arrayOfNulls<BeddingTypeFilterDescriptorDeeplinkModel>(size)
        }
    }
}
