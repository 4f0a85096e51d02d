package ru.velbetor.android.models.view

/** Why a rate is marked as the best of a hotel: by price, by free cancellation, by meal, or not. */
enum class BestRateType { NONE, AMOUNT, FREE_CANCELLATION, MEAL }
