package ru.velbetor.hotel.filters.model.descriptor.deeplink

import android.os.Parcel
import android.os.Parcelable

/**
 * Filter descriptor for hotel filters by distances from a search point.
 *
 * @property distanceInMeters The maximal distance to a search point in meters.
 */
data class DistanceFilterDescriptorDeeplinkModel(
    val distanceInMeters: Int,
) : FilterDescriptorDeeplinkModel, Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The parcel holds only this int; createFromParcel reads exactly one int back, so any
        // added field must be written and read in the same order.
        dest.writeInt(distanceInMeters)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DistanceFilterDescriptorDeeplinkModel> {

            override fun createFromParcel(parcel: Parcel) = DistanceFilterDescriptorDeeplinkModel(parcel.readInt())

            override fun newArray(size: Int) = arrayOfNulls<DistanceFilterDescriptorDeeplinkModel>(size)
        }
    }
}
