/*
 * Turns typed text into suggestion items. The userInput setter pushes the trimmed text into the
 * queries subject, and the init pipeline turns each query into history or search results shown in
 * content. Each item's click runs select. The pipeline and the history saves last until the view
 * model terminates.
 */
package ru.velbetor.b2b.air.search.autocomplete.contract

import android.content.Context
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import ru.velbetor.air.network.model.AirAutocomplete
import ru.velbetor.android.BR
import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.viewModel.ViewModel
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.b2b.air.list.search.AirAutocompleteItem
import ru.velbetor.b2b.air.search.autocomplete.MVVMContract
import ru.velbetor.b2b.air.search.autocomplete.gateway.AirAutocompleteGateway
import ru.velbetor.b2b.air.search.autocomplete.interactor.AirAutocompleteInteractor
import timber.log.Timber

/**
 * Airports and cities for a field of the air search form: those chosen before while nothing is
 * typed, those matching the text (once typing pauses) otherwise. The chosen one is remembered, goes
 * back to the form, and the screen closes.
 */
@FragmentScope
class AirAutocompleteViewModel(
    private val context: Context,
    private val airAutocompleteGateway: AirAutocompleteGateway,
    private val interactor: AirAutocompleteInteractor
) : ViewModel<MVVMContract.Router>(), MVVMContract.ViewModel {

    override val content = ListContent()

    /**
     * Starts with the empty query, so history is requested as soon as the pipeline subscribes.
     */
    private val queries = BehaviorSubject.createDefault("")

    override var userInput: String = ""
        set(value) {
            // Equal text is ignored, so no property change is notified and no query is pushed.
            if (field == value) return
            field = value
            notifyPropertyChanged(BR.userInput)
            // Trimming makes whitespace-only input the empty query, which shows history rather
            // than searching.
            queries.onNext(value.trim())
        }

    init {
        // The empty query passes at once (a timer of 0), while others wait for SEARCH_DELAY_MILLIS
        // of quiet. distinctUntilChanged drops a repeat of the last query, and switchMapSingle
        // drops the answer of a request overtaken by a newer query.
        queries
            .debounce { query -> io.reactivex.Observable.timer(if (query.isEmpty()) 0 else SEARCH_DELAY_MILLIS, TimeUnit.MILLISECONDS) }
            .distinctUntilChanged()
            .switchMapSingle { query ->
                val request = if (query.isEmpty()) interactor.getHistory() else interactor.search(query)
                // A failed request is logged and yields an empty list instead of ending the whole
                // stream.
                request.doOnError(Timber::e).onErrorResumeNext(Single.just(emptyList()))
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onError = Timber::e) { found -> content.setData(found.map(::toItem)) }
            .untilTerminated()
    }

    /**
     * An airport's subtitle is its related city and country, while a city's is just its country.
     * Null or empty parts are dropped, so no stray comma appears.
     */
    private fun toItem(autocomplete: AirAutocomplete) = AirAutocompleteItem(
        title = autocomplete.name,
        subtitle = listOf(autocomplete.relatedCity.takeIf { autocomplete.type == AirAutocomplete.Type.AIRPORT }, autocomplete.country)
            .filterNot { it.isNullOrEmpty() }
            .joinToString(", "),
        iata = autocomplete.iata,
        icon = if (autocomplete.type == AirAutocomplete.Type.AIRPORT) AirAutocompleteItem.Icon.AIRPORT else AirAutocompleteItem.Icon.CITY,
        onClick = { select(autocomplete) }
    )

    private fun select(autocomplete: AirAutocomplete) {
        interactor.saveIntoHistory(autocomplete).subscribeBy(onError = Timber::e).untilTerminated()
        // Does nothing when no form field is registered with the gateway.
        airAutocompleteGateway.major { onAutocompleteSelected(autocomplete) }
        routing.perform { it.dismiss() }
    }

    private companion object {
        const val SEARCH_DELAY_MILLIS = 300L
    }
}
