/*
 * Each change of userInput starts a search, and the first search runs at construction with an
 * empty string. Results are mapped to list items and stored in content.data, replacing the
 * previous list. A tap on an item saves the place to history, passes it on through the
 * autocomplete gateway, and dismisses the screen through the router.
 */
package ru.velbetor.b2b.transfer.form.autocomplete.contract

import android.content.Context
import io.reactivex.rxkotlin.subscribeBy
import ru.velbetor.android.BR
import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.viewModel.ViewModel
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.b2b.network.model.transfer.search.TransferAutocomplete
import ru.velbetor.b2b.transfer.form.autocomplete.MVVMContract
import ru.velbetor.b2b.transfer.form.autocomplete.gateway.TransferAutocompleteGateway
import ru.velbetor.b2b.transfer.form.autocomplete.interactor.TransferAutocompleteInteractor
import ru.velbetor.b2b.transfer.list.search.TransferAutocompleteItem
import timber.log.Timber

/**
 * Places for the search field that opened the screen: recent ones while nothing is typed, the
 * completions of the typed text otherwise. A picked place is remembered, goes to the field, and
 * the screen closes.
 */
@FragmentScope
class TransferAutocompleteViewModel(
    private val context: Context,
    private val autocompleteGateway: TransferAutocompleteGateway,
    private val interactor: TransferAutocompleteInteractor
) : ViewModel<MVVMContract.Router>(), MVVMContract.ViewModel {

    override val content = ListContent()

    override var userInput: String = ""
        set(value) {
            // Setting the same text again starts no new search.
            if (field == value) return
            field = value
            notifyPropertyChanged(BR.userInput)
            search(value)
        }

    init {
        // Runs the empty-text search so the list is filled before anything is typed.
        search(userInput)
    }

    private fun search(query: String) {
        // A newer query replaces the request still running under the same tag.
        interactor.search(query)
            .subscribeBy(onError = Timber::e, onSuccess = { places -> content.data = places.map(::toItem) })
            .untilTerminated(TAG_SEARCH)
    }

    private fun toItem(place: TransferAutocomplete) = TransferAutocompleteItem(
        title = place.text,
        subtitle = listOf(place.city, place.countryRaw).filter { it.isNotBlank() && it != place.text }.joinToString(", "),
        icon = when (place.pointType) {
            TransferAutocomplete.PointType.HOTEL -> TransferAutocompleteItem.Icon.HOTEL
            TransferAutocomplete.PointType.AIRPORT -> TransferAutocompleteItem.Icon.AIRPORT
            TransferAutocomplete.PointType.RAIL_STATION -> TransferAutocompleteItem.Icon.RAIL_STATION
            TransferAutocomplete.PointType.ADDRESS -> TransferAutocompleteItem.Icon.ADDRESS
        },
        onClick = { onPlaceSelected(place) }
    )

    private fun onPlaceSelected(place: TransferAutocomplete) {
        // The history save runs in the background with its error only logged. Dismissal does not
        // wait for it.
        interactor.saveIntoHistory(place).subscribeBy(onError = Timber::e).untilTerminated()
        autocompleteGateway.major { onAutocompleteSelected(place) }
        routing.perform { it.dismiss() }
    }

    companion object {
        private const val TAG_SEARCH = "search"
    }
}
