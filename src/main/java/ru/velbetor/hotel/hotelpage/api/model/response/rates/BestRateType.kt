package ru.velbetor.hotel.hotelpage.api.model.response.rates

/** Why a rate is marked as the best of its room group: by price, by free cancellation, by meal, or not. */
enum class BestRateType { NONE, AMOUNT, FREE_CANCELLATION, MEAL }
