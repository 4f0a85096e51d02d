package ru.velbetor.android.repositories.booking

import ru.velbetor.android.database.entities.trips.TripEntity

/**
 * Sealed, so a when over updates can be exhaustive; Clear carries no data.
 */
sealed class TripUpdate {

    data class Insert(val page: TripsPage) : TripUpdate()

    data class Add(val trips: List<TripEntity>) : TripUpdate()

    object Clear : TripUpdate()
}
