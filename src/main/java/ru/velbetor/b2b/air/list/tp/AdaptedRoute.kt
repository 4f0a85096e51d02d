package ru.velbetor.b2b.air.list.tp

/** A route (one direction) of a flight as the ticket page shows it: its duration in minutes and segments. */
interface AdaptedRoute {
    val duration: Long
    val segments: List<AdaptedSegment>
}
