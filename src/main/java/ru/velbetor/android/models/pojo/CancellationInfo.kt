/*
 * Carries a booking's cancellation terms, mapped to JSON keys through Gson names and passed
 * between Android components as a Parcelable. writeToParcel and Creator.createFromParcel must
 * handle the same fields in the same order: the policy count, each policy, the free-cancellation
 * string, then the offset.
 */
package ru.velbetor.android.models.pojo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CancellationInfo(
    @SerializedName("policies")
    val policies: List<Policy> = emptyList(),
    @SerializedName("free_cancellation_before")
    val freeCancellationBefore: String = "",
    @SerializedName("tz_offset")
    val tzOffset: Long = 0L,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Определяет возможность бесплатной отмены бронирования
     * */
    fun isFreeCancellation(): Boolean =
        policies.any { it.type == PolicyType.FREE }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count is written before the policies so the reader knows how many Policy entries to
        // consume; an empty list writes only zero.
        parcel.writeInt(policies.count())
        policies.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeString(freeCancellationBefore)
        parcel.writeLong(tzOffset)
    }

    class Creator : Parcelable.Creator<CancellationInfo> {

        override fun createFromParcel(parcel: Parcel): CancellationInfo {
            // The count sizes the list up front, and each Policy is restored in turn by
            // Policy.CREATOR.
            val policiesCount = parcel.readInt()
            val policiesList = ArrayList<Policy>(policiesCount)
            for (i in 0 until policiesCount) {
                policiesList.add(Policy.CREATOR.createFromParcel(parcel))
            }
            return CancellationInfo(
                policies = policiesList,
                freeCancellationBefore = parcel.readString()!!,
                tzOffset = parcel.readLong(),
            )
        }

        override fun newArray(size: Int): Array<CancellationInfo?> = arrayOfNulls(size)

    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<CancellationInfo> = Creator()
    }
}
