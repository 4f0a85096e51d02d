/*
 * Holds one review as Gson decodes it from JSON, with the three timestamps parsed by
 * LocalDateTimeJsonAdapter, and serves its creation time and total rating through the Review
 * interface. It also travels between Android components as a Parcelable. writeToParcel writes all
 * 28 fields in declaration order, and the Parcel constructor reads them back in that same order,
 * so the two lists must change together. Ints and strings use their Parcel forms, the string lists
 * are written as lists, and dates and decimals go through Java serialization.
 */
package ru.velbetor.android.models.pojo.review

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal
import java.time.LocalDateTime
import ru.velbetor.android.network.json.LocalDateTimeJsonAdapter

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor, and a key missing
 * from the JSON keeps its default. A missing date therefore becomes the moment the object was
 * built, not an empty value.
 */
data class ReviewV2(
    @SerializedName("adult_num") val adultNum: Int = 0,
    @SerializedName("author") val author: String = "",
    @SerializedName("author_residency") val authorResidency: String = "",
    @SerializedName("author_residency_country") val authorResidencyCountry: String = "",
    @SerializedName("author_room") val authorRoom: String = "",
    @SerializedName("bedding_data") val beddingData: List<String> = emptyList(),
    @SerializedName("check_in")
    @JsonAdapter(LocalDateTimeJsonAdapter::class)
    val checkIn: LocalDateTime = LocalDateTime.now(),
    @SerializedName("check_out")
    @JsonAdapter(LocalDateTimeJsonAdapter::class)
    val checkOut: LocalDateTime = LocalDateTime.now(),
    @SerializedName("child_num") val childrenNumber: Int = 0,
    @SerializedName("cleanness") val cleanliness: BigDecimal = BigDecimal.ZERO,
    @SerializedName("created")
    @JsonAdapter(LocalDateTimeJsonAdapter::class)
    val created: LocalDateTime = LocalDateTime.now(),
    @SerializedName("id") val id: Int = 0,
    @SerializedName("images") val images: List<String> = emptyList(),
    @SerializedName("location") val location: BigDecimal = BigDecimal.ZERO,
    @SerializedName("meal") val meal: BigDecimal = BigDecimal.ZERO,
    @SerializedName("number_of_nights") val numberOfNights: Int = 0,
    @SerializedName("price") val price: BigDecimal = BigDecimal.ZERO,
    @SerializedName("review_id") override val reviewId: Int = 0,
    @SerializedName("review_likes") val reviewLikes: Int = 0,
    @SerializedName("review_minus") val reviewMinus: String = "",
    @SerializedName("review_plus") val reviewPlus: String = "",
    @SerializedName("review_title") val reviewTitle: String = "",
    @SerializedName("review_unlikes") val reviewUnlikes: Int = 0,
    @SerializedName("room") val room: BigDecimal = BigDecimal.ZERO,
    @SerializedName("service") val service: BigDecimal = BigDecimal.ZERO,
    @SerializedName("total_rating") val totalRating: BigDecimal = BigDecimal.ZERO,
    @SerializedName("traveller_type") val travellerType: String = "",
    @SerializedName("wifi_quality") val wifiQuality: String = ""
) : Review, Parcelable {

    // The Review interface sees the created timestamp as the review's creation date.
    override val reviewCreationDate: LocalDateTime
        get() = created

    // The interface's normalized rating is total_rating passed through unchanged.
    override val normalizedReviewRating: BigDecimal
        get() = totalRating

    // The reads are positional and must mirror writeToParcel. For example, swapping checkIn and
    // checkOut in only one place would still parse, but it would silently exchange the dates. The
    // casts and !! assume the writer stored exactly these types as non-null values.
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.createStringArrayList()!!,
        parcel.readSerializable() as LocalDateTime,
        parcel.readSerializable() as LocalDateTime,
        parcel.readInt(),
        parcel.readSerializable() as BigDecimal,
        parcel.readSerializable() as LocalDateTime,
        parcel.readInt(),
        parcel.createStringArrayList()!!,
        parcel.readSerializable() as BigDecimal,
        parcel.readSerializable() as BigDecimal,
        parcel.readInt(),
        parcel.readSerializable() as BigDecimal,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readSerializable() as BigDecimal,
        parcel.readSerializable() as BigDecimal,
        parcel.readSerializable() as BigDecimal,
        parcel.readString()!!,
        parcel.readString()!!
    )

    // The flags argument is not used, because every field is written the same way whatever the
    // context.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(adultNum)
        parcel.writeString(author)
        parcel.writeString(authorResidency)
        parcel.writeString(authorResidencyCountry)
        parcel.writeString(authorRoom)
        parcel.writeStringList(beddingData)
        // LocalDateTime and BigDecimal implement Serializable, so they can go through
        // writeSerializable without a custom encoding.
        parcel.writeSerializable(checkIn)
        parcel.writeSerializable(checkOut)
        parcel.writeInt(childrenNumber)
        parcel.writeSerializable(cleanliness)
        parcel.writeSerializable(created)
        parcel.writeInt(id)
        parcel.writeStringList(images)
        parcel.writeSerializable(location)
        parcel.writeSerializable(meal)
        parcel.writeInt(numberOfNights)
        parcel.writeSerializable(price)
        parcel.writeInt(reviewId)
        parcel.writeInt(reviewLikes)
        parcel.writeString(reviewMinus)
        parcel.writeString(reviewPlus)
        parcel.writeString(reviewTitle)
        parcel.writeInt(reviewUnlikes)
        parcel.writeSerializable(room)
        parcel.writeSerializable(service)
        parcel.writeSerializable(totalRating)
        parcel.writeString(travellerType)
        parcel.writeString(wifiQuality)
    }

    // Returns 0 because none of the written fields carry file descriptors.
    override fun describeContents(): Int = 0

    // Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
    // when it unparcels a ReviewV2.
    companion object CREATOR : Parcelable.Creator<ReviewV2> {
        override fun createFromParcel(parcel: Parcel): ReviewV2 = ReviewV2(parcel)

        /**
         * The array starts with all slots null, and the framework fills them.
         */
        override fun newArray(size: Int): Array<ReviewV2?> = arrayOfNulls(size)
    }
}
