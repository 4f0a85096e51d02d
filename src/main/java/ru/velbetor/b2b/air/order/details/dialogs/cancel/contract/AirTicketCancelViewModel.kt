/*
 * The repository supplies the cached order for the progress dialog and stores the order the server
 * returns. The progress gateway is started before the request and completed on either outcome. The
 * details gateway passes the new order on, and the router, reached through routing.perform, shows
 * and closes dialogs. Results are observed on the Android main thread because both outcomes drive
 * the router.
 */
package ru.velbetor.b2b.air.order.details.dialogs.cancel.contract

import android.content.Context
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import java.time.Duration
import java.time.LocalDateTime
import ru.velbetor.android.R
import ru.velbetor.android.analytics.Analytics
import ru.velbetor.android.analytics.layers.air.cancellation.AirCancellationLayer
import ru.velbetor.android.analytics.primitives.Status
import ru.velbetor.android.arch.ui.dialogs.DialogAnswerStream
import ru.velbetor.android.arch.viewModel.ViewModel
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.android.network.model.getUserDescription
import ru.velbetor.b2b.air.order.details.dialogs.cancel.MVVMContract
import ru.velbetor.b2b.air.order.details.gateways.AirOrderDetailsGateway
import ru.velbetor.b2b.air.progress.gateways.AirProgressGateway
import ru.velbetor.b2b.air.progress.gateways.toFlight
import ru.velbetor.b2b.air.utils.AirTimeLimitFormatter
import ru.velbetor.b2b.network.retrofit.air.AirInMemoryRepository

/**
 * Cancels the booking of an order before its time limit (the time left is shown): the progress
 * dialog follows the request; the cancelled order goes to the details screen, a failure is shown
 * in a dialog, and this sheet closes either way.
 */
@FragmentScope
class AirTicketCancelViewModel(
    private val airOrderDetailsGateway: AirOrderDetailsGateway,
    private val context: Context,
    private val interactor: AirTicketCancelInteractor,
    private val airProgressGateway: AirProgressGateway,
    private val parameters: MVVMContract.Parameters,
    private val airInMemoryRepository: AirInMemoryRepository,
    private val analytics: Analytics
) : ViewModel<MVVMContract.Router>(), MVVMContract.ViewModel {

    /** Empty once the time limit has passed. */
    override val timeLeft: String
        get() {
            // Duration.toMinutes truncates toward zero: 90 seconds left gives 1, 59 seconds gives
            // 0, and a passed limit gives a negative number. The value is recomputed on every
            // read.
            val minutes = Duration.between(LocalDateTime.now(), parameters.timeLimit).toMinutes()
            // Zero and below fall to the empty string, so with under a full minute left nothing is
            // shown. toInt narrows the Long minute count for the formatter.
            return if (minutes <= 0) "" else AirTimeLimitFormatter(context).format(minutes.toInt())
        }

    init {
        // Logs the opening once per view model instance, with the order id.
        analytics.layer(AirCancellationLayer::class) { onCancellationOpened(parameters.orderId) }
    }

    override fun onCancel() {
        // This is null when the order is not in the in-memory repository. In that case no progress
        // dialog is shown, but the cancel request below is still sent.
        val flight = airInMemoryRepository.getAirOrder(parameters.orderId)?.toFlight()
        if (flight != null) {
            airProgressGateway.start(R.string.air_cancel_operation_title, flight)
            routing.perform { it.openProgressDialog() }
        }
        // The interactor takes the id as a string. On success the returned order is saved before
        // the details screen is told of it, and the sheet closes last. On failure the dismiss
        // listener is subscribed before the message dialog appears, so closing that dialog also
        // closes the sheet.
        interactor.cancelOrder(parameters.orderId.toString())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onSuccess = { response ->
                    analytics.layer(AirCancellationLayer::class) { onCancel(Status.OK) }
                    val order = response.payload.order
                    airInMemoryRepository.saveAirOrder(order)
                    airProgressGateway.complete()
                    airOrderDetailsGateway.major { onOrderUpdated(order) }
                    routing.perform { it.dismiss() }
                },
                onError = { error ->
                    analytics.layer(AirCancellationLayer::class) { onCancel(Status.ERROR, error::class.simpleName) }
                    airProgressGateway.complete()
                    val answer = DialogAnswerStream()
                    answer.awaitDismiss().subscribe { routing.perform { it.dismiss() } }.untilTerminated()
                    val message = error.getUserDescription().getDescription(context.getString(R.string.something_went_wrong_dialog))
                    routing.perform { it.showDialog(message, answer) }
                }
            )
            .untilTerminated()
    }
}
