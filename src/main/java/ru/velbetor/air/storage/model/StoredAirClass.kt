package ru.velbetor.air.storage.model

import kotlinx.serialization.Serializable

/** Cabin class as kept with the stored search form. */
@Serializable
enum class StoredAirClass {
    ECONOM,
    PREMIUM,
    BUSINESS,
    FIRST,
}
