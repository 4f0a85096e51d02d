package ru.velbetor.hotel.serp.screen.map.variant.gateway

/** What the SERP map's own controls ask of the shown map variant. */
enum class ControlAction {
    ZOOM_IN,
    ZOOM_OUT,
    MOVE_TO_USER_LOCATION,
}
