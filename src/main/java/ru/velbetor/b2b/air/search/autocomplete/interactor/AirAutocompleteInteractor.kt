package ru.velbetor.b2b.air.search.autocomplete.interactor

import io.reactivex.Completable
import io.reactivex.Single
import ru.velbetor.air.network.model.AirAutocomplete
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.android.core.utils.rx.composeIO
import ru.velbetor.android.network.NetworkServiceProvider
import ru.velbetor.b2b.air.search.repository.AirAutocompleteRepository
import ru.velbetor.b2b.network.retrofit.air.AirSearchService

/**
 * Airports and cities for the search form: those matching a query from the server, and, for an
 * empty query, the ones chosen before (the most recent first).
 */
@FragmentScope
class AirAutocompleteInteractor(
    private val serviceProvider: NetworkServiceProvider,
    private val repository: AirAutocompleteRepository
) {

    fun search(query: String): Single<List<AirAutocomplete>> =
        serviceProvider.service(AirSearchService::class.java)
            .queryAutocomplete(query)
            .map { it.data?.autocompletes.orEmpty() }
            .composeIO()

    fun getHistory(): Single<List<AirAutocomplete>> =
        repository.getAutocompleteHistory().map { it.asReversed() }.composeIO()

    fun saveIntoHistory(autocomplete: AirAutocomplete): Completable =
        repository.saveAutocompleteIntoHistory(autocomplete).composeIO()
}
