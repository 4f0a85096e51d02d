package ru.velbetor.hotel.common.shared.repository.visited

import io.reactivex.Flowable
import io.reactivex.processors.PublishProcessor
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject

/**
 * Hotels the user has opened in this app session (kept in memory), so lists and map pins can mark
 * them as visited.
 */
class VisitedHotelsRepository @Inject constructor() {

    private val visited: MutableSet<String> = ConcurrentHashMap.newKeySet()
    private val visits = PublishProcessor.create<String>().toSerialized()

    /** Records the visit and tells the observers, even when the hotel was visited before. */
    fun onVisitHotel(hid: String) {
        visited += hid
        visits.onNext(hid)
    }

    fun contains(hid: String): Boolean = hid in visited

    /** Ids of hotels visited from now on. */
    fun observeHotelsVisits(): Flowable<String> = visits.hide()
}
