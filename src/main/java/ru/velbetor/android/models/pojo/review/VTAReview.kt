/*
 * Holds one review read from JSON by Gson and presents it through the Review interface: every
 * instance reports the same fixed id, turns the stored published value into a UTC date-time, and
 * doubles the rating. It can also travel in a Parcel, where writeToParcel and CREATOR must keep
 * the same field order.
 */
package ru.velbetor.android.models.pojo.review

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal
import java.math.MathContext
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneOffset

data class VTAReview(
    @SerializedName("published_date") private val publishedDateMillis: Long = 0,
    @SerializedName("title") val title: String = "",
    @SerializedName("text") val text: String = "",
    @SerializedName("rating") val rating: Float = 0.0f,
    @SerializedName("author") val author: String = "",
    @SerializedName("author_location") val authorLocation: String = ""
) : Review, Parcelable {

    /**
     * No id comes from the JSON, so every review of this type reports -1.
     */
    override val reviewId: Int get() = DEFAULT_VTA_REVIEW_ID

    // The published date value is scaled by 1000 before being read as epoch milliseconds
    override val reviewCreationDate: LocalDateTime get() =
        Instant.ofEpochMilli(publishedDateMillis * 1000).atOffset(ZoneOffset.UTC)
            .toLocalDateTime()

    // Ratings are doubled to bring them onto the common review scale
    override val normalizedReviewRating: BigDecimal get() {
        // Going through the float's string form keeps its short decimal, so 3.7f gives 3.7 rather
        // than its long binary expansion, and doubling yields 7.4; a rating of 4.5 becomes 9.0.
        return BigDecimal(rating.toString(), MathContext.DECIMAL32).multiply(
            BigDecimal.valueOf(
                2
            )
        )
    }

    override fun describeContents() = 0

    /**
     * Fields are written in constructor order, and createFromParcel reads them back in that same
     * sequence, so changing one side alone mixes up the values.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeLong(publishedDateMillis)
        writeString(title)
        writeString(text)
        writeFloat(rating)
        writeString(author)
        writeString(authorLocation)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VTAReview> = object : Parcelable.Creator<VTAReview> {
            // Each !! asserts a non-null string, which holds for parcels from writeToParcel
            // because those properties are non-null.
            override fun createFromParcel(source: Parcel): VTAReview = VTAReview(
                source.readLong(),
                source.readString()!!,
                source.readString()!!,
                source.readFloat(),
                source.readString()!!,
                source.readString()!!
            )
            override fun newArray(size: Int): Array<VTAReview?> = arrayOfNulls(size)
        }
        private const val DEFAULT_VTA_REVIEW_ID = -1
    }
}
