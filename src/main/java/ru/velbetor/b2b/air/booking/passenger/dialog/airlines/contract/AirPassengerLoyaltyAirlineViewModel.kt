/*
 * Turns typed text into a debounced stream of airline searches, and the results fill a list of
 * rows that can be selected. The typed-text setter is the only producer for queries, and the init
 * chain is its only consumer. A row's callback is select, which logs the choice, hands it to the
 * gateway and then asks the router to dismiss.
 */
package ru.velbetor.b2b.air.booking.passenger.dialog.airlines.contract

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import ru.velbetor.android.BR
import ru.velbetor.android.analytics.Analytics
import ru.velbetor.android.analytics.layers.air.booking.edit.AirBookingPassengerEditorLayer
import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.viewModel.ViewModel
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.b2b.air.booking.passenger.dialog.airlines.MVVMContract
import ru.velbetor.b2b.air.booking.passenger.dialog.airlines.interactor.AirPassengerLoyaltyAirlineInteractor
import ru.velbetor.b2b.air.booking.passenger.gateway.PassengerLoyaltyAirlineGateway
import ru.velbetor.b2b.air.list.booking.AirLoyaltyAutocomplete
import ru.velbetor.b2b.network.model.air.AirlineAutocomplete
import timber.log.Timber

/**
 * The airline of a loyalty card: airlines matching the typed text are looked up (once typing
 * pauses); the chosen one goes back to the passenger editor and the picker closes.
 */
@FragmentScope
class AirPassengerLoyaltyAirlineViewModel(
    private val gateway: PassengerLoyaltyAirlineGateway,
    private val interactor: AirPassengerLoyaltyAirlineInteractor,
    private val analytics: Analytics
) : ViewModel<MVVMContract.Router>(), MVVMContract.ViewModel {

    override val content = ListContent()

    private val queries = PublishSubject.create<String>()

    /**
     * The setter skips a value equal to the current one, so rebinding the same text fires neither
     * a property change nor a search. The field keeps the raw text, but only its trimmed form is
     * queued.
     */
    override var userInput: String = ""
        set(value) {
            if (field == value) return
            field = value
            notifyPropertyChanged(BR.userInput)
            queries.onNext(value.trim())
        }

    init {
        // Example: typing S then SU within 300 ms sends a single search, for SU. Then typing "SU "
        // queues SU again, and distinctUntilChanged drops it. switchMapSingle abandons a running
        // search when a newer query arrives. A blank query clears the list without a request. A
        // failed search is logged and becomes an empty list, so the stream keeps running.
        queries
            .debounce(SEARCH_DELAY_MILLIS, TimeUnit.MILLISECONDS)
            .distinctUntilChanged()
            .switchMapSingle { query ->
                if (query.isEmpty()) io.reactivex.Single.just(emptyList())
                else interactor.searchAirlines(query).doOnError { Timber.e(it) }.onErrorReturnItem(emptyList())
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onError = Timber::e) { airlines ->
                content.invoke { airlines.forEach { +AirLoyaltyAutocomplete(it, ::select) } }
            }
            .untilTerminated()
    }

    private fun select(airline: AirlineAutocomplete) {
        analytics.layer(AirBookingPassengerEditorLayer::class) { onChooseLoyaltyAirline(airline.code) }
        gateway.major { onAirlineSelected(airline.code, airline.name) }
        routing.perform { it.dismiss() }
    }

    private companion object {
        const val SEARCH_DELAY_MILLIS = 300L
    }
}
