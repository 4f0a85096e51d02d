/*
 * Answers autocomplete queries from one of two sources. A blank query reads the saved history. Any
 * other query goes to TransferService with the trimmed text and the id of the current search
 * session. Both lookups and the history save are passed through composeIO before they are
 * returned, so callers get ready-made Rx sources.
 */
package ru.velbetor.b2b.transfer.form.autocomplete.interactor

import io.reactivex.Completable
import io.reactivex.Single
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.android.core.utils.rx.composeIO
import ru.velbetor.android.network.NetworkServiceProvider
import ru.velbetor.b2b.network.model.transfer.search.TransferAutocomplete
import ru.velbetor.b2b.network.retrofit.transfer.TransferService
import ru.velbetor.b2b.transfer.form.repository.TransferAutocompleteRepository
import ru.velbetor.b2b.transfer.form.repository.TransferSearchUUIDRepository

/**
 * Places for a transfer's pick-up or drop-off: the recently chosen ones while nothing is typed,
 * the API's completions (within the current search session) otherwise.
 */
@FragmentScope
class TransferAutocompleteInteractor(
    serviceProvider: NetworkServiceProvider,
    private val transferAutocompleteRepository: TransferAutocompleteRepository,
    private val transferSearchUUIDRepository: TransferSearchUUIDRepository
) {

    private val service = serviceProvider.service(TransferService::class)

    fun search(query: String): Single<List<TransferAutocomplete>> =
        if (query.isBlank()) {
            // asReversed gives the stored list in the opposite order, so a history of [A, B, C]
            // shows as C, B, A. A query made only of spaces, such as "   ", is blank and also
            // lands here.
            transferAutocompleteRepository.getAutocompleteHistory().map { it.asReversed() }.composeIO()
        } else {
            // The query is trimmed only on this path, so " Rome " is sent as "Rome". A missing
            // data block or a null completions list gives an empty list, not an error.
            service.autocomplete(query.trim(), transferSearchUUIDRepository.uuid.toString())
                .map { it.data?.completions.orEmpty() }
                .composeIO()
        }

    fun saveIntoHistory(autocomplete: TransferAutocomplete): Completable =
        transferAutocompleteRepository.saveAutocompleteIntoHistory(autocomplete).composeIO()
}
