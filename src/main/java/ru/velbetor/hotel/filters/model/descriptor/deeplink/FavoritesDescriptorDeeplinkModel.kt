/*
 * Parcels the singleton favorites filter, which has no state. One int is written, and on read that
 * int is consumed, after which the same object instance is returned.
 */
package ru.velbetor.hotel.filters.model.descriptor.deeplink

import android.os.Parcel
import android.os.Parcelable

/**
 * Filter descriptor for favorite hotels.
 *
 * The filter has no properties.
 */
object FavoritesDescriptorDeeplinkModel : FilterDescriptorDeeplinkModel, Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The value is never checked on read.
        dest.writeInt(1)
    }

    @JvmField
    val CREATOR = object : Parcelable.Creator<FavoritesDescriptorDeeplinkModel> {

        override fun createFromParcel(parcel: Parcel): FavoritesDescriptorDeeplinkModel {
            // Consuming the int keeps the read position aligned with what writeToParcel wrote.
            parcel.readInt()
            return FavoritesDescriptorDeeplinkModel
        }

        override fun newArray(size: Int) = arrayOfNulls<FavoritesDescriptorDeeplinkModel>(size)
    }
}
