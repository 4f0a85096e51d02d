package ru.velbetor.hotel.hotelpage.api.model.response.rates

/**
 * Bed arrangement of a hotel-page room; jsonValue lists the response's bedding names that mean
 * it. Only twin and double beds can be filtered.
 */
enum class BeddingTypeModel(val jsonValue: List<String>) {
    TWIN(listOf("twin")),
    DOUBLE(listOf("double")),
}
