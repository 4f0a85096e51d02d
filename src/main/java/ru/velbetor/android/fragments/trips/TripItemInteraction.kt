package ru.velbetor.android.fragments.trips

/**
 * What a trip card does when tapped. BROWSING is the trips tab's own list (open the booking,
 * review it, change filters); PICKING is the list opened to pick a trip for the chat or a support
 * request: it has no such controls, and a tapped trip is handed back.
 */
enum class TripItemInteraction {
    BROWSING,
    PICKING,
}
