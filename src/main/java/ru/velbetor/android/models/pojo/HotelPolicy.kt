/*
 * Describes one hotel policy section: its kind, its text paragraphs and a title. It is decoded
 * from JSON and passed between components as a Parcelable. The kind enum pairs each JSON slug with
 * a drawable icon. Parceling stores the enum by constant name rather than by slug, and Creator
 * reads the three fields back in write order.
 */
package ru.velbetor.android.models.pojo

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import ru.velbetor.android.R
import ru.velbetor.android.network.json.GeneralEnumTypeAdapter
import ru.velbetor.android.network.json.JsonEncoded

data class HotelPolicy(@SerializedName("policy_slug") val policySlug: HotelPolicyEnum = HotelPolicyEnum.DEFAULT,
                       @SerializedName("paragraphs") val paragraphs: List<String> = emptyList(),
                       @SerializedName("title") val title: String = "") : Parcelable {
    /**
     * This annotation makes Gson decode and encode the enum through the nested adapter wherever it
     * appears, including policy_slug.
     */
    @com.google.gson.annotations.JsonAdapter(HotelPolicyEnum.JsonAdapter::class)
    enum class HotelPolicyEnum(override val jsonValue: String,
                               val icon: Int
    ) : JsonEncoded {
        CHECKIN("checkInCheckOutTime", R.drawable.ic_politics_checkin),
        INTERNET("internet", R.drawable.amenities_internet),
        MEAL("meal", R.drawable.amenities_meal),
        CHILDREN("children", R.drawable.ic_politics_children),
        RULES("rules", R.drawable.ic_politics_special_conditions),
        ANIMALS("animals", R.drawable.ic_politics_animals),
        LUGGAGE("luggage", R.drawable.ic_politics_luggage_keeping),
        PARKING("parking", R.drawable.amenities_parking),
        TRANSFER("transfer", R.drawable.amenities_transfer),
        CANX("cancellationAndPrepayment", R.drawable.ic_politics_cancelation_prepayment),
        PAYMENT_OPTIONS("paymentOptions", R.drawable.ic_politics_payments),
        EXTRA("extra", R.drawable.ic_politics_extrainfo),
        /**
         * This constant shares its icon with EXTRA and DEFAULT.
         */
        NOT_FORMATTED_EXTRA("notFormattedExtra", R.drawable.ic_politics_extrainfo),
        DEFAULT("default", R.drawable.ic_politics_extrainfo);

        /**
         * The adapter receives DEFAULT and the full list of constants from values().
         */
        class JsonAdapter : GeneralEnumTypeAdapter<HotelPolicyEnum>(DEFAULT, values())
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HotelPolicy> = Creator()
    }

    class Creator : Parcelable.Creator<HotelPolicy> {
        override fun createFromParcel(parcel: Parcel): HotelPolicy {
            return HotelPolicy(
                    HotelPolicyEnum.valueOf(parcel.readString()!!),
                    parcel.createStringArrayList()!!,
                    parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<HotelPolicy?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0;
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The name is written instead of jsonValue so that valueOf in Creator can restore the
        // constant.
        out.writeString(this.policySlug.name)
        // The list is read back with createStringArrayList.
        out.writeStringList(this.paragraphs)
        out.writeString(this.title)
    }

}
