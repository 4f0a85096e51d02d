package ru.velbetor.product.common.traveller.interactor

import io.reactivex.Single
import ru.velbetor.android.core.utils.rx.composeIO
import ru.velbetor.android.network.NetworkServiceProvider
import ru.velbetor.product.common.traveller.network.models.TravellersAutocomplete
import ru.velbetor.product.common.traveller.network.retrofit.CorpTravellerService

/**
 * One page (from 1) of the company's travellers matching the query; an answer without data reads
 * as an empty page.
 */
class CorpTravellerAutocompleteInteractor(serviceProvider: NetworkServiceProvider) {

    private val service = serviceProvider.service(CorpTravellerService::class)

    fun queryTravellers(query: String, page: Int): Single<TravellersAutocomplete> =
        service.queryTravellers(query.takeIf { it.isNotBlank() }, page)
            .map { it.data ?: TravellersAutocomplete() }
            .composeIO()
}
