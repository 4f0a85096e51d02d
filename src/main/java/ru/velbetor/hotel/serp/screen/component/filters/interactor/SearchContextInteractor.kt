package ru.velbetor.hotel.serp.screen.component.filters.interactor

import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.UUID
import kotlinx.coroutines.rx2.rxCompletable
import kotlinx.coroutines.rx2.rxMaybe
import ru.velbetor.android.core.di.ChildFragmentScope
import ru.velbetor.hotel.filters.model.SortOrder
import ru.velbetor.hotel.filters.model.descriptor.FilterDescriptor
import ru.velbetor.hotel.serp.configuration.database.HotelSERPDatabasesMaintainer
import ru.velbetor.hotel.serp.configuration.pipeline.HotelSERPPipelineMaintainer
import ru.velbetor.hotel.serp.screen.component.SearchUUID
import ru.velbetor.hotel.serp.screen.component.filters.repository.SearchFiltersRepository
import ru.velbetor.hotel.serp.screen.repository.SearchSessionRepository
import ru.velbetor.hotel.serp.storage.SerpHintsScope
import ru.velbetor.hotel.serp.storage.model.StoredHint
import ru.velbetor.hotel.serp.storage.model.StoredLocation
import ru.velbetor.hotel.serp.storage.model.StoredNeighbourhood
import ru.velbetor.hotel.serp.storage.model.StoredOTAChain
import ru.velbetor.hotel.serp.storage.model.StoredPointOfInterest
import ru.velbetor.hotel.serp.storage.model.StoredRegion
import ru.velbetor.hotel.serp.storage.model.StoredSubway
import ru.velbetor.storage.Storage

/**
 * What a SERP screen knows of its search: the current search session (the screen's own, or one
 * made from it), the chosen sort order and filters, and the stored hint of the session (region,
 * subways, neighbourhoods, points of interest, hotel chains, user location).
 */
@ChildFragmentScope
class SearchContextInteractor(
    internal val storage: Storage,
    private val searchSessionRepository: SearchSessionRepository,
    private val filtersRepository: SearchFiltersRepository,
    @SearchUUID private val initialSearchUUID: UUID,
    private val hotelSERPDatabasesMaintainer: HotelSERPDatabasesMaintainer,
    private val hotelSERPPipelineMaintainer: HotelSERPPipelineMaintainer,
) {

    fun getCurrentSearchUUID(): UUID = searchSessionRepository.searchUUID

    fun observeSearchUUID(): Flowable<UUID> = searchSessionRepository.observeSearchUUID()

    /** A search made from the screen (in the map's region) becomes the current session. */
    fun setCurrentSearchUUID(searchUUID: UUID) {
        searchSessionRepository.setCurrentSearchUUID(searchUUID)
    }

    fun getFilters(): List<FilterDescriptor> = filtersRepository.filters

    fun getSortOrder(): SortOrder = filtersRepository.sortOrder

    fun updateFilters(sortOrder: SortOrder, filters: List<FilterDescriptor>) {
        filtersRepository.update(sortOrder, filters)
    }

    /** The current filters first, then each change, on the main thread (the screen shows them). */
    fun observeFilters(): Flowable<List<FilterDescriptor>> =
        filtersRepository.observe().map { it.filters }.toFlowable(BackpressureStrategy.LATEST).observeOn(AndroidSchedulers.mainThread())

    /** As [observeFilters], while [searchUUID] is the current session. */
    fun observeFilters(searchUUID: UUID): Flowable<List<FilterDescriptor>> =
        observeSearchUUID().switchMap { if (it == searchUUID) observeFilters() else Flowable.empty() }

    fun getRegion(): Maybe<StoredRegion> = currentHint().flatMap { hint -> Maybe.fromCallable { hint.region } }

    fun getNeighbourhoods(): Maybe<List<StoredNeighbourhood>> = currentHint().map { it.neighbourhoods }

    fun getOTAChains(): Maybe<List<StoredOTAChain>> = currentHint().map { it.otaChains }

    fun getPois(): Maybe<List<StoredPointOfInterest>> = currentHint().map { it.pois }

    fun getSubways(): Maybe<List<StoredSubway>> = currentHint().map { it.subways }

    /** Where the user was when the search of [searchUUID] was made around them; empty otherwise. */
    fun getSearchUserLocation(searchUUID: UUID): Maybe<StoredLocation> =
        hint(searchUUID).flatMap { hint -> Maybe.fromCallable { hint.userLocation } }

    /**
     * Drops the sessions made from this screen (their pipelines, databases and hints) and makes
     * the screen's own session current again.
     */
    fun clearAlternateSearchSessions(): Completable =
        Completable.fromAction {
            hotelSERPPipelineMaintainer.destroyPipelinesExcept(initialSearchUUID)
            searchSessionRepository.setCurrentSearchUUID(initialSearchUUID)
        }
            .andThen(hotelSERPDatabasesMaintainer.removeSERPDatabasesExcept(initialSearchUUID))
            .andThen(rxCompletable {
                storage.onScopeAsync(SerpHintsScope::class) { scope ->
                    scope.hints.read()?.let { hints -> scope.hints.write(hints.filterKeys { it == initialSearchUUID.toString() }) }
                }
            })

    private fun currentHint(): Maybe<StoredHint> = Maybe.defer { hint(getCurrentSearchUUID()) }

    private fun hint(searchUUID: UUID): Maybe<StoredHint> =
        rxMaybe { storage.onScopeAsync(SerpHintsScope::class) { it.hints.read()?.get(searchUUID.toString()) } }
}
