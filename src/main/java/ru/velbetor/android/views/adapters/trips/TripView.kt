package ru.velbetor.android.views.adapters.trips

/** How a trip card is drawn: the full card of the trips tab or a compact one. */
enum class TripView {
    STANDARD,
    COMPACT,
}
