/*
 * SerpHotelInfo holds one hotel's search-result data. Gson fills it from JSON using the key
 * constants, and Android passes it between components as a Parcelable. writeToParcel writes every
 * field in a fixed sequence, and Creator.createFromParcel reads them back in exactly that
 * sequence. Nested objects write themselves inline, and their CREATORs read them back at the same
 * position. Enums travel as their names and are restored with valueOf, while the nested
 * Neighbourhood, PointOfInterest and GeoPosition types repeat the same hand-written write/read
 * pairing.
 */
package ru.velbetor.android.models.pojo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal
import kotlinx.parcelize.parcelableCreator
import ru.velbetor.android.models.pojo.review.Rating
import ru.velbetor.android.models.pojo.review.VTARating
import ru.velbetor.hotel.hotelpage.api.model.filter.SerpFilter

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor, and a JSON
 * object missing a key keeps the default shown. isFavorite, kind and thumbnails are var, and
 * changing them also changes the data class's equals and hashCode.
 */
data class SerpHotelInfo(
    @SerializedName(SERPHi_ADDRESS)
    val address: String = "",
    @SerializedName(SERPHi_IS_FAVORITE)
    var isFavorite: Boolean = false,
    @SerializedName(SERPHi_NAME)
    val name: String = "",
    @SerializedName(SERPHi_CORDS)
    val cords: Position = Position(),
    @SerializedName(SERPHi_RATING)
    val rating: Rating = Rating(),
    @SerializedName(SERPHi_KIND)
    var kind: HotelKind = HotelKind.HOTEL,
    @SerializedName(SERPHi_THUMBNAILS)
    var thumbnails: List<String> = emptyList(),
    @SerializedName(SERPHi_SERP_FILTERS)
    val serpFilters: List<SerpFilter> = emptyList(),
    @SerializedName(SERPHi_STAR_RATING)
    val starRating: Int = 0,
    @SerializedName(SERPHi_DISTANCE)
    val distance: Double = 0.0,
    @SerializedName(SERPHi_TA_RATING)
    val vtaRating: VTARating = VTARating(),
    @SerializedName(SERPHi_NEAREST_SUBWAYS)
    val nearestSubways: List<NearestSubway> = emptyList(),
    @SerializedName(SERPHi_NEAREST_BEACHES)
    val nearestBeaches: List<NearestBeach> = emptyList(),
    @SerializedName(SERPHi_POIS)
    val pois: List<PointOfInterest> = emptyList(),
    @SerializedName(SERPHi_NEIGHBOURHOODS)
    val neighbourhoods: List<Neighbourhood> = emptyList()
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SerpHotelInfo> = Creator()

        /**
         * Two keys differ from their property names: pois reads "pois_nearby" and neighbourhoods
         * reads "neighbourhood_serp_filters".
         */
        private const val SERPHi_ADDRESS = "address"
        private const val SERPHi_IS_FAVORITE = "is_favorite"
        private const val SERPHi_NAME = "name"
        private const val SERPHi_CORDS = "cords"
        private const val SERPHi_RATING = "rating"
        private const val SERPHi_KIND = "kind"
        private const val SERPHi_THUMBNAILS = "thumbnails"
        private const val SERPHi_SERP_FILTERS = "serp_filters"
        private const val SERPHi_STAR_RATING = "star_rating"
        private const val SERPHi_DISTANCE = "distance"
        private const val SERPHi_TA_RATING = "ta_rating"
        private const val SERPHi_NEAREST_SUBWAYS = "nearest_subways"
        private const val SERPHi_NEAREST_BEACHES = "nearest_beaches"
        private const val SERPHi_POIS = "pois_nearby"
        private const val SERPHi_NEIGHBOURHOODS = "neighbourhood_serp_filters"
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int = 0

    // Lists are written as a size followed by their elements; Creator reads them back in the same order.
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.address)
        // Booleans travel as ints, and Creator treats any non-zero value as true.
        out.writeInt(if (this.isFavorite) 1 else 0)
        out.writeString(this.name)
        // Nested objects are written inline with no null marker or length, so Creator must read
        // them with the matching CREATOR at this exact point.
        this.cords.writeToParcel(out, flags)
        this.rating.writeToParcel(out, flags)
        // The enum is written by name. HotelKind.valueOf on the reading side throws
        // IllegalArgumentException if the name no longer matches a constant.
        out.writeString(this.kind.name)
        // writeStringList stores its own size, which createStringArrayList reads back.
        out.writeStringList(this.thumbnails)
        // Only filter names are written. For example, two filters become the int 2 followed by
        // their two name strings.
        out.writeInt(this.serpFilters.size)
        for (filter in this.serpFilters) {
            out.writeString(filter.name)
        }
        out.writeInt(this.starRating)
        out.writeDouble(this.distance)
        this.vtaRating.writeToParcel(out, flags)
        out.writeInt(this.nearestSubways.size)
        for (subway in this.nearestSubways) {
            subway.writeToParcel(out, flags)
        }
        out.writeInt(this.nearestBeaches.size)
        // Each beach writes itself. Creator reads it back through parcelableCreator, which looks
        // up NearestBeach's CREATOR.
        for (beach in this.nearestBeaches) {
            beach.writeToParcel(out, flags)
        }
        out.writeInt(this.pois.size)
        for (poi in this.pois) {
            poi.writeToParcel(out, flags)
        }
        out.writeInt(this.neighbourhoods.size)
        for (neighbourhood in this.neighbourhoods) {
            neighbourhood.writeToParcel(out, flags)
        }
    }

    /**
     * A Neighbourhood is two strings: regionId first, then name.
     */
    data class Neighbourhood(val regionId: String, val name: String) : Parcelable {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Neighbourhood> =
                    object : Parcelable.Creator<Neighbourhood> {
                        override fun createFromParcel(parcel: Parcel): Neighbourhood {
                            // Kotlin evaluates arguments left to right, so the first readString
                            // fills regionId, matching the write sequence.
                            return Neighbourhood(parcel.readString()!!, parcel.readString()!!)
                        }

                        override fun newArray(size: Int): Array<Neighbourhood?> {
                            return arrayOfNulls(size)
                        }
                    }
        }

        override fun describeContents(): Int = 0
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(this.regionId)
            out.writeString(this.name)
        }
    }

    /**
     * The defaults for translatedName and englishName apply only to Kotlin calls. The parcel
     * always carries both strings.
     */
    data class PointOfInterest(
            val regionID: String,
            val distance: Int,
            val position: GeoPosition,
            val translatedName: String = "",
            val englishName: String = "",
            val isNearby: Boolean,
            val isTransportHub: Boolean,
            val isTopPOI: Boolean,
            val type: String,
            val subKind: String
    ) : Parcelable {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<PointOfInterest> =
                    object : Parcelable.Creator<PointOfInterest> {
                        override fun createFromParcel(parcel: Parcel): PointOfInterest {
                            // The ten reads mirror writeToParcel: string, int, GeoPosition inline,
                            // two strings, three booleans as ints, then two strings.
                            return PointOfInterest(
                                    parcel.readString()!!,
                                    parcel.readInt(),
                                    GeoPosition.CREATOR.createFromParcel(parcel),
                                    parcel.readString()!!,
                                    parcel.readString()!!,
                                    parcel.readInt() != 0,
                                    parcel.readInt() != 0,
                                    parcel.readInt() != 0,
                                    parcel.readString()!!,
                                    parcel.readString()!!
                            )
                        }

                        // newArray only allocates a null-filled array of the requested size for
                        // the Parcel framework.
                        override fun newArray(size: Int): Array<PointOfInterest?> =
                                arrayOfNulls(size)
                    }
        }

        override fun describeContents(): Int = 0
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(this.regionID)
            out.writeInt(this.distance)
            this.position.writeToParcel(out, flags)
            out.writeString(this.translatedName)
            out.writeString(this.englishName)
            out.writeInt(if (this.isNearby) 1 else 0)
            out.writeInt(if (this.isTransportHub) 1 else 0)
            out.writeInt(if (this.isTopPOI) 1 else 0)
            out.writeString(this.type)
            out.writeString(this.subKind)
        }
    }

    /**
     * The coordinates are BigDecimal and are written with Java serialization, so the exact value
     * and scale survive the round trip.
     */
    data class GeoPosition(val longitude: BigDecimal, val latitude: BigDecimal) : Parcelable {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<GeoPosition> =
                    object : Parcelable.Creator<GeoPosition> {
                        override fun createFromParcel(parcel: Parcel): GeoPosition {
                            // The first serialized value is longitude and the second is latitude,
                            // matching writeToParcel.
                            return GeoPosition(
                                    parcel.readSerializable() as BigDecimal,
                                    parcel.readSerializable() as BigDecimal
                            )
                        }

                        override fun newArray(size: Int): Array<GeoPosition?> {
                            return arrayOfNulls(size)
                        }
                    }
        }

        override fun describeContents(): Int = 0
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeSerializable(this.longitude)
            out.writeSerializable(this.latitude)
        }
    }

    /**
     * This Creator is the inverse of writeToParcel, and each argument below consumes exactly what
     * the corresponding write produced. Adding, removing or reordering a field on one side without
     * the other shifts every later read.
     */
    class Creator : Parcelable.Creator<SerpHotelInfo> {
        override fun createFromParcel(parcel: Parcel): SerpHotelInfo {
            // The !! on the string reads throws NullPointerException if a null was stored.
            // Non-null properties never write null, though.
            return SerpHotelInfo(
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    parcel.readString()!!,
                    Position.CREATOR.createFromParcel(parcel),
                    Rating.CREATOR.createFromParcel(parcel),
                    HotelKind.valueOf(parcel.readString()!!),
                    parcel.createStringArrayList()!!,
                    List(parcel.readInt()) { SerpFilter.valueOf(parcel.readString()!!) },
                    parcel.readInt(),
                    parcel.readDouble(),
                    VTARating.CREATOR.createFromParcel(parcel),
                    List(parcel.readInt()) { NearestSubway.CREATOR.createFromParcel(parcel) },
                    List(parcel.readInt()) { parcelableCreator<NearestBeach>().createFromParcel(parcel) },
                    List(parcel.readInt()) { PointOfInterest.CREATOR.createFromParcel(parcel) },
                    List(parcel.readInt()) { Neighbourhood.CREATOR.createFromParcel(parcel) }
            )
        }

        /**
         * Returns an array of nulls of the given size, for reading arrays of SerpHotelInfo.
         */
        override fun newArray(size: Int): Array<SerpHotelInfo?> {
            return arrayOfNulls(size)
        }
    }
}
