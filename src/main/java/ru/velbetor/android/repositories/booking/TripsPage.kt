package ru.velbetor.android.repositories.booking

import ru.velbetor.android.database.entities.trips.TripEntity

/** The user's trips split into those still ahead (or under way) and those past. */
data class TripsPage(
    val present: List<TripEntity>,
    val past: List<TripEntity>
)
