/*
 * Turns the search field's text into the picker's list. The searchText setter feeds queries, and
 * the init pipeline trims, deduplicates, waits and searches. On the main thread, render then fills
 * listContent and isSearchResultEmpty, and an item's click goes through select. Only the newest
 * query's answer is rendered, since each new text drops the pending search.
 */
package ru.velbetor.android.hotels.autocomplete.contract

import android.content.Context
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import ru.velbetor.android.BR
import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.interaction.ListScrollInteraction
import ru.velbetor.android.arch.viewModel.ViewModel
import ru.velbetor.android.hotels.autocomplete.MVVMContract
import ru.velbetor.android.hotels.autocomplete.gateway.DestinationAutocompleteGateway
import ru.velbetor.android.hotels.autocomplete.interactor.DestinationAutocompleteInteractor
import ru.velbetor.android.models.pojo.autocomplete.Autocomplete
import ru.velbetor.android.models.session.Destination
import ru.velbetor.android.views.adapters.autocomplete.AutocompleteCurrentLocationItem
import ru.velbetor.android.views.adapters.autocomplete.AutocompleteHotelItem
import ru.velbetor.android.views.adapters.autocomplete.AutocompleteRegionItem
import timber.log.Timber

/**
 * With an empty field the list offers the current location; typing asks the server (after a short
 * pause, the latest text only) for matching regions, then hotels. A pick goes to the search form
 * through the gateway and closes the picker.
 */
class DestinationAutocompleteViewModel(
    private val context: Context,
    private val interactor: DestinationAutocompleteInteractor,
    private val autocompleteGateway: DestinationAutocompleteGateway
) : ViewModel<MVVMContract.Router>(), MVVMContract.ViewModel {

    override val listContent = ListContent()

    override val scrollInteraction = ListScrollInteraction { notifyPropertyChanged(BR.scrollInteraction) }

    /**
     * Starts with an empty text, so the pipeline set up in init renders the current-location item
     * straight away.
     */
    private val queries = BehaviorSubject.createDefault("")

    override var searchText: String = ""
        set(value) {
            // Setting the same text again neither notifies the binding nor sends a query.
            if (field == value) return
            field = value
            notifyPropertyChanged(BR.searchText)
            queries.onNext(value)
        }

    override var isSearchResultEmpty: Boolean = false
        /**
         * Only render sets it, and a change notifies BR.searchResultEmpty.
         */
        private set(value) {
            if (field == value) return
            field = value
            notifyPropertyChanged(BR.searchResultEmpty)
        }

    init {
        // Trimming and deduplicating mean "Rome" then "Rome " asks only once. switchMapSingle
        // drops a pending search when new text comes, so with the 300 ms delay, typing "Ro" then
        // "Rom" within that time searches only "Rom". A failed search is logged and becomes a
        // default Autocomplete(), so the stream keeps running.
        queries.map { it.trim() }
            .distinctUntilChanged()
            .switchMapSingle { query ->
                if (query.isEmpty()) Single.just(query to null)
                else interactor.search(query)
                    .delaySubscription(SEARCH_DELAY_MS, TimeUnit.MILLISECONDS)
                    .map<Pair<String, Autocomplete?>> { query to it }
                    .onErrorReturn { Timber.e(it); query to Autocomplete() }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onNext = { (_, result) -> render(result) }, onError = Timber::e)
            .untilTerminated()
    }

    override fun onClear() {
        searchText = ""
    }

    private fun render(result: Autocomplete?) {
        val items: List<Any> = if (result == null) {
            listOf(AutocompleteCurrentLocationItem { select(Destination()) })
        } else {
            // Regions come first, then hotels; a region with 0 hotels shows an empty count.
            result.regions.map { region ->
                AutocompleteRegionItem(
                    type = region,
                    country = region.country,
                    name = region.name,
                    hotelsQuantity = region.hotelsCount.takeIf { it > 0 }?.toString().orEmpty()
                ) { select(Destination(it)) }
            } + result.hotels.map { hotel ->
                AutocompleteHotelItem(hotel, hotel.name, hotel.regionName, hotel.address) { select(Destination(it)) }
            }
        }
        listContent.data = items
        // The empty flag is set only for a real answer with no items; the current-location list
        // (null result) never counts as empty.
        isSearchResultEmpty = result != null && items.isEmpty()
    }

    private fun select(destination: Destination) {
        // The destination reaches the search form before the picker is closed.
        autocompleteGateway.onDestinationSelected(destination)
        routing.perform { it.dismiss() }
    }

    private companion object {
        const val SEARCH_DELAY_MS = 300L
    }
}
