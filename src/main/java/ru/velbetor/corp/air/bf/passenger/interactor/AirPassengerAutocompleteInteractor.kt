package ru.velbetor.corp.air.bf.passenger.interactor

import io.reactivex.Single
import ru.velbetor.android.core.utils.rx.composeIO
import ru.velbetor.android.network.NetworkServiceProvider
import ru.velbetor.product.common.traveller.network.models.document.TravellersDocumentsAutocomplete
import ru.velbetor.product.common.traveller.network.retrofit.CorpTravellerService

/**
 * One page (from 1) of the documents of the company's travellers matching the search; an answer
 * without data reads as an empty page.
 */
class AirPassengerAutocompleteInteractor(serviceProvider: NetworkServiceProvider) {

    private val service = serviceProvider.service(CorpTravellerService::class)

    fun queryDocuments(search: String, page: Int): Single<TravellersDocumentsAutocomplete> =
        service.queryTravellersDocuments(search.takeIf { it.isNotBlank() }, page)
            .map { it.data ?: TravellersDocumentsAutocomplete() }
            .composeIO()
}
