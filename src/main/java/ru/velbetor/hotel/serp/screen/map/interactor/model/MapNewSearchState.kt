package ru.velbetor.hotel.serp.screen.map.interactor.model

/** What the map offers for a search in the region it shows. */
enum class MapNewSearchState {
    /** The map shows too large an area: the user is asked to zoom in first. */
    ZOOM_IN_WARNING_VISIBLE,

    /** The map moved off the searched region: a search in the shown one is offered. */
    NEW_SEARCH_BUTTON_VISIBLE,

    /** The map shows the searched region: nothing to offer. */
    UNAVAILABLE,
}
