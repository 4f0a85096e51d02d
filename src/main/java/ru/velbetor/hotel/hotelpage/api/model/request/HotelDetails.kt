/*
 * Groups the inputs of a single hotel page lookup: stay dates, guest citizenship, optional search
 * subject, rooms, currency, search UUID and hotel id.
 */
package ru.velbetor.hotel.hotelpage.api.model.request

import java.time.LocalDate
import java.util.UUID
import ru.velbetor.hotel.common.shared.HotelRoom
import ru.velbetor.hotel.common.shared.SearchSubject

/**
 * Only searchSubject and currency have defaults, so callers must pass the other six, including a
 * nullable citizenship.
 */
data class HotelDetails(
    val checkInDate: LocalDate,
    val checkoutDate: LocalDate,
    val citizenship: String?,
    val searchSubject: SearchSubject? = null,
    val rooms: List<HotelRoom>,
    val currency: String = "",
    val searchUuid: UUID,
    val hotelId: String,
)
