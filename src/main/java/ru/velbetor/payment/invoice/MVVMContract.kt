package ru.velbetor.payment.invoice

import android.net.Uri
import androidx.databinding.Observable
import java.util.UUID
import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.interaction.ListScrollInteraction
import ru.velbetor.android.arch.ui.dialogs.DialogAnswerStream
import ru.velbetor.android.arch.viewModel.BaseViewModel
import ru.velbetor.android.arch.viewModel.SharedObjects
import ru.velbetor.choice.gateway.SearchableChoicePipe
import ru.velbetor.payment.billing.BillingExtras
import ru.velbetor.payment.component.card.CreditCardComponentParameters
import ru.velbetor.payment.component.card.CreditCardComponentRouter
import ru.velbetor.payment.processing.PaymentMethodInfo

/**
 * Paying an order or an invoice: the amount (and the currency it is charged in), the payment
 * method, the card, and the rules to accept.
 */
interface MVVMContract {

    /** The card form's navigation (CVV pictures, scanner) goes through this router too. */
    interface Router : CreditCardComponentRouter {
        fun dismiss()
        fun openPaymentProcessing(
            uuid: UUID,
            billingExtras: BillingExtras,
            paymentMethodInfo: PaymentMethodInfo,
            userEmail: String,
            orderId: String,
            userContract: String,
        )
        fun openWebPage(uri: Uri)
        fun showChargeCurrencySelector(key: SharedObjects.Key<SearchableChoicePipe>)
        fun showErrorDialog(message: String, answer: DialogAnswerStream)
        fun showInvoiceOrders()

        /** The view model's names of the routes above. */
        fun close() = dismiss()
        fun openOrders() = showInvoiceOrders()
        fun showError(message: String, answer: DialogAnswerStream) = showErrorDialog(message, answer)
    }

    interface ViewModel : BaseViewModel<Router> {
        val content: ListContent
        val listScrollInteraction: ListScrollInteraction

        override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?)
        override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?)
    }

    /** The card form reads its own parameters from them too. */
    interface Parameters : CreditCardComponentParameters {
        /** The order or invoice to pay. */
        val payment: Payment
        val userEmail: String
        val userContract: String
        val helpPrivacyUri: Uri
        val helpAgreementUri: Uri
        val isGooglePayEnabled: Boolean
        override val isRussianBanksVisible: Boolean
        override val isCardExpireDateCheckable: Boolean
    }
}
