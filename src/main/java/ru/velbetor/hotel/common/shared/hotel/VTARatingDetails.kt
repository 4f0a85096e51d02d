/*
 * Holds rating details under their JSON key names and turns them into a JSON string and back with
 * the default Json instance, passing a null value through as null in both directions.
 */
package ru.velbetor.hotel.common.shared.hotel

import java.net.URI

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

import ru.velbetor.android.core.utils.serialization.URISerializer
import ru.velbetor.hotel.common.shared.hotel.database.VtaReview

@Serializable
data class VTARatingDetails(
    @SerialName("url")
    @Serializable(with = URISerializer::class)
    val taUrl: URI?,
    @SerialName("travellers_choice_year")
    val travellersChoiceYear: Int?,
    @SerialName("reviews_count")
    val reviewsCount: Long,
    val reviews: List<VtaReview>
) {
    object Converter {
        /**
         * Only null input gives null; malformed text, a missing required field or an unknown key
         * makes decoding throw.
         */
        fun convertStringToVtaRatingDetails(vtaReviews: String?): VTARatingDetails? =
            vtaReviews?.let { Json.decodeFromString(VTARatingDetails.serializer(), it) }

        /**
         * Writes the same key names that decoding expects.
         */
        fun convertVtaRatingDetailsToString(vtaReviews: VTARatingDetails?): String? =
            vtaReviews?.let { Json.encodeToString(VTARatingDetails.serializer(), it) }
    }
}
