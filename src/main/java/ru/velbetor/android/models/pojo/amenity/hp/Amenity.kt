/*
 * Describes one amenity that Gson parses from JSON. Its free or paid status is mapped from JSON
 * codes through a shared enum adapter, and the three fields are parcelled in the order CREATOR
 * reads them.
 */
package ru.velbetor.android.models.pojo.amenity.hp

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import ru.velbetor.android.network.json.GeneralEnumTypeAdapter
import ru.velbetor.android.network.json.JsonEncoded

data class Amenity(
        @SerializedName("id") val id: Int = 0,
        @SerializedName("name") val name: String = "",
        @SerializedName("is_free_v2") val freeStatus: FreeStatus = FreeStatus.NO_INFORMATION
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(name)
        // The status is parcelled by its constant name, not its jsonValue. On the read side,
        // valueOf throws if the name matches no constant.
        out.writeString(freeStatus.name)
    }

    @com.google.gson.annotations.JsonAdapter(FreeStatus.JsonAdapter::class)
    enum class FreeStatus(override val jsonValue: String) : JsonEncoded {
        NO_INFORMATION("0"),
        FREE("1"),
        PAID("-1");

        /**
         * Passes NO_INFORMATION, which is also the field's default, along with all constants to
         * the shared enum adapter.
         */
        class JsonAdapter : GeneralEnumTypeAdapter<FreeStatus>(NO_INFORMATION, values())
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Amenity> {
            override fun createFromParcel(parcel: Parcel) = Amenity(
                    parcel.readInt(),
                    parcel.readString()!!,
                    FreeStatus.valueOf(parcel.readString()!!)
            )

            override fun newArray(size: Int): Array<Amenity?> = arrayOfNulls(size)
        }
    }
}
