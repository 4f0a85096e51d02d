/*
 * Describes a policy with a validity window, an embedded Penalty, a type and text, read from JSON
 * by Gson with dates parsed by DateTimeJsonAdapter. When start_at or end_at is missing, the
 * defaults are the epoch and Date(Long.MAX_VALUE). The parcel layout has to match what CREATOR
 * reads, field by field.
 */
package ru.velbetor.android.models.pojo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import java.util.Date
import ru.velbetor.android.network.json.DateTimeJsonAdapter

data class Policy(
    @SerializedName("start_at")
    @JsonAdapter(DateTimeJsonAdapter::class)
    val startAt: Date = Date(0),
    @SerializedName("end_at")
    @JsonAdapter(DateTimeJsonAdapter::class)
    val endAt: Date = Date(Long.MAX_VALUE),
    @SerializedName("penalty")
    val penalty: Penalty = Penalty(),
    @SerializedName("type")
    val type: PolicyType = PolicyType.UNKNOWN,
    @SerializedName("text")
    val text: String = ""
) : Parcelable {
    /**
     * Relies on the Long.MAX_VALUE default for endAt, so a policy parsed without end_at counts as
     * having no end.
     */
    fun isEndInfinite() = endAt.time == Long.MAX_VALUE

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeSerializable(startAt)
        out.writeSerializable(endAt)
        // The penalty's fields are written inline rather than as a nested parcelable. For that
        // reason createFromParcel has to call Penalty.createFromParcel at exactly this position.
        penalty.writeToParcel(out, flags)
        // Stored by enum name. On reading, valueOf throws IllegalArgumentException if the name is
        // not a PolicyType constant.
        out.writeString(type.name)
        out.writeString(text)
    }

    companion object CREATOR : Parcelable.Creator<Policy> {
        override fun createFromParcel(parcel: Parcel): Policy {
            return Policy(
                parcel.readSerializable() as Date,
                parcel.readSerializable() as Date,
                Penalty.createFromParcel(parcel),
                PolicyType.valueOf(parcel.readString()!!),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Policy?> {
            return arrayOfNulls(size)
        }
    }
}
