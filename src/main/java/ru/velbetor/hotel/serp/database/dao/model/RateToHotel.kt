package ru.velbetor.hotel.serp.database.dao.model

/**
 * Дата класс для ассоциации hash и hotelId
 */

data class RateToHotel(
    val hash: String,

    val hotelId: String
)
