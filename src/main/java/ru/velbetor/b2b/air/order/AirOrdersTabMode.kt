package ru.velbetor.b2b.air.order

/**
 * How the air orders tab is used; the orders screen opens it for browsing.
 */
enum class AirOrdersTabMode { BROWSING }
