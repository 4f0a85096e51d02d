/*
 * Describes one search target: the type field decides which of the nullable hotel, region and
 * location fields the getters read. Each secondary constructor sets one field and the matching
 * type, and getName and getNameLong turn the selected field into display text. getNameLong prefers
 * a non-empty fullCaption over text built from the parts. writeToParcel and Creator share a fixed
 * field order, with a 0/1 presence int before each nullable object, so the two must change
 * together.
 */
package ru.velbetor.android.models.session

import android.content.Context
import android.os.Parcel
import android.os.Parcelable

import ru.velbetor.android.R
import ru.velbetor.android.models.pojo.GeoLocation
import ru.velbetor.android.models.pojo.autocomplete.AutocompleteHotel
import ru.velbetor.android.models.pojo.autocomplete.AutocompleteRegion

/**
 * Hold hotel or region for further search request
 */
data class Destination(
    var hotel: AutocompleteHotel? = null,
    var region: AutocompleteRegion? = null,
    var location: GeoLocation? = null,
    var type: Type = Type.CURRENT_LOCATION,
    var fullCaption: String = ""
) : Parcelable {

    /**
     * Sets only region and REGION; hotel and location stay null.
     */
    constructor(autocompleteRegion: AutocompleteRegion) : this() {
        region = autocompleteRegion
        type = Type.REGION
    }

    /**
     * Type keeps its default CURRENT_LOCATION, so the name getters return the current-location
     * label rather than anything read from location.
     */
    constructor(geoLocation: GeoLocation) : this() {
        location = geoLocation
    }

    constructor(autocompleteHotel: AutocompleteHotel) : this() {
        hotel = autocompleteHotel
        type = Type.HOTEL
    }

    enum class Type {
        CURRENT_LOCATION, REGION, HOTEL
    }

    /**
     * Returns the localized near-you string for CURRENT_LOCATION, otherwise the region or hotel
     * name; returns null when the field picked by type is null.
     */
    fun getName(context: Context): String? {
        // All three Type values have a branch below, so this initial value is always replaced.
        var name: String? = ""
        if (type == Type.CURRENT_LOCATION) {
            name = context.getString(R.string.text_hotels_near_you)
        } else if (type == Type.REGION) {
            name = region?.getName()
        } else if (type == Type.HOTEL) {
            name = hotel?.getName()
        }
        return name
    }

    /**
     * Same selection as the Context overload, but with a fixed English label, so it works without
     * a Context.
     */
    fun getName(): String? {
        var name: String? = ""
        if (type == Type.CURRENT_LOCATION) {
            name = "Current Location"
        } else if (type == Type.REGION) {
            name = region?.getName()
        } else if (type == Type.HOTEL) {
            name = hotel?.getName()
        }
        return name
    }

    /**
     * Example: a REGION with name "Paris" and country "France" gives "Paris, France"; an empty
     * name gives "France", and an empty country gives "Paris".
     */
    fun getNameLong(context: Context): String {
        var name = ""
        // A non-empty fullCaption overrides the type-based composition entirely.
        if (fullCaption.isNotEmpty()) {
            name = fullCaption
        } else {
            if (type == Type.CURRENT_LOCATION) {
                name = context.getString(R.string.text_current_location)
            } else if (type == Type.REGION) {
                name = ""
                region?.let {
                    if (it.getName().isNotEmpty()) {
                        name += "" + it.getName()
                    }
                    // The comma is added only when both sides are non-empty, so the result never
                    // starts or ends with a separator.
                    if (name.isNotEmpty() && it.getCountry().isNotEmpty()) {
                        name += ", "
                    }
                    if (it.getCountry().isNotEmpty()) {
                        name += "" + it.getCountry()
                    }
                }
            } else if (type == Type.HOTEL) {
                name = ""
                hotel?.let {
                    if (it.getName().isNotEmpty()) {
                        name = "" + it.getName()
                    }
                    // The hotel variant appends the region name after the hotel name, e.g. "Grand,
                    // Paris".
                    if (name.isNotEmpty() && it.getRegionName().isNotEmpty()) {
                        name += ", "
                    }
                    if (it.getRegionName().isNotEmpty()) {
                        name += "" + it.getRegionName()
                    }
                }
            }
        }
        return name
    }

    /**
     * Only REGION destinations yield a photo; every other type, and a REGION whose region is null,
     * returns null.
     */
    fun getPhoto(): String? {
        if (type == Type.REGION) {
            region?.let {
                return it.getPhoto()
            }
        }
        return null
    }

    /**
     * False for a null hotel; true only when both name and meta hotel slug are non-blank.
     */
    fun hasHotelForSearchForm(): Boolean =
        hotel?.let { !it.getName().isBlank() && !it.getMetaHotelSlug().isBlank() } ?: false

    /**
     * False for a null region; true only when both id and name are non-blank.
     */
    fun hasRegionForSearchForm(): Boolean =
        region?.let { !it.getId().isBlank() && !it.getName().isBlank() } ?: false

    override fun describeContents(): Int {
        return 0
    }

    /**
     * This sequence is the parcel layout read back by Creator: hotel, region, location, each after
     * a presence int, then the type name and fullCaption.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (hotel == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            hotel!!.writeToParcel(out, flags)
        }
        if (region == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            region!!.writeToParcel(out, flags)
        }
        if (location == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            location!!.writeToParcel(out, flags)
        }
        // Type is stored by its constant name, and Type.valueOf reads it back, so renaming a
        // constant breaks restoring parcels written before the rename.
        out.writeString(type.name)
        out.writeString(fullCaption)
    }

    class Creator : Parcelable.Creator<Destination> {

        override fun createFromParcel(parcel: Parcel): Destination {
            var hotel: AutocompleteHotel? = null
            var region: AutocompleteRegion? = null
            var location: GeoLocation? = null
            // Any nonzero flag counts as present, which matches the 1 written by writeToParcel.
            if (parcel.readInt() != 0) {
                hotel = AutocompleteHotel.CREATOR.createFromParcel(parcel)
            }
            if (parcel.readInt() != 0) {
                region = AutocompleteRegion.CREATOR.createFromParcel(parcel)
            }
            if (parcel.readInt() != 0) {
                location = GeoLocation.CREATOR.createFromParcel(parcel)
            }
            // Type.valueOf throws IllegalArgumentException on an unknown name. The arguments
            // follow the primary constructor order: hotel, region, location, type, fullCaption.
            return Destination(hotel, region, location, Type.valueOf(parcel.readString()!!), parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<Destination?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Destination> = Creator()
    }

}
