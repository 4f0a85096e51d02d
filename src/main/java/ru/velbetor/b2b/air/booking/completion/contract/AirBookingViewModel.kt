/*
 * The view model fills its list with one loader row made from the search form and then starts
 * booking from its init block. The booking data comes from BookGateway and the request goes
 * through AirBookingInteractor, with results observed on the main thread. Both success and failure
 * are logged to the booking form analytics layer before the router opens the order or shows the
 * error, and the dialog's answers lead back into book or out of the screen.
 */
package ru.velbetor.b2b.air.booking.completion.contract

import android.content.Context
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import ru.velbetor.air.list.loader.AirLoader
import ru.velbetor.air.utils.loader.AirLoaderFactory
import ru.velbetor.android.analytics.Analytics
import ru.velbetor.android.analytics.layers.air.booking.form.AirBookingFormLayer
import ru.velbetor.android.analytics.primitives.Status
import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.ui.dialogs.DialogAnswer
import ru.velbetor.android.arch.ui.dialogs.DialogAnswerStream
import ru.velbetor.android.arch.viewModel.ViewModel
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.android.network.model.getUserDescription
import ru.velbetor.b2b.air.booking.completion.MVVMContract
import ru.velbetor.b2b.air.booking.completion.interactor.AirBookingInteractor
import ru.velbetor.b2b.air.booking.gateway.BookGateway
import ru.velbetor.uikit.dialogs.network.error.gateway.SharedNetworkErrorGateways

/**
 * Books what the booking form filled in, showing the booking loader meanwhile: when the booking is
 * made its order opens; a failure offers to try again or to go back to the form.
 */
@FragmentScope
class AirBookingViewModel(
    private val context: Context,
    private val parameters: MVVMContract.Parameters,
    private val airLoaderFactory: AirLoaderFactory,
    private val bookGateway: BookGateway,
    private val bookingInteractor: AirBookingInteractor,
    private val sharedNetworkErrorGateways: SharedNetworkErrorGateways,
    private val analytics: Analytics
) : ViewModel<MVVMContract.Router>(), MVVMContract.ViewModel {

    override val content = ListContent()

    init {
        val form = parameters.searchFormData
        // With no routes the list stays empty, but booking still starts.
        val firstRoute = form.routes.firstOrNull()
        if (firstRoute != null) {
            // Only a simple route takes the second route's date as the return date. For example,
            // routes dated the 3rd and the 10th give a return date of the 10th when simple and
            // null when complex. A single route gives null because getOrNull(1) finds nothing.
            content.invoke {
                +airLoaderFactory.create(
                    type = AirLoader.Type.BOOKING,
                    direction = if (form.isSimpleRoute()) AirLoader.Direction.Simple(firstRoute.fromName, firstRoute.toName)
                    else AirLoader.Direction.Complex,
                    toDate = firstRoute.date,
                    returnDate = form.routes.getOrNull(1)?.date?.takeIf { form.isSimpleRoute() },
                    passengersCount = form.totalPassengers,
                    flightClass = form.airClass,
                    lifecycleBinder = lifecycleBinder
                )
            }
        }
        // Runs after the loader row is added, so the loader is already in the list while the
        // request is in flight.
        book()
    }

    private fun book() {
        // When no booking form is registered on the gateway there is nothing to book, and the
        // screen goes back at once.
        val booking = bookGateway.major { this } ?: return routing.perform { it.goBack() }
        bookingInteractor.book(parameters.sessionId, booking, parameters.travelPolicy)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onSuccess = { result ->
                    analytics.layer(AirBookingFormLayer::class) { onBookCompleted(Status.OK) }
                    routing.perform { it.openOrderDetails(result.orderId) }
                },
                onError = { error ->
                    analytics.layer(AirBookingFormLayer::class) { onBookCompleted(Status.ERROR, error::class.simpleName) }
                    showError(error)
                }
            )
            .untilTerminated()
    }

    private fun showError(error: Throwable) {
        val answer = DialogAnswerStream()
        // Each error gets a new answer stream. YES calls book again, which may fail and open
        // another dialog with its own stream; NO leaves the screen.
        answer.await(DialogAnswer.YES).subscribe { book() }.untilTerminated()
        answer.await(DialogAnswer.NO).subscribe { routing.perform { it.goBack() } }.untilTerminated()
        // The generic text is passed as the fallback for the error's user description.
        val message = error.getUserDescription().getDescription(context.getString(ru.velbetor.android.R.string.something_went_wrong_dialog))
        routing.perform { it.showErrorDialog(message, answer) }
    }
}
