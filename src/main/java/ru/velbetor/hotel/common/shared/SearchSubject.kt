/*
 * Models the things a hotel search can target: a named region, a single hotel, a rectangular map
 * area or the user's own location. Each one is Parcelable. Each subtype's writeToParcel writes its
 * fields in a fixed order, and its CREATOR reads them back in that same order. No type marker is
 * written, so a reader must call the CREATOR of the subtype that was written.
 */
package ru.velbetor.hotel.common.shared

import android.os.Parcel
import android.os.Parcelable

sealed class SearchSubject:Parcelable {
    data class Region(val regionId:String, val name:String, val prepositionalName:String):SearchSubject(),Parcelable{
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Region> = object : Parcelable.Creator<Region> {
                override fun createFromParcel(parcel: Parcel): Region {
                    with(parcel) {
                        // Reads regionId, name and prepositionalName in the order writeToParcel
                        // writes them. The !! would throw on a null string, but all three written
                        // fields are non-null.
                        return Region(readString()!!, readString()!!, readString()!!)
                    }
                }

                override fun newArray(size: Int): Array<Region?> {
                    return arrayOfNulls(size)
                }
            }

        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * This field order is the parcel format, so changing it without changing createFromParcel
         * mixes up the values.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            with(out) {
                writeString(regionId)
                writeString(name)
                writeString(prepositionalName)
            }
        }

    }
    data class Hotel(val hotelName:String, val regionId:String, val metaHotelSlug :String):SearchSubject(),Parcelable{
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Hotel> = object : Parcelable.Creator<Hotel> {
                override fun createFromParcel(parcel: Parcel): Hotel {
                    with(parcel) {
                        // Uses the same order as writeToParcel: hotelName, regionId,
                        // metaHotelSlug. All three are strings, so a swap would fail silently and
                        // only mix up the values.
                        return Hotel(readString()!!, readString()!!, readString()!!)
                    }
                }

                override fun newArray(size: Int): Array<Hotel?> {
                    return arrayOfNulls(size)
                }
            }

        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            with(out) {
                writeString(hotelName)
                writeString(regionId)
                writeString(metaHotelSlug)
            }        }

    }
    data class MapRegion(val leftTopCoordinate:MapCoordinate,val rightBottomCoordinate:MapCoordinate):SearchSubject(),Parcelable{
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<MapRegion> = object : Parcelable.Creator<MapRegion> {
                override fun createFromParcel(parcel: Parcel): MapRegion {
                    with(parcel) {
                        // Calls MapCoordinate.CREATOR twice in a row. The first read gives the
                        // left-top corner and the second the right-bottom corner, matching the
                        // write order below.
                        return MapRegion(MapCoordinate.CREATOR.createFromParcel(parcel), MapCoordinate.CREATOR.createFromParcel(parcel))
                    }
                }

                override fun newArray(size: Int): Array<MapRegion?> {
                    return arrayOfNulls(size)
                }
            }

        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            with(out) {
                // Each corner writes its own data straight into this parcel, one after the other.
                leftTopCoordinate.writeToParcel(out, flags)
                rightBottomCoordinate.writeToParcel(out, flags)
            }
        }

    }
    /**
     * A singleton with no data. It still writes one int and reads it back.
     */
    object UserLocation:SearchSubject(),Parcelable{
        public override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        public override fun describeContents(): Int {
            return 0
        }

        @JvmField val CREATOR: Parcelable.Creator<UserLocation> = object : Parcelable.Creator<UserLocation> {
            override fun createFromParcel(parcel: Parcel): UserLocation = UserLocation.apply {
                // The int is read and thrown away only to move the parcel past the value that
                // writeToParcel wrote. apply returns the same singleton.
                parcel.readInt()
            }

            override fun newArray(size: Int): Array<UserLocation?> {
               return arrayOfNulls(size)
            }
        }
    }
}
