package ru.velbetor.hotel.hotelpage.api.model.filter

/** A rule that accepts or rejects one model (a rate, a hotel, an offer). */
interface Filter<T> {
    fun accepts(model: T): Boolean
}
