/*
 * Moves a set of selected accommodation features through an Android Parcel for deeplinks.
 * writeToParcel stores the set size and then each feature's enum name. The CREATOR reads that same
 * layout back in order and rebuilds the set with valueOf.
 */
package ru.velbetor.hotel.filters.model.descriptor.deeplink

import android.os.Parcel
import android.os.Parcelable
import ru.velbetor.hotel.filters.model.AccommodationFeature

/**
 * Filter descriptor for accommodation features.
 *
 * @property features Selected features.
 */
data class AccommodationFeatureFilterDescriptorDeeplinkModel(
    val features: Set<AccommodationFeature>,
) : FilterDescriptorDeeplinkModel, Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The count goes first so the reader knows how many names follow; an empty set writes only
        // 0.
        dest.writeInt(features.size)
        features.forEach { dest.writeString(it.name) }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AccommodationFeatureFilterDescriptorDeeplinkModel> {

            override fun createFromParcel(parcel: Parcel): AccommodationFeatureFilterDescriptorDeeplinkModel {
                val size = parcel.readInt()
                val set = mutableSetOf<AccommodationFeature>()

                for (i in 0 until size) {
                    // valueOf throws if the name matches no AccommodationFeature, and !! throws if
                    // the string read is null.
                    val accomodationFeature = AccommodationFeature.valueOf(parcel.readString()!!)
                    set.add(accomodationFeature)
                }

                return AccommodationFeatureFilterDescriptorDeeplinkModel(set)
            }

            override fun newArray(size: Int) =
                arrayOfNulls<AccommodationFeatureFilterDescriptorDeeplinkModel>(size)
        }
    }
}
