package ru.velbetor.hotel.hotelpage.api.model.filter

/** Something a composite filter is applied to, known by its id. */
interface Filterable {
    val id: String
}
