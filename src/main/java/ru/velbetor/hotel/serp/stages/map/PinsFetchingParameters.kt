package ru.velbetor.hotel.serp.stages.map

/**
 * Parameters of a request for the pins MapPinsCacheStage holds: it replays all of them, so none
 * are needed.
 */
object PinsFetchingParameters
