package ru.velbetor.android.hotels.autocomplete.interactor

import io.reactivex.Single
import ru.velbetor.android.models.pojo.autocomplete.Autocomplete
import ru.velbetor.android.network.NetworkServiceProvider
import ru.velbetor.android.network.retrofit.services.HotelAutocompleteService
import ru.velbetor.storage.Storage

/** Asks the server for the hotels and regions matching a query; an answer without data is an empty result. */
class DestinationAutocompleteInteractor(
    private val networkServiceProvider: NetworkServiceProvider,
    private val storage: Storage
) {

    fun search(query: String): Single<Autocomplete> =
        networkServiceProvider.service(HotelAutocompleteService::class)
            .autocomplete(query)
            .map { it.data ?: Autocomplete() }
}
