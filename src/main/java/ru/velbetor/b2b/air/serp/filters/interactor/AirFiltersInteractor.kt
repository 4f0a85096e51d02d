package ru.velbetor.b2b.air.serp.filters.interactor

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.b2b.air.serp.repository.AirSerpRepository
import ru.velbetor.b2b.network.model.air.AirSerp
import ru.velbetor.hotel.hotelpage.api.model.filter.Filter

/** Counts the offers of the result that the filters being edited let through. */
@FragmentScope
class AirFiltersInteractor(
    private val airSerpRepository: AirSerpRepository
) {

    private val filters = BehaviorSubject.create<Filter<AirSerp.Offer>>()

    /** Set again after each change of the filters, so the count follows. */
    var offerFilter: Filter<AirSerp.Offer>? = null
        set(value) {
            field = value
            value?.let(filters::onNext)
        }

    fun countFilteredOffers(): Observable<Int> =
        filters.map { filter -> airSerpRepository.offers.values.count { filter.accepts(it.offer) } }
}
