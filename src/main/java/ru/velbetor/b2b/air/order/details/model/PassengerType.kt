package ru.velbetor.b2b.air.order.details.model

import kotlinx.serialization.Serializable
import ru.velbetor.b2b.air.order.details.serialization.PassengerTypeSerializer

/** Fare type of a passenger (IATA passenger type codes). */
@Serializable(with = PassengerTypeSerializer::class)
enum class PassengerType(val jsonValue: String) {
    ADULT("adt"),
    CHILD("chd"),
    INFANT("inf"),
    YOUTH("yth"),
    SENIOR_CITIZEN("src"),
    INFANT_WITH_SEAT("ins"),
}
