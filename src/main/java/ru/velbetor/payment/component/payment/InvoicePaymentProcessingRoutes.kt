package ru.velbetor.payment.component.payment

import android.net.Uri
import io.reactivex.rxkotlin.subscribeBy
import ru.velbetor.android.arch.ui.dialogs.DialogAnswerStream
import ru.velbetor.core.R as CoreR
import ru.velbetor.payment.R
import ru.velbetor.payment.billing.card.CreditCardPaymentInteractor.ProcessingResult
import ru.velbetor.payment.network.billing.model.BillingStatus

/*
 * The payment processing's routes that [InvoicePaymentProcessingRouter] builds from its own
 * members. The component calls them inside routing.perform, handing over the router it runs on as
 * [host]: the screen the dialogs belong to, which also closes when the payment ends.
 */

/**
 * The card could not be registered for the payment: tells why (the payment gate's error code) and
 * closes the payment once the message is dismissed.
 */
fun InvoicePaymentProcessingRouter.registerCardProcessUnknownException(
    action: ProcessingResult.CardRegistrationFailed,
    host: InvoicePaymentProcessingRouter
) {
    host.showMessage(
        fragment.getString(R.string.payment_processing_unknown_error, action.error.jsonValue),
        dialogData = closingAnswer(host)
    )
}

/**
 * Opens the bank's 3-D Secure page of [data] over [host]; the bank comes back to the address the
 * payment was started with (CreditCardPaymentInteractor.getStatus3DSUrl), which ends the page.
 */
fun InvoicePaymentProcessingRouter.start3DS(data: BillingStatus.Gate3DS, host: InvoicePaymentProcessingRouter) {
    host.open3DSGateDialog(
        url = data.actionUrl,
        params = data.data.mapValues { (_, value) -> value.toString() },
        method = data.method,
        resultUrl = STATUS_3DS_URL
    )
}

/**
 * Google Pay is ready for the payment under [userContract]. The wallet's card sheet needs the
 * request the payment gate allowed, which does not come with this call, and no answer of the sheet
 * is led back to the payment; so the payment cannot go on here: the user gets the generic error
 * and the payment closes, as on the component's other dead ends.
 */
@Suppress("UNUSED_PARAMETER")
fun InvoicePaymentProcessingRouter.startGPayRequest(userContract: String) {
    showMessage(fragment.getString(CoreR.string.error_auth_unknown), dialogData = closingAnswer(this))
}

private val STATUS_3DS_URL: Uri = Uri.Builder().scheme("corp.example").authority("payment").build()

private fun closingAnswer(host: InvoicePaymentProcessingRouter): DialogAnswerStream =
    DialogAnswerStream().also { answer ->
        answer.awaitDismiss().subscribeBy(onComplete = { host.dismiss() })
    }
