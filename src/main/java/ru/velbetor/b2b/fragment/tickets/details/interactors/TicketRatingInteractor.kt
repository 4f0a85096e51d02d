/*
 * Sends satisfaction data through TicketDetailsService.rate for the ticket whose id comes from
 * MVVMContract.Parameters. The score and the comment both go through one private send. send hands
 * the subscription to the LifecycleBinder and reports the result to the TicketDetailsLayer
 * analytics: OK on completion, or ERROR with the error message after logging it.
 */
package ru.velbetor.b2b.fragment.tickets.details.interactors

import io.reactivex.rxkotlin.subscribeBy
import ru.velbetor.android.analytics.Analytics
import ru.velbetor.android.analytics.primitives.Status
import ru.velbetor.android.analytics.layers.tickets.TicketDetailsLayer
import ru.velbetor.android.arch.viewModel.LifecycleBinder
import ru.velbetor.android.core.utils.rx.composeIO
import ru.velbetor.android.network.NetworkServiceProvider
import ru.velbetor.b2b.fragment.tickets.details.MVVMContract
import ru.velbetor.b2b.network.retrofit.tickets.TicketDetailsService
import timber.log.Timber

/**
 * The user's rating of a closed ticket: one score (a second one is refused), then an optional
 * comment. Both are sent in the background.
 */
class TicketRatingInteractor(
    private val serviceProvider: NetworkServiceProvider,
    private val parameters: MVVMContract.Parameters,
    private val lifecycleBinder: LifecycleBinder,
    private val analytics: Analytics,
) {

    /**
     * Set before the request is made and never cleared, so a score whose request fails still
     * blocks a second score on this instance.
     */
    private var rated = false

    /** Sends [score]; false (nothing sent) once a score was given. */
    fun rateTicket(score: Int): Boolean {
        if (rated) return false
        rated = true
        send(TicketDetailsService.Satisfaction(score = score)) { status, message ->
            onRateConversion(score, status, message)
        }
        return true
    }

    /**
     * No guard here: each call sends a new comment-only request, before or after a score.
     */
    fun commentTicket(comment: String) {
        send(TicketDetailsService.Satisfaction(comment = comment)) { status, message -> onLeaveComment(status, message) }
    }

    /**
     * report runs with the layer as receiver, so each caller picks its own analytics event; the
     * message is null on success.
     */
    private fun send(satisfaction: TicketDetailsService.Satisfaction, report: TicketDetailsLayer.(Status, String?) -> Unit) {
        lifecycleBinder.untilTerminated(
            serviceProvider.service(TicketDetailsService::class)
                .rate(parameters.ticketId, satisfaction)
                .composeIO()
                .subscribeBy(
                    onComplete = { analytics.layer(TicketDetailsLayer::class) { report(Status.OK, null) } },
                    onError = { error ->
                        Timber.e(error)
                        analytics.layer(TicketDetailsLayer::class) { report(Status.ERROR, error.message) }
                    }
                )
        )
    }
}
