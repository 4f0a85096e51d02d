package ru.velbetor.hotel.serp.loader.model

/**
 * Информация о комнате для бронирования
 *
 * @param adultsCount количество взрослых
 * @param children список детей
 * @param travellers указанные путешественники
 */
data class Room(
    val adultsCount: Int,
    val children: List<ChildAge> = emptyList(),
    val travellers: List<Traveller>? = null,
)
