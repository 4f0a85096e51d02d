/*
 * Groups amenities under a name and a category enum, where each category carries a JSON key and an
 * icon drawable. The group is parcelled as its name, then a count, then each Amenity written
 * inline by its own writeToParcel, then the category name. CREATOR must read these back in exactly
 * that sequence, so any change to one side needs the same change on the other.
 */
package ru.velbetor.android.models.pojo.amenity.hp

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import ru.velbetor.android.R
import ru.velbetor.android.network.json.GeneralEnumTypeAdapter
import ru.velbetor.android.network.json.JsonEncoded

data class AmenityGroup(
        @SerializedName("group_name") val groupName: String = "",
        @SerializedName("amenities") val amenities: List<Amenity> = listOf(),
        @SerializedName("css_class") val cssClass: AmenityGroupEnum = AmenityGroupEnum.DEFAULT
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(groupName)
        // This count tells createFromParcel how many amenities to read. An empty list writes 0,
        // and nothing else is written before the category name.
        out.writeInt(amenities.size)
        for (amenity in amenities) {
            // Each amenity is written inline with no type tag, so the reader must call
            // Amenity.CREATOR directly, once per counted entry.
            amenity.writeToParcel(out, flags)
        }
        out.writeString(cssClass.name)
    }

    @com.google.gson.annotations.JsonAdapter(AmenityGroupEnum.JsonAdapter::class)
    enum class AmenityGroupEnum(override val jsonValue: String, val icon: Int) : JsonEncoded {
        HAS_INTERNET("has_internet", R.drawable.amenities_internet),
        HAS_MEAL("has_meal", R.drawable.amenities_meal),
        HAS_PARKING("has_parking", R.drawable.amenities_parking),
        HAS_COMMON_INFO("has_common_info", R.drawable.amenities_common),
        HAS_BARBER_SHOP("has_barber_shop", R.drawable.amenities_beauty_health),
        HAS_ENTERTAINMENT("has_entertainment", R.drawable.amenities_entertainment),
        HAS_EXTRA_SERVICE("has_extra_service", R.drawable.amenities_services),
        HAS_BUSINESS("has_business", R.drawable.amenities_for_work),
        HAS_BUSYNESS("has_busyness", R.drawable.amenities_for_work),
        HAS_FITNESS("has_fitness", R.drawable.amenities_sport),
        HAS_PETS_ALLOWED("has_pets_allowed", R.drawable.amenities_animals),
        HAS_POOL("has_pool", R.drawable.amenitie_swim),
        HAS_TOURS("has_tours", R.drawable.amenities_tourism),
        HAS_LANGUAGES("has_languages", R.drawable.amenities_speaking_language),
        HAS_DISABLED_SUPPORT("has_disabled_support", R.drawable.amenities_invalides),
        HAS_WINTER_SPORTS("has_winter_sports", R.drawable.amenities_winter_sports),
        HAS_SUMMER_SPORTS("has_summer_sports", R.drawable.amenities_summer_sports),
        HAS_BEACH("has_beach", R.drawable.amenitie_swim),
        HAS_PETS("has_pets", R.drawable.amenities_animals),
        HAS_EXTRA_SERVICES("has_extra_services", R.drawable.amenities_services),
        HAS_SHUTTLE("has_shuttle", R.drawable.amenities_transfer),
        HAS_KIDS("has_kids", R.drawable.amenities_children),
        DEFAULT("default", R.drawable.amenities_universal);

        /**
         * DEFAULT, which is also the field default, is handed to the shared adapter with every
         * constant.
         */
        class JsonAdapter : GeneralEnumTypeAdapter<AmenityGroupEnum>(DEFAULT, values())
    }


    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AmenityGroup> {
            override fun createFromParcel(parcel: Parcel): AmenityGroup {
                val groupName = parcel.readString()
                val size = parcel.readInt()
                // Capacity is preset to the count. mapTo then appends one decoded amenity per
                // index, keeping the written order.
                val amenity = ArrayList<Amenity>(size)

                (0 until size).mapTo(amenity) {
                    Amenity.CREATOR.createFromParcel(parcel)
                }

                return AmenityGroup(
                        groupName!!,
                        amenity,
                        AmenityGroupEnum.valueOf(parcel.readString()!!)
                )
            }

            override fun newArray(size: Int): Array<AmenityGroup?> = arrayOfNulls(size)
        }
    }

}
