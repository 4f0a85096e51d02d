/*
 * Subscribes to the gateway's state stream on the main thread and keeps only the latest state.
 * Every bindable property is read from that state, falling back to zero, false or empty before the
 * first state arrives. The view reports each value its bar animation reaches, and a complete value
 * closes the dialog through the router.
 */
package ru.velbetor.b2b.air.progress.contract

import android.content.Context
import io.reactivex.android.schedulers.AndroidSchedulers
import java.time.format.DateTimeFormatter
import java.util.Locale
import ru.velbetor.android.BR
import ru.velbetor.android.arch.viewModel.ViewModel
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.b2b.air.progress.MVVMContract
import ru.velbetor.b2b.air.progress.gateways.AirProgressGateway
import ru.velbetor.b2b.air.progress.gateways.Flight

/** Mirrors the operation's state from the gateway; once the bar has run to the end, the dialog closes. */
@FragmentScope
class AirProgressViewModel(
    override val context: Context,
    gateway: AirProgressGateway
) : ViewModel<MVVMContract.Router>(), MVVMContract.ViewModel, HasResources {

    private var state: AirProgressGateway.State? = null

    override val titleResId: Int get() = state?.titleResId ?: 0
    override val isComplicatedFlight: Boolean get() = state?.flight is Flight.Complicated
    override val oneWay: Boolean get() = state?.flight is Flight.OneWay
    override val from: String get() = state?.flight?.from.orEmpty()
    override val to: String get() = state?.flight?.to.orEmpty()
    override val progress: Int get() = state?.progress ?: 0

    /**
     * A one-way flight shows only its departure date; any other flight shows both dates joined by
     * a dash.
     */
    override val flightDescription: String
        get() = when (val flight = state?.flight) {
            null -> ""
            is Flight.OneWay -> flight.fromDate.format(dateFormatter)
            else -> "${flight.fromDate.format(dateFormatter)} – ${flight.toDate.format(dateFormatter)}"
        }

    init {
        gateway.state
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { newState ->
                val sameFlight = state?.let { it.flight == newState.flight && it.titleResId == newState.titleResId } == true
                // The state must be stored before notifying, so the getters read the new values.
                state = newState
                if (sameFlight) notifyPropertyChanged(BR.progress) else notifyChange()
            }
            .untilTerminated()
    }

    override fun onProgressAnimationToValueCompleted(value: Int) {
        // Compared with >=, so a value past the completion mark also closes the dialog.
        if (value >= AirProgressGateway.COMPLETE) {
            routing.perform { it.dismiss() }
        }
    }

    private companion object {
        val dateFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("d MMM, HH:mm", Locale.getDefault())
    }
}
