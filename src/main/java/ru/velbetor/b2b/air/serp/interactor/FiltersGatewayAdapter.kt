package ru.velbetor.b2b.air.serp.interactor

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.b2b.air.serp.gateway.AirFiltersInterface
import ru.velbetor.b2b.air.serp.model.SerpSortOrder
import ru.velbetor.b2b.air.serp.model.filters.InitialFiltersProvider
import ru.velbetor.b2b.air.serp.repository.model.OptimizedOffer
import ru.velbetor.b2b.network.model.air.AirSerp
import ru.velbetor.hotel.hotelpage.api.model.filter.CompositeFilter
import ru.velbetor.hotel.hotelpage.api.model.filter.MutableCompositeFilter

/**
 * The results screen's side of the filters screen: it holds the filters and the sort order, starts
 * them afresh for each new result, and tells when the filters screen sets them.
 */
@FragmentScope
class FiltersGatewayAdapter(
    private val airSerpFilterInteractor: AirSerpFilterInteractor,
    private val initialFiltersProvider: InitialFiltersProvider
) : AirFiltersInterface {

    private val changes = BehaviorSubject.createDefault(Unit)
    private var initialFilters: MutableCompositeFilter<AirSerp.Offer> = CompositeFilter()

    override var currentFilters: MutableCompositeFilter<AirSerp.Offer> = CompositeFilter()
        set(value) {
            field = value
            changes.onNext(Unit)
        }

    override var sortingOrder: SerpSortOrder = SerpSortOrder.PRICE_ASC
        set(value) {
            field = value
            changes.onNext(Unit)
        }

    /** Emits each time the filters or the sort order change. */
    val filterChanges: Observable<Unit> get() = changes

    /** Some filter narrows the result. */
    val isFiltersApplied: Boolean
        get() = currentFilters.isNotTheSameAs(initialFilters)

    fun reset() {
        initialFilters = initialFiltersProvider.provide()
        currentFilters = initialFiltersProvider.provide()
    }

    fun apply(offers: Collection<OptimizedOffer>): List<OptimizedOffer> =
        airSerpFilterInteractor.apply(offers, currentFilters, sortingOrder)

    private fun MutableCompositeFilter<AirSerp.Offer>.isNotTheSameAs(other: MutableCompositeFilter<AirSerp.Offer>): Boolean {
        val mine = mutableListOf<Any>().also { list -> forEach { list.add(it) } }
        val theirs = mutableListOf<Any>().also { list -> other.forEach { list.add(it) } }
        return mine.toSet() != theirs.toSet()
    }
}
