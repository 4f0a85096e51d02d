package ru.velbetor.android.views.adapters.amenities.multibrilliant

/** Where the multi-room ("multibrilliant") block is shown. */
enum class MultiBrilliantPlacement {
    HORIZONTAL_RATES,
    ROOM_PAGE,
    BOOKING,
}
