/*
 * Holds one favorite hotel decoded from JSON with kotlinx.serialization. It maps snake_case keys
 * onto Kotlin properties and uses custom serializers for the decimal distance and for each image
 * URI.
 */
package ru.velbetor.favorite.model

import java.math.BigDecimal
import java.net.URI
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames
import ru.velbetor.android.core.utils.serialization.BigDecimalSerializer
import ru.velbetor.android.core.utils.serialization.URISerializer
import ru.velbetor.hotel.common.shared.hotel.GeoPosition
import ru.velbetor.hotel.common.shared.hotel.HotelKind
import ru.velbetor.hotel.common.shared.hotel.Rating
import ru.velbetor.hotel.common.shared.hotel.VTARating

/**
 * Keys such as region_id, cords, star_rating and ta_rating are renamed, and id also accepts
 * otahotel_id when alternative names are enabled. An absent distance, vtaRating or kind decodes to
 * null, and absent images decode to an empty list.
 */
@Serializable
data class RemoteFavoriteHotel(
    val address: String,
    @JsonNames("otahotel_id") val id: String,
    @SerialName("region_id") val regionId: Int,
    @SerialName("cords") val coordinates: GeoPosition,
    @Serializable(with = BigDecimalSerializer::class) val distance: BigDecimal? = null,
    @SerialName("is_favorite") val isFavorite: Boolean,
    val name: String,
    val rating: Rating?,
    @SerialName("star_rating") val starRating: Int,
    @SerialName("ta_rating") val vtaRating: VTARating? = null,
    val kind: HotelKind? = null,
    val images: List<@Serializable(with = URISerializer::class) URI> = emptyList()
) {
    /** The hotel id under the name the hotel lists use. */
    val hotelId: String
        get() = id
}
