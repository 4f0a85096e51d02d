/*
 * The repository gives the cached order for the progress dialog and stores the refunded order. The
 * progress gateway is started before the request and completed on both outcomes. The details
 * gateway forwards the new order, and the router closes the sheet or shows the error. Results are
 * observed on the Android main thread because both branches call the router.
 */
package ru.velbetor.b2b.air.order.details.dialogs.refund.contract

import android.content.Context
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import ru.velbetor.android.R
import ru.velbetor.android.analytics.Analytics
import ru.velbetor.android.analytics.layers.air.refund.AirRefundLayer
import ru.velbetor.android.analytics.primitives.Status
import ru.velbetor.android.arch.ui.dialogs.DialogAnswerStream
import ru.velbetor.android.arch.viewModel.ViewModel
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.android.network.model.getUserDescription
import ru.velbetor.b2b.air.order.details.dialogs.refund.MVVMContract
import ru.velbetor.b2b.air.order.details.gateways.AirOrderDetailsGateway
import ru.velbetor.b2b.air.progress.gateways.AirProgressGateway
import ru.velbetor.b2b.air.progress.gateways.toFlight
import ru.velbetor.b2b.network.retrofit.air.AirInMemoryRepository

/**
 * Asks for the refund of an order: the progress dialog follows the request; the refunded order goes
 * to the details screen, a failure is shown in a dialog, and this sheet closes either way.
 */
@FragmentScope
class AirRefundViewModel(
    private val detailsGateway: AirOrderDetailsGateway,
    private val airRefundInteractor: AirRefundInteractor,
    private val context: Context,
    private val airProgressGateway: AirProgressGateway,
    private val parameters: MVVMContract.Parameters,
    private val airInMemoryRepository: AirInMemoryRepository,
    private val analytics: Analytics
) : ViewModel<MVVMContract.Router>(), MVVMContract.ViewModel {

    init {
        // The opening of the refund sheet is logged once per view model instance, with the order
        // id.
        analytics.layer(AirRefundLayer::class) { onRefundOpened(parameters.orderId) }
    }

    override fun onRefund() {
        // When the order is not cached, flight is null: the progress step is skipped, but the
        // refund is still requested.
        val flight = airInMemoryRepository.getAirOrder(parameters.orderId)?.toFlight()
        if (flight != null) {
            airProgressGateway.start(R.string.air_refund_operation_title, flight)
            routing.perform { it.openProgressDialog() }
        }
        // The id goes to the interactor as a string. On success the order is saved before the
        // details screen hears of it, and the sheet closes last. On failure the progress is
        // completed and the dismiss listener is set up before the message dialog is shown, so
        // dismissing it also closes the sheet.
        airRefundInteractor.refundOrder(parameters.orderId.toString())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onSuccess = { response ->
                    analytics.layer(AirRefundLayer::class) { onRequestRefund(Status.OK) }
                    val order = response.payload.order
                    airInMemoryRepository.saveAirOrder(order)
                    airProgressGateway.complete()
                    detailsGateway.major { onOrderUpdated(order) }
                    routing.perform { it.dismiss() }
                },
                onError = { error ->
                    analytics.layer(AirRefundLayer::class) { onRequestRefund(Status.ERROR, error::class.simpleName) }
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
