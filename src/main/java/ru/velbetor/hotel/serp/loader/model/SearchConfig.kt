package ru.velbetor.hotel.serp.loader.model

import java.time.LocalDate

/**
 * Конфигурация поиска
 *
 * @param arrivalDate дата заезда
 * @param departureDate дата отъезда
 * @param pageSize количество отелей на страницу
 * @param currencyCode код валюты
 * @param guestRooms информация о комнатах для гостей
 * @param place параметры места для поиска отелей
 * @param userTraveller пользователь, участвующий в бронировании
 * @param citizenship гражданство пользователя, участвующего в бронировании
 */
data class SearchConfig(
    val arrivalDate: LocalDate,
    val departureDate: LocalDate,
    val pageSize: Int,
    val currencyCode: String,
    val guestRooms: List<Room>,
    val place: SearchPlace,
    val userTraveller: Traveller?,
    val citizenship: String? = null,
)
