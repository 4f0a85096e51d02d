/*
 * Holds a rating read from JSON by Gson: an optional total, its text form, a count and six
 * per-category scores. Rating and its nested Details both implement Parcelable by hand. Each
 * writeToParcel writes fields in a fixed order, and the matching Creator reads them back in that
 * same order. Details is written inline inside Rating's parcel, so changing either field order
 * means changing both the writer and the reader.
 */
package ru.velbetor.android.models.pojo.review

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class Rating(
    @SerializedName("total")
    private val internalTotal: BigDecimal? = null,
    @SerializedName("total_verbose")
    val totalVerbose: String = "",
    @SerializedName("count")
    val count: Int = 0,
    @SerializedName("detailed")
    val details: Details = Details()
) : Parcelable {
    /**
     * Falls back to zero when the JSON had no "total", so callers always get a number, never null.
     */
    val total: BigDecimal
        get() {
            return if (this.internalTotal != null) this.internalTotal else BigDecimal.ZERO
        }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // writeSerializable accepts a null total, which is why the Creator reads it back with a
        // nullable cast.
        out.writeSerializable(this.internalTotal)
        out.writeString(this.totalVerbose)
        out.writeInt(this.count)
        // Details goes inline without a class marker, so the Creator must read it with
        // Details.CREATOR right after the count.
        this.details.writeToParcel(out, flags)
    }

    data class Details(
        @SerializedName("cleanness")
        val cleanliness: BigDecimal = BigDecimal.ZERO,
        @SerializedName("location")
        val location: BigDecimal = BigDecimal.ZERO,
        @SerializedName("price")
        val price: BigDecimal = BigDecimal.ZERO,
        @SerializedName("meal")
        val meal: BigDecimal = BigDecimal.ZERO,
        @SerializedName("services")
        val services: BigDecimal = BigDecimal.ZERO,
        @SerializedName("room")
        val room: BigDecimal = BigDecimal.ZERO
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            // This order (cleanliness, location, price, meal, services, room) must match the
            // argument order in Creator.createFromParcel.
            out.writeSerializable(this.cleanliness)
            out.writeSerializable(this.location)
            out.writeSerializable(this.price)
            out.writeSerializable(this.meal)
            out.writeSerializable(this.services)
            out.writeSerializable(this.room)
        }

        class Creator : Parcelable.Creator<Details> {
            override fun createFromParcel(`in`: Parcel): Details {
                // Arguments are positional; the first value read becomes cleanliness, the sixth
                // becomes room.
                return Details(
                    `in`.readSerializable() as BigDecimal,
                    `in`.readSerializable() as BigDecimal,
                    `in`.readSerializable() as BigDecimal,
                    `in`.readSerializable() as BigDecimal,
                    `in`.readSerializable() as BigDecimal,
                    `in`.readSerializable() as BigDecimal
                )
            }

            override fun newArray(size: Int): Array<Details?> {
                return arrayOfNulls(size)
            }

        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Details> = Creator()
        }
    }

    class Creator : Parcelable.Creator<Rating> {
        override fun createFromParcel(`in`: Parcel): Rating {
            // Reads the total, verbose text, count and details in exactly the order writeToParcel
            // wrote them.
            return Rating(
                `in`.readSerializable() as BigDecimal?,
                `in`.readString()!!,
                `in`.readInt(),
                Details.CREATOR.createFromParcel(`in`)
            )
        }

        override fun newArray(size: Int): Array<Rating?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Rating> = Creator()
    }
}
