package ru.velbetor.hotel.serp.screen.list.analyzer

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import ru.velbetor.money.Money

/**
 * Tells whether the offers of the current result list make the ShiftR option meaningful: that is
 * so once an offer carries a client price. [reset] starts over for a new list.
 */
class ShiftRAvailabilityAnalyzer {

    private val availability = BehaviorSubject.createDefault(false)

    fun onNewOffer(clientPrice: Money?) {
        if (clientPrice != null && availability.value != true) availability.onNext(true)
    }

    fun reset() {
        availability.onNext(false)
    }

    fun observeAvailability(): Observable<Boolean> = availability.distinctUntilChanged()
}
