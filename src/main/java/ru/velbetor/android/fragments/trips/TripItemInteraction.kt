package ru.velbetor.android.fragments.trips

/**
 * What a trip card does when tapped. BROWSING is the trips tab's own list (open the booking,
 * review it, change filters); the list opened with another interaction has no such controls.
 */
enum class TripItemInteraction {
    BROWSING,
}
