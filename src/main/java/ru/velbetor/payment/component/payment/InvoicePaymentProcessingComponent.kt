/*
 * Takes an invoice payment from the chosen method (new card, saved card or Google Pay) through to
 * either a completion callback or an error dialog. Each pay entry point builds a Single from
 * CreditCardPaymentInteractor, and handleCardPaymentProcessing turns it into a status stream,
 * observed on the main thread, whose items all go through handlePaymentStatus. Need3DS registers
 * callbacks with the 3DS gateway that restart polling, and GPayAllowed checks the Google Pay
 * gateway before the router starts the request. Every failure except card registration shows a
 * dialog whose dismissal notifies the listener and dismisses the screen.
 */
package ru.velbetor.payment.component.payment

import android.content.Context

import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy

import java.util.UUID

import ru.velbetor.android.analytics.Analytics
import ru.velbetor.android.analytics.layers.payment.ProductPaymentLayer
import ru.velbetor.android.arch.ui.dialogs.DialogAnswerStream
import ru.velbetor.android.arch.viewModel.ViewModel
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.android.network.model.UserDefinedError
import ru.velbetor.android.network.model.getHttpErrorBody
import ru.velbetor.android.network.model.getUserDescription
import ru.velbetor.core.R as CoreR
import ru.velbetor.googlepay.gateway.GPayGateway
import ru.velbetor.googlepay.model.PaymentCardToken
import ru.velbetor.payment.R
import ru.velbetor.payment.billing.card.CreditCardPaymentInteractor
import ru.velbetor.payment.billing.card.CreditCardPaymentInteractor.ProcessingResult
import ru.velbetor.payment.component.payment.adapter.Gate3DSAdapter
import ru.velbetor.payment.dialog.gateway.Gate3DSGateway
import ru.velbetor.payment.processing.PaymentMethodInfo

@FragmentScope
internal class InvoicePaymentProcessingComponent(
    override val context: Context,
    private val cardPaymentInteractor: CreditCardPaymentInteractor,
    private val gate3DSGateway: Gate3DSGateway,
    private val gPayGateway: GPayGateway,
    private val analytics: Analytics,
    private val parameters: InvoicePaymentProcessingParameters
) : ViewModel<InvoicePaymentProcessingRouter>(), HasResources {

    /**
     * Receives onPaymentCompleted and, after an error dialog is dismissed, onPaymentError; while
     * it is null both notifications are dropped by the safe calls.
     */
    var paymentProcessingListener: InvoicePaymentProcessingListener? = null

    /**
     * Raw card data is combined with the email, order id and billing extras from parameters;
     * billingUuid both identifies the invoice in the request and is reused later for status
     * polling.
     */
    fun payViaNewCreditCard(billingUuid: UUID, card: PaymentMethodInfo.NewCreditCard) {
        handleCardPaymentProcessing(
            cardPaymentInteractor.processNewCardPayment(
                userEmail = parameters.userEmail,
                invoiceUuid = billingUuid,
                orderId = parameters.orderId,
                cardNumber = card.number,
                expireMonth = card.month,
                expireYear = card.year,
                cvc = card.cvc,
                cardHolderName = card.holderName,
                saveCard = card.shouldSave,
                billingExtras = parameters.billingExtras
            ),
            invoiceUuid = billingUuid
        )
    }

    /**
     * Only the stored token and the freshly entered cvc identify the card here; email, order and
     * extras come from parameters as for a new card.
     */
    fun payViaSavedCreditCard(billingUuid: UUID, card: PaymentMethodInfo.SavedCreditCard) {
        handleCardPaymentProcessing(
            cardPaymentInteractor.processSavedCardPayment(
                userEmail = parameters.userEmail,
                invoiceUuid = billingUuid,
                orderId = parameters.orderId,
                cardToken = card.token,
                cvc = card.cvc,
                billingExtras = parameters.billingExtras
            ),
            invoiceUuid = billingUuid
        )
    }

    /**
     * The first Google Pay request carries only the contract and the amount from billingExtras;
     * its result is dispatched like any card result, so a GPayAllowed answer leads to
     * startGPayPayment.
     */
    fun payViaGPay(billingUuid: UUID) {
        handleCardPaymentProcessing(
            cardPaymentInteractor.processGPayPayment(
                billingUuid,
                parameters.orderId,
                parameters.userContract,
                parameters.billingExtras.paymentAmount
            ),
            billingUuid
        )
    }

    /**
     * A Processing result is replaced by the pollStatus stream for the same invoice, while any
     * other result is emitted once; for example Need3DS becomes a one-item Flowable that reaches
     * handleNeed3DS. observeOn puts every handler on the main thread, where routing and dialogs
     * are used.
     */
    private fun handleCardPaymentProcessing(single: Single<ProcessingResult>, invoiceUuid: UUID) {
        val paymentStatusFlow = single
            .flatMapPublisher { paymentResult ->
                if (paymentResult is ProcessingResult.Processing) cardPaymentInteractor.pollStatus(invoiceUuid)
                else Flowable.just(paymentResult)
            }
            .observeOn(AndroidSchedulers.mainThread())

        paymentStatusFlow.subscribeBy(
            onError = { handleException(it) },
            onNext = { status ->
                handlePaymentStatus(
                    invoiceUuid = invoiceUuid,
                    action = status
                )
            }
        ).untilTerminated()
    }

    /**
     * Singleton results are compared with ==, results carrying data are matched with is.
     * Processing does nothing, so polling can repeat it without showing anything until a different
     * status arrives.
     */
    private fun handlePaymentStatus(invoiceUuid: UUID, action: ProcessingResult) {
        when {
            action is ProcessingResult.CardRegistrationFailed -> handleCardRegistrationFailed(action)
            action == ProcessingResult.Completed -> paymentProcessingListener?.onPaymentCompleted()
            action is ProcessingResult.Need3DS -> handleNeed3DS(invoiceUuid, action)
            action is ProcessingResult.PaymentFailed -> handlePaymentFailed()
            // Intermediate status, nothing to show yet
            action == ProcessingResult.Processing -> {}
            action is ProcessingResult.ProcessingFailed -> handleProcessingFailed(action)
            action == ProcessingResult.RetryFailed -> showSomethingGoesWrongDialog()
            action is ProcessingResult.UnknownStatus -> handleUnknownStatus(action)
            action is ProcessingResult.GPayError -> handleGPayError(action)
            action is ProcessingResult.GPayAllowed -> startGPayPayment(action)
        }
    }

    private fun handleProcessingFailed(action: ProcessingResult.ProcessingFailed) {
        // Shows the generic unknown-error text with the raw status appended on a new line.
        routing.perform {
            it.showMessage(
                content(CoreR.string.error_auth_unknown) + "\n" + action.status,
                dialogData = provideNetworkErrorDialogAnswer()
            )
        }
    }

    /**
     * Same dialog shape as ProcessingFailed, but the appended line is the error's jsonValue.
     */
    private fun handleGPayError(action: ProcessingResult.GPayError) {
        routing.perform {
            it.showMessage(
                content(CoreR.string.error_auth_unknown) + "\n" + action.error.jsonValue,
                dialogData = provideNetworkErrorDialogAnswer()
            )
        }
    }

    /**
     * If major returns null, the generic error dialog is shown at once. Otherwise an isReady error
     * shows that dialog, and any success makes the router start the Google Pay request with the
     * user contract.
     */
    private fun startGPayPayment(action: ProcessingResult.GPayAllowed) {
        gPayGateway.major {
            it.isReady().subscribeBy(
                onError = {
                    showSomethingGoesWrongDialog()
                },
                onSuccess = {
                    routing.perform { router ->
                        router.startGPayRequest(parameters.userContract)
                    }
                }
            ).untilTerminated()
        } ?: showSomethingGoesWrongDialog()
    }

    /**
     * Completes a Google Pay payment using the three ids from GPayAllowed plus the card token,
     * then applies the same Processing-to-polling switch and dispatch as
     * handleCardPaymentProcessing.
     */
    private fun continueGPayPayment(
        gpayPaymentInfo: ProcessingResult.GPayAllowed,
        paymentCardToken: PaymentCardToken
    ) {
        val continueGPayPaymentFlow = cardPaymentInteractor.completeGPayPayment(
            invoiceUuid = gpayPaymentInfo.invoiceUuid,
            initUuid = gpayPaymentInfo.initUUID,
            payUuid = gpayPaymentInfo.payUUID,
            userEmail = parameters.userEmail,
            token = paymentCardToken,
            billingExtras = parameters.billingExtras
        )
            .flatMapPublisher { paymentResult ->
                if (paymentResult is ProcessingResult.Processing) cardPaymentInteractor.pollStatus(gpayPaymentInfo.invoiceUuid)
                else Flowable.just(paymentResult)
            }
            .observeOn(AndroidSchedulers.mainThread())

        continueGPayPaymentFlow.subscribeBy(
            onError = {
                handleException(it)
            },
            onNext = { status ->
                handlePaymentStatus(
                    invoiceUuid = gpayPaymentInfo.invoiceUuid,
                    action = status
                )
            }
        ).untilTerminated()
    }

    /**
     * Unlike the other failures, this hands the result and this component to the router instead of
     * the shared dialog, so onPaymentError is not triggered from here.
     */
    private fun handleCardRegistrationFailed(action: ProcessingResult.CardRegistrationFailed) {
        routing.perform {
            it.registerCardProcessUnknownException(action, this)
        }
    }

    /**
     * The unknown status is formatted into the string resource rather than appended.
     */
    private fun handleUnknownStatus(action: ProcessingResult.UnknownStatus) {
        routing.perform {
            it.showMessage(
                content(R.string.payment_processing_unknown_error, action.status),
                dialogData = provideNetworkErrorDialogAnswer()
            )
        }
    }

    /**
     * The only message here with an explicit title, passed positionally as the second argument.
     */
    private fun handlePaymentFailed() {
        routing.perform {
            it.showMessage(
                content(R.string.payment_processing_error_card),
                content(R.string.payment_error_while_processing_title),
                provideNetworkErrorDialogAnswer()
            )
        }
    }

    /**
     * The adapter is registered before start3DS so the gateway already holds the callbacks when
     * the 3DS flow reports back. Success restarts polling with the uuid the adapter supplies,
     * which shadows the parameter; failure shows the generic dialog.
     */
    private fun handleNeed3DS(invoiceUuid: UUID, action: ProcessingResult.Need3DS) {
        gate3DSGateway.registerMajorInterface(
            Gate3DSAdapter(
                invoiceUuid,
                { invoiceUuid ->
                    startPollingAfter3DS(invoiceUuid)
                },
                {
                    on3DSFailed()
                }
            ).memoize()
        )

        val gate3DSData = action.data
        routing.perform {
            it.start3DS(gate3DSData, this)
        }
    }

    private fun on3DSFailed() {
        showSomethingGoesWrongDialog()
    }

    /**
     * Polls directly instead of going through a Single, and feeds statuses back into
     * handlePaymentStatus, so a further Need3DS would register a new adapter.
     */
    private fun startPollingAfter3DS(invoiceUuid: UUID) {
        val status = cardPaymentInteractor.pollStatus(invoiceUuid)
            .observeOn(AndroidSchedulers.mainThread())
        status.subscribeBy(
            onError = {
                handleException(it)
            },
            onNext = { status ->
                handlePaymentStatus(
                    invoiceUuid = invoiceUuid,
                    action = status
                )
            }
        ).untilTerminated()
    }

    /**
     * Public, so callers outside the payment streams can report errors through the same dialog and
     * analytics path. The dialog text falls back to the no-network or unknown string resource
     * depending on the mapped error.
     */
    fun handleException(ex: Throwable) {
        val userDescription = ex.getUserDescription()
        // Used as an expression without else, so these two branches must cover every
        // UserDefinedError.
        val description = when (userDescription) {
            UserDefinedError.NoNetwork -> userDescription.getDescription(content(CoreR.string.error_auth_no_network))
            is UserDefinedError.Unspecified -> userDescription.getDescription(content(CoreR.string.error_auth_unknown))
        }
        routing.perform { it.showMessage(description, dialogData = provideNetworkErrorDialogAnswer()) }
        // Every exception is reported as an ERROR issue for the order, with the HTTP error body as
        // the error type.
        analytics.layer<ProductPaymentLayer> {
            it.onIssue(
                orderId = parameters.orderId,
                status = ProductPaymentLayer.IssueStatus.ERROR,
                errorType = ex.getHttpErrorBody()
            )
        }
    }

    private fun showSomethingGoesWrongDialog() {
        routing.perform {
            it.showMessage(
                content(CoreR.string.error_auth_unknown),
                dialogData = provideNetworkErrorDialogAnswer()
            )
        }
    }


    /**
     * A fresh stream is created per dialog. When its dismissal completes, the listener gets
     * onPaymentError and the router dismisses, so closing any error dialog ends the payment flow.
     */
    private fun provideNetworkErrorDialogAnswer(): DialogAnswerStream {
        val answer = DialogAnswerStream()
        answer.awaitDismiss().subscribeBy(
            onComplete = {
                paymentProcessingListener?.onPaymentError()
                routing.perform {
                    it.dismiss()
                }
            }
        ).untilTerminated()
        return answer
    }
}
