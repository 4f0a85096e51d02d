/*
 * A view model for an invoice payment screen that loads the payment form as soon as it is created
 * and renders it as list rows: the invoice number, orders, a payment method selector, a charge
 * currency selector, the check and a pay button. The field currentPaymentMethod holds the chosen
 * method; it decides which cards are shown and which path onPay takes. The charge amount goes
 * through chargeAmountsAdapter, which is shared with the currency selector, updates the currency
 * and check rows, and supplies the amount for billing extras. Rx subscriptions live until the view
 * model terminates, and completed payments are passed on to the invoice payment gateway before the
 * screen closes.
 */
package ru.velbetor.payment.invoice.contract

import android.content.Context

import io.reactivex.rxkotlin.subscribeBy

import java.util.UUID

import ru.velbetor.android.analytics.Analytics
import ru.velbetor.android.analytics.layers.payment.card.PaymentCardLayer
import ru.velbetor.android.analytics.primitives.Status
import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.interaction.ListScrollInteraction
import ru.velbetor.android.arch.ui.dialogs.DialogAnswerStream
import ru.velbetor.android.arch.viewModel.ViewModel
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.android.network.model.getHttpErrorBody
import ru.velbetor.choice.gateway.SearchableChoicePipe
import ru.velbetor.choice.gateway.SharedSearchableChoicePipes
import ru.velbetor.money.Money
import ru.velbetor.payment.BR
import ru.velbetor.payment.billing.BillingExtras
import ru.velbetor.payment.component.card.CreditCardComponent
import ru.velbetor.payment.dialog.payment.invoice.gateway.InvoicePaymentProcessGateway
import ru.velbetor.payment.dialog.payment.invoice.gateway.InvoicePaymentProcessInterface
import ru.velbetor.payment.invoice.MVVMContract
import ru.velbetor.payment.invoice.gateway.InvoicePaymentGateway
import ru.velbetor.payment.invoice.interactor.InvoiceInteractor
import ru.velbetor.payment.invoice.orders.gateway.InvoiceOrdersGateway
import ru.velbetor.payment.invoice.utils.ChargeAmountsAdapter
import ru.velbetor.payment.invoice.utils.InvoiceOrdersProvider
import ru.velbetor.payment.list.payment.PayButton
import ru.velbetor.payment.list.payment.credit.card.PaymentCreditCard
import ru.velbetor.payment.network.invoice.model.PaymentForm
import ru.velbetor.payment.network.invoice.model.invoice.Invoice
import ru.velbetor.payment.order.Order
import ru.velbetor.payment.processing.PaymentMethodInfo
import ru.velbetor.payment.product.ProductPaymentMethod

import timber.log.Timber

@FragmentScope
class InvoicePaymentViewModel(
    override val context: Context,
    private val invoiceInteractor: InvoiceInteractor,
    private val parameters: MVVMContract.Parameters,
    private val invoiceOrdersGateway: InvoiceOrdersGateway,
    internal val analytics: Analytics,
    override val creditCardComponent: CreditCardComponent,
    private val chargeAmountsAdapter: ChargeAmountsAdapter,
    private val invoicePaymentGateway: InvoicePaymentGateway,
    invoicePaymentProcessGateway: InvoicePaymentProcessGateway,
    sharedSearchableChoicePipes: SharedSearchableChoicePipes
) : ViewModel<MVVMContract.Router>(),
    MVVMContract.ViewModel,
    InvoicePaymentRenderer,
    InvoicePaymentProcessInterface {

    /**
     * Every render and update below goes through content.invoke, so all rows of the screen live in
     * this one list.
     */
    override val content = ListContent {}

    /**
     * Bound views learn of scroll requests, such as the one from focusInvalidCardField, through
     * this property change notification.
     */
    override val listScrollInteraction = ListScrollInteraction {
        notifyPropertyChanged(BR.listScrollInteraction)
    }

    /**
     * Starts as BANK_CARD, so the first render shows non-corporate cards and a card pay button. It
     * changes only at the end of onPaymentMethodSelected.
     */
    private var currentPaymentMethod = ProductPaymentMethod.BANK_CARD

    init {
        attach(creditCardComponent)

        // The pipe is stored under SearchableChoicePipe::class with this qualifier;
        // onChangeChargeCurrency looks the key up with the same pair, so the two must stay
        // identical.
        registerSharedObjectDisposable(
            sharedSearchableChoicePipes.share(InvoicePaymentViewModel::class.java.name) {
                // The adapter is the interface behind the shared pipe, so the currency selector
                // opened with this key works against it.
                it.registerInterface(chargeAmountsAdapter)
            },
            SearchableChoicePipe::class,
            ""
        )
        // This registration is what lets onPaymentCompleted be called back when processing ends.
        invoicePaymentProcessGateway.registerMajorInterface(this)

        // Runs from init, so the form is requested once for each view model instance.
        loadPaymentForm()
    }

    internal fun displayUserCreditCards(paymentMethod: ProductPaymentMethod) {
        // Methods other than the two card types display no cards. Callers render the card rows
        // before calling this.
        when (paymentMethod) {
            ProductPaymentMethod.BANK_CARD -> creditCardComponent.displayNonCorpCreditCards()
            ProductPaymentMethod.CORP_BANK_CARD -> creditCardComponent.displayCorpCreditCards()
            else -> Unit
        }
    }

    // Scrolls to the card form and focuses its invalid field once scrolling ends
    private fun focusInvalidCardField() {
        content.invoke {
            // When no card row is in the list, for example with GPay selected, positionOf yields
            // null and nothing scrolls or gets focus.
            positionOf(PaymentCreditCard::class, null)?.let {
                listScrollInteraction.smoothScrollToPosition(targetPosition = it)
                creditCardComponent.focusInvalidField()
            }
        }
    }

    /**
     * Called before renderPaymentForm, so the adapter already knows the invoice when the currency
     * selector row appears.
     */
    private fun initializeInvoiceChargeAmountSelector(invoice: Invoice) {
        chargeAmountsAdapter.initialize(invoice)

        // Each selected amount updates the rendered currency row and check; the subscription ends
        // when this view model terminates.
        untilTerminated(
            chargeAmountsAdapter.observeUserSelection()
                .subscribeBy(
                    onError = Timber.Forest::e,
                    onNext = { amount ->
                        content.invoke {
                            // Both rows are updated from the same amount, which keeps the shown
                            // currency and the check total in step.
                            updateChargeCurrency(amount.currency)
                            updateCheckChargeAmount(amount)
                        }
                    }
                )
        )
    }

    private fun loadPaymentForm() {
        // On failure the message is the HTTP error body, else the exception message, else its
        // toString. The error dialog closes the screen when it is dismissed. On success the
        // adapter is prepared first and then the form is rendered.
        untilTerminated(
            invoiceInteractor.getPaymentForm(parameters.payment)
                .subscribeBy(
                    onError = {
                        Timber.e(it)
                        val body = it.getHttpErrorBody() ?: it.message ?: it.toString()
                        routing.perform { it.showError(body, provideErrorDialogAnswerStream()) }
                    },
                    onSuccess = {
                        initializeInvoiceChargeAmountSelector(it.invoice)
                        renderPaymentForm(it)
                    }
                )
        )
    }

    internal fun onChangeChargeCurrency() {
        routing.perform {
            // Same class and qualifier as the registration in init, so the selector gets the pipe
            // that is backed by chargeAmountsAdapter.
            val key = retrieveSharedObjectKey(SearchableChoicePipe::class, "")
            it.showChargeCurrencySelector(key)
        }
    }

    internal fun onMoreOrdersClick(orders: List<Order>) {
        // The clicked orders are handed over through the gateway's major interface before the
        // orders screen opens.
        val provider = InvoiceOrdersProvider(orders)
        invoiceOrdersGateway.registerMajorInterface(provider)
        routing.perform { it.openOrders() }
    }

    internal fun onOpenBookingRules() {
        routing.perform {
            it.openWebPage(parameters.helpAgreementUri)
        }
    }

    internal fun onOpenPrivacyRules() {
        routing.perform {
            it.openWebPage(parameters.helpPrivacyUri)
        }
    }

    internal fun onPay(paymentForm: PaymentForm) {
        // DEPOSIT throws IllegalStateException through error(). The other three methods map to a
        // card payment (corporate or not) or GPay.
        when (currentPaymentMethod) {
            ProductPaymentMethod.BANK_CARD -> payViaBankCard(false, paymentForm)
            ProductPaymentMethod.CORP_BANK_CARD -> payViaBankCard(true, paymentForm)
            ProductPaymentMethod.GPAY -> payViaGPay(paymentForm)
            ProductPaymentMethod.DEPOSIT -> error("Unsupported payment method")
        }
    }

    internal fun onPaymentMethodSelected(paymentMethod: ProductPaymentMethod, paymentForm: PaymentForm) {
        // Choosing a card method renders the card rows again and shows the cards of that kind. Any
        // other method removes them.
        content.invoke {
            if (paymentMethod == ProductPaymentMethod.BANK_CARD ||
                paymentMethod == ProductPaymentMethod.CORP_BANK_CARD
            ) {
                renderBankCards()
                displayUserCreditCards(paymentMethod)
            } else {
                removeBankCards()
            }
        }
        // The pay button uses the parameter, not the field, so the field can be stored last.
        updatePayButton(paymentMethod, paymentForm)
        currentPaymentMethod = paymentMethod
    }

    private fun openPaymentProcessing(
        uuid: UUID,
        billingExtras: BillingExtras,
        paymentMethodInfo: PaymentMethodInfo
    ) {
        routing.perform {
            it.openPaymentProcessing(
                uuid = uuid,
                billingExtras = billingExtras,
                paymentMethodInfo = paymentMethodInfo,
                userEmail = parameters.userEmail,
                userContract = parameters.userContract,
                orderId = parameters.payment.orderId
            )
        }
    }

    private fun payViaBankCard(isCorporate: Boolean, paymentForm: PaymentForm) {
        // A null selected card leads to the error branch: analytics logs the card field error and
        // the view scrolls to the card form.
        creditCardComponent.getSelectedCard()?.let { userCard ->
            analytics.layer(PaymentCardLayer::class) {
                it.onProceed(
                    status = Status.OK,
                    paymentMethod = PaymentCardLayer.PaymentMethod.CREDIT_CARD,
                    cardFieldError = null
                )
            }

            // The billing UUID comes from the loaded form, so every payment attempt with the same
            // form reuses it.
            openPaymentProcessing(
                uuid = paymentForm.billingData.uuid,
                billingExtras = prepareBillingExtras(isCorporate, paymentForm),
                paymentMethodInfo = userCard
            )
        } ?: run {
            analytics.layer(PaymentCardLayer::class) {
                it.onProceed(
                    status = Status.ERROR,
                    paymentMethod = PaymentCardLayer.PaymentMethod.CREDIT_CARD,
                    cardFieldError = creditCardComponent.getCardFieldsErrorForAnalytics()
                )
            }

            focusInvalidCardField()
        }
    }

    private fun payViaGPay(paymentForm: PaymentForm) {
        // GPay always bills as non-corporate.
        openPaymentProcessing(
            uuid = paymentForm.billingData.uuid,
            billingExtras = prepareBillingExtras(false, paymentForm),
            paymentMethodInfo = PaymentMethodInfo.GPay
        )
    }

    // Falls back to the invoice's original amount when the user has not chosen one
    private fun prepareBillingExtras(isCorporate: Boolean, paymentForm: PaymentForm): BillingExtras {
        // Example: if the user chose an amount, chargeAmount is that amount and
        // isOriginalAmountRequired is false. With no choice (null), chargeAmount is the invoice's
        // originalPaymentAmount and the flag is true.
        val chargeAmount: Money
        val isOriginalAmountRequired: Boolean

        chargeAmountsAdapter.currentUserSelectedChargeAmount.let {
            chargeAmount = it ?: paymentForm.invoice.originalPaymentAmount
            isOriginalAmountRequired = it == null
        }

        return BillingExtras(isCorporate, chargeAmount, isOriginalAmountRequired)
    }

    internal fun provideErrorDialogAnswerStream(): DialogAnswerStream {
        // Each call makes a new stream. When the dialog is dismissed, awaitDismiss completes and
        // the screen closes. An error is only logged.
        val dialogAnswerStream = DialogAnswerStream()
        untilTerminated(
            dialogAnswerStream.awaitDismiss()
                .subscribeBy(
                    onError = Timber.Forest::e,
                    onComplete = { routing.perform { it.close() } }
                )
        )
        return dialogAnswerStream
    }

    private fun renderPaymentForm(form: PaymentForm) {
        val invoice = form.invoice
        content.invoke {
            // Clearing first keeps a repeated render from adding the rows twice.
            clear()

            renderInvoiceNumber(invoiceNumber = invoice.invoiceId)

            renderOrders(
                orders = invoice.orders,
                onMoreClick = { onMoreOrdersClick(it) }
            )

            // The selector starts at currentPaymentMethod, and each selection re-renders the cards
            // and the pay button for the same form.
            renderPaymentMethodSelector(
                invoice = invoice,
                initialPaymentMethod = currentPaymentMethod,
                isGPayAvailable = parameters.isGooglePayEnabled,
                onSelect = { onPaymentMethodSelected(it, form) }
            )

            // The currency starts as the invoice's original currency until the adapter emits a
            // user selection.
            renderChargeCurrencySelector(
                initialCurrencyCode = invoice.originalPaymentAmount.currency,
                onClick = { onChangeChargeCurrency() }
            )

            renderCheck(invoice)
        }

        // This call shows the cards for the current method and renders the pay button. The next
        // line renders the button once more for the same method.
        onPaymentMethodSelected(currentPaymentMethod, form)
        updatePayButton(currentPaymentMethod, form)
    }

    private fun updatePayButton(paymentMethod: ProductPaymentMethod, form: PaymentForm) {
        content.invoke {
            // Both card types get the same Card button, which differs only by the Russian banks
            // flag from parameters. DEPOSIT throws, as it does in onPay.
            val type = when (paymentMethod) {
                ProductPaymentMethod.BANK_CARD, ProductPaymentMethod.CORP_BANK_CARD -> PayButton.Type.Card(
                    text = PayButton.Text.PAY,
                    isRussianBanksAvailable = parameters.isRussianBanksVisible
                )
                ProductPaymentMethod.GPAY -> PayButton.Type.GPay
                ProductPaymentMethod.DEPOSIT -> error("Unsupported payment method Deposit")
            }

            // The three handlers open the booking rules, open the privacy rules, and pay with the
            // form captured at this render.
            renderPayButton(
                type,
                { onOpenBookingRules() },
                { onOpenPrivacyRules() },
                { onPay(form) }
            )
        }
    }

    override fun onPaymentCompleted() {
        // The outer gateway is told first, then this screen closes.
        invoicePaymentGateway.major { it.onPaymentCompleted() }
        routing.perform { it.close() }
    }
}
