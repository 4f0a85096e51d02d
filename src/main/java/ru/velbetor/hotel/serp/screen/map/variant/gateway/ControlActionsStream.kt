package ru.velbetor.hotel.serp.screen.map.variant.gateway

import io.reactivex.Flowable
import io.reactivex.processors.PublishProcessor

/** Carries the taps on the map controls to the map variant that observes them (later taps only). */
class ControlActionsStream {

    private val actions = PublishProcessor.create<ControlAction>().toSerialized()

    fun observeActions(): Flowable<ControlAction> = actions.hide()

    fun zoomIn() = actions.onNext(ControlAction.ZOOM_IN)

    fun zoomOut() = actions.onNext(ControlAction.ZOOM_OUT)

    fun moveToUserLocation() = actions.onNext(ControlAction.MOVE_TO_USER_LOCATION)
}
