package ru.velbetor.hotel.filters.gateway

/** Filters the SERP shows only once its results prove them useful. */
enum class DynamicFilter { MIR_PROMO, TRAVEL_POLICIES }
