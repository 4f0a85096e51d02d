package ru.velbetor.android.fragments.order

/** The product of an order whose contract or cost center is chosen. */
enum class OrderType {
    HOTEL,
    TRANSFER,
    AIR,
}
