/*
 * Models the hotel page response decoded by kotlinx.serialization, mapping snake_case keys such as
 * hotel_id onto properties. Every field except hotel has a default, so a payload lacking those
 * keys still decodes, while a missing hotel key makes decoding fail.
 */
package ru.velbetor.hotel.hotelpage.api.model.response

import java.math.BigDecimal
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.velbetor.hotel.hotelpage.api.model.response.hotel.Hotel
import ru.velbetor.hotel.hotelpage.api.model.response.rates.HotelRate
import ru.velbetor.hotel.hotelpage.api.model.response.relatedhotels.PageResponse

@Serializable
data class HotelDetailsResponse(
    @SerialName("hotel_id")
    val hotelId: String = "",
    @SerialName("master_id")
    val masterId: Int = 0,
    val rates: List<HotelRate> = listOf(),
    val hotel: Hotel,
    @SerialName("search_uuid")
    val searchUuid: String? = null,
    @SerialName("related_hotels")
    val relatedHotels: List<PageResponse>? = null,
) {
    // True when any rate offers a payment type with a positive Mir cashback amount
    val hasMirRate: Boolean
        get() {
            // Recomputed on each read and, having no backing field, left out of serialization; an
            // empty rates list yields false.
            return rates.any {
                it.payment.paymentTypes.any { paymentType -> paymentType.showMirCashbackAmount > BigDecimal.ZERO }
            }
        }
}
