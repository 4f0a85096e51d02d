package ru.velbetor.hotel.common.shared.hotel

import java.math.BigDecimal
import java.time.LocalDateTime
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.velbetor.android.core.utils.serialization.BigDecimalSerializer
import ru.velbetor.android.network.json.kotlinx.LocalDateTimeSerializer

/**
 * @property normalizedReviewRating total rating of review
 *
 * @property adultNum Number of adults
 * @property id Unique review ID
 * @property author Author of the review
 * @property authorResidency Author's residency
 * @property authorResidencyCountry Author's residency country
 * @property authorRoom Booked room
 * @property beddingData List of bed types
 * @property childrenNumber Number of children
 * @property checkIn Room check-in date
 * @property checkOut Room check-out date
 * @property created Review creation date
 * @property cleanliness Cleanliness score
 * @property images List of photos
 * @property location Location score
 * @property meal Meal score
 * @property numberOfNights Length of stay
 * @property price Price score
 * @property idReview Review id
 * @property reviewPlus Verbatim of review like ("+")
 * @property reviewTitle Title of review
 * @property reviewMinus Verbatim of review dislike (-)
 * @property reviewLikes Number of likes
 * @property reviewUnlikes Number of unlikes
 * @property room Room score
 * @property service Service score
 * @property totalRating Total rating score
 * @property travellerType Traveler type
 * @property wifiQuality Wi-Fi quality
 */

@Serializable
data class ReviewV2(
    @SerialName("adult_num")
    val adultNum: Int = 0,
    val author: String = "",
    @SerialName("author_residency")
    val authorResidency: String = "",
    @SerialName("author_residency_country")
    val authorResidencyCountry: String = "",
    @SerialName("author_room")
    val authorRoom: String = "",
    @SerialName("bedding_data")
    val beddingData: List<String> = emptyList(),
    @Serializable(with = LocalDateTimeSerializer::class)
    @SerialName("check_in")
    val checkIn: LocalDateTime = LocalDateTime.now(),
    @Serializable(with = LocalDateTimeSerializer::class)
    @SerialName("check_out")
    val checkOut: LocalDateTime = LocalDateTime.now(),
    @SerialName("child_num")
    val childrenNumber: Int = 0,
    @SerialName("cleanness")
    @Serializable(with = BigDecimalSerializer::class)
    val cleanliness: BigDecimal = BigDecimal.ZERO,
    @Serializable(with = LocalDateTimeSerializer::class)
    val created: LocalDateTime = LocalDateTime.now(),
    val id: Int = 0,
    val images: List<String> = emptyList(),
    @Serializable(with = BigDecimalSerializer::class)
    val location: BigDecimal = BigDecimal.ZERO,
    @Serializable(with = BigDecimalSerializer::class)
    val meal: BigDecimal = BigDecimal.ZERO,
    @SerialName("number_of_nights")
    val numberOfNights: Int = 0,
    @Serializable(with = BigDecimalSerializer::class)
    val price: BigDecimal = BigDecimal.ZERO,
    @Serializable(with = BigDecimalSerializer::class)
    @SerialName("review_id")
    val idReview: BigDecimal = BigDecimal.ZERO,
    @Serializable(with = BigDecimalSerializer::class)
    @SerialName("review_likes")
    val reviewLikes: BigDecimal = BigDecimal.ZERO,
    @SerialName("review_minus")
    val reviewMinus: String = "",
    @SerialName("review_plus")
    val reviewPlus: String = "",
    @SerialName("review_title")
    val reviewTitle: String = "",
    @Serializable(with = BigDecimalSerializer::class)
    @SerialName("review_unlikes")
    val reviewUnlikes: BigDecimal = BigDecimal.ZERO,
    @Serializable(with = BigDecimalSerializer::class)
    val room: BigDecimal = BigDecimal.ZERO,
    @Serializable(with = BigDecimalSerializer::class)
    val service: BigDecimal = BigDecimal.ZERO,
    @Serializable(with = BigDecimalSerializer::class)
    @SerialName("total_rating")
    val totalRating: BigDecimal = BigDecimal.ZERO,
    @SerialName("traveller_type")
    val travellerType: String = "",
    @SerialName("wifi_quality")
    val wifiQuality: String = "",
) : Review {
    // Returns total_rating as sent, with no scaling or rounding, so it stays on whatever scale the
    // server uses. A missing field reads as BigDecimal.ZERO, which looks the same as a real zero
    // score.
    override val normalizedReviewRating: BigDecimal
        get() = totalRating

    // Passes created through unchanged. When the payload has no "created" field, the default is
    // evaluated as each object is built, so the date becomes the decoding moment. Two undated
    // reviews can therefore differ by milliseconds and sort by decode order.
    override val reviewCreationDate: LocalDateTime
        get() = created

    // Taken from the "review_id" field, not from id. BigDecimal.toInt() drops any fraction, so
    // 12.9 becomes 12, and keeps only the low 32 bits of a value past the Int range, so such an id
    // wraps rather than failing. An absent field gives 0.
    override val reviewId: Int
        get() = idReview.toInt()
}
