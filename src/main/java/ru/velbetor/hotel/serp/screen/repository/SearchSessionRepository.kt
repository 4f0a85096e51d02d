package ru.velbetor.hotel.serp.screen.repository

import io.reactivex.Flowable
import io.reactivex.processors.BehaviorProcessor
import java.util.UUID
import ru.velbetor.hotel.serp.screen.component.SearchUUID

/**
 * The search session a SERP screen shows: it starts with the screen's own session, and a new
 * search made from the screen (the map's search in the shown region) makes its session current.
 */
class SearchSessionRepository(@SearchUUID initialSearchUUID: UUID) {

    private val currentSearchUUID = BehaviorProcessor.createDefault(initialSearchUUID)

    val searchUUID: UUID get() = currentSearchUUID.value!!

    /** The current session first, then each session made current. */
    fun observeSearchUUID(): Flowable<UUID> = currentSearchUUID.onBackpressureLatest().distinctUntilChanged()

    fun setCurrentSearchUUID(searchUUID: UUID) {
        currentSearchUUID.onNext(searchUUID)
    }
}
