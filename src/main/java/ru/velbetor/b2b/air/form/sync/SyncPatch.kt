package ru.velbetor.b2b.air.form.sync

import java.time.LocalDate
import ru.velbetor.air.network.model.AirAutocomplete
import ru.velbetor.b2b.air.form.models.AirPassengers
import ru.velbetor.b2b.air.search.passengers.gateway.AirPassengersInterface

/** A change made on one air search sub-form that the other one takes over. */
sealed class SyncPatch {

    /** New passengers, set on [interaction]'s form; the other form gets them. */
    data class Passengers(val passengers: AirPassengers, val interaction: AirPassengersInterface) : SyncPatch()

    /** The multi-route form's route as the simple form shows it: one way, or a round trip with [backDate]. */
    data class SimpleRoute(val from: AirAutocomplete?, val to: AirAutocomplete?, val date: LocalDate, val backDate: LocalDate?) : SyncPatch()

    /** The simple form's route as the multi-route form shows it: one route, or two with [returnDate]. */
    data class ComplexRoute(val from: AirAutocomplete?, val to: AirAutocomplete?, val toDate: LocalDate, val returnDate: LocalDate?) : SyncPatch()
}
