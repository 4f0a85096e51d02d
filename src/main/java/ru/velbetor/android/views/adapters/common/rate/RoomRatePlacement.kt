package ru.velbetor.android.views.adapters.common.rate

/** The screen a room rate card is drawn on; the card's parts and layout follow it. */
enum class RoomRatePlacement {
    RATES,
    ROOM_PAGE,
    BOOKING_FORM,
    BOOKING_CONFIRMATION,
    BOOKING_CANCELLATION,
}
