package ru.velbetor.android.analytics.layers.tickets

/** Kind of order a support ticket is about, as the tickets layer reports it. */
enum class OrderType {
    HOTEL,
    TRANSFER,
    AIR
}
