/*
 * Drives the transfer cancellation screen. When it is built, it reads the order from
 * TransferInMemoryRepository and fills the list with the order's details followed by a cancel
 * operation. cancelOrder sends the request through TransferCancelInteractor, and isLoading stays
 * true while the call runs. On success the stored order is replaced with the returned one and
 * handed to TransferStatusGateway's onTransferStatusUpdate, and then the router goes back.
 */
package ru.velbetor.b2b.transfer.cancel.contract

import android.content.Context
import io.reactivex.rxkotlin.subscribeBy
import ru.velbetor.android.BR
import ru.velbetor.android.R
import ru.velbetor.android.analytics.Analytics
import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.viewModel.ViewModel
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.android.utils.databinding.model.Text
import ru.velbetor.android.views.adapters.booking.Operation
import ru.velbetor.android.views.adapters.booking.cancellation.CancelOrderEvent
import ru.velbetor.b2b.network.retrofit.transfer.TransferInMemoryRepository
import ru.velbetor.b2b.transfer.cancel.MVVMContract
import ru.velbetor.b2b.transfer.cancel.interactor.TransferCancelInteractor
import ru.velbetor.b2b.transfer.details.gateway.TransferStatusGateway
import ru.velbetor.b2b.transfer.list.cancel.TransferCancellationDetails
import timber.log.Timber

/**
 * Shows the order being cancelled (as the order screen left it in memory). A confirmed
 * cancellation updates the remembered order, tells the order screen, and goes back to it.
 */
@FragmentScope
class TransferCancellationViewModel(
    private val parameters: MVVMContract.Parameters,
    private val context: Context,
    private val interactor: TransferCancelInteractor,
    private val transferInMemoryRepository: TransferInMemoryRepository,
    private val transferStatusGateway: TransferStatusGateway,
    private val analytics: Analytics
) : ViewModel<MVVMContract.Router>(), MVVMContract.ViewModel {

    override val orderId: String
        get() = parameters.orderId

    override val listContent = ListContent()

    /**
     * Every change raises BR.loading so bound views refresh; the setter is private, so only
     * cancelOrder's subscribe and terminate hooks move it.
     */
    override var isLoading: Boolean = false
        private set(value) {
            field = value
            notifyPropertyChanged(BR.loading)
        }

    init {
        // If the repository holds no order under this id, nothing is added: the list stays empty
        // and the screen offers no cancel operation.
        transferInMemoryRepository.getTransfer(parameters.orderId)?.let { transfer ->
            listContent {
                +TransferCancellationDetails(transfer)
                +Operation(
                    ru.velbetor.android.uikit.R.drawable.ic_cancel_booking,
                    Text.Resource(R.string.text_booking_confirmation_cancel_booking),
                    CancelOrderEvent
                )
            }
        }
    }

    override fun cancelOrder() {
        // A second tap while a request is in flight is dropped, because isLoading becomes true on
        // subscribe and false only after success or error.
        if (isLoading) return
        // Errors are only logged: the screen stays, isLoading returns to false and the user can
        // try again. On success the repository is written before the gateway and the router run,
        // so anything that reads it after going back gets the cancelled order.
        interactor.cancelOrder(parameters.orderId)
            .doOnSubscribe { isLoading = true }
            .doAfterTerminate { isLoading = false }
            .subscribeBy(onError = Timber::e, onSuccess = { transfer ->
                transferInMemoryRepository.saveTransfer(transfer)
                transferStatusGateway.major { onTransferStatusUpdate(transfer) }
                routing.perform { it.goBack() }
            })
            .untilTerminated()
    }
}
