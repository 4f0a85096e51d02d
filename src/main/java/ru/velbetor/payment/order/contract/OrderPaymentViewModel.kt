/*
 * Builds the order payment list and reacts to the user's choice of payment. On creation it
 * attaches the three components, logs the opened page with the offered ways, and renders the first
 * way the product lists. Choosing another way logs it and rebuilds the whole list for that way;
 * while deposit is shown, the credit-limit component drives the button's enabled state. Pressing
 * pay turns the current way into a PaymentMethodInfo and gives it, with the check price, to the
 * air ticket processing component, logging each outcome. Product data is read through the gateway
 * at each use, so with no product registered nothing is rendered.
 */
package ru.velbetor.payment.order.contract

import ru.velbetor.android.analytics.Analytics
import ru.velbetor.android.analytics.layers.payment.ProductPaymentLayer
import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.interaction.ListScrollInteraction
import ru.velbetor.android.arch.viewModel.ViewModel
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.payment.BR
import ru.velbetor.payment.component.card.CreditCardComponent
import ru.velbetor.payment.list.air.AirProductInfo
import ru.velbetor.payment.list.check.PaymentCheck
import ru.velbetor.payment.list.payment.PayButton
import ru.velbetor.payment.list.payment.credit.card.PaymentCreditCard
import ru.velbetor.payment.list.payment.method.PaymentMethodSelector
import ru.velbetor.payment.order.MVVMContract
import ru.velbetor.payment.order.component.CreditLimitComponent
import ru.velbetor.payment.order.component.processing.AirTicketProcessingComponent
import ru.velbetor.payment.order.gateway.ProductPaymentGateway
import ru.velbetor.payment.order.gateway.ProductPaymentGatewayMasterInterface
import ru.velbetor.payment.processing.PaymentMethodInfo
import ru.velbetor.payment.processing.ProcessingUnit
import ru.velbetor.payment.product.ProductPaymentMethod
import ru.velbetor.payment.product.description.AirProductDescription

/**
 * Payment of a product that its screen registered in the payment gateway: what is paid for, the
 * receipt, the choice of payment (deposit within the credit limit, a personal or a corporate bank
 * card, Google Pay) with the chosen way's form, and the issue button; issuing goes through the
 * processing component.
 */
@FragmentScope
class OrderPaymentViewModel(
    private val paymentGateway: ProductPaymentGateway,
    private val creditLimitComponent: CreditLimitComponent,
    private val creditCardComponent: CreditCardComponent,
    private val airTicketProcessingComponent: AirTicketProcessingComponent,
    private val analytics: Analytics
) : ViewModel<MVVMContract.Router>(), MVVMContract.ViewModel {

    /**
     * Rows of the screen; render clears and refills it for each way of payment.
     */
    override val content = ListContent()

    /**
     * The lambda raises a binding change for this property; focusInvalidCardField scrolls through
     * it.
     */
    override val listScrollInteraction = ListScrollInteraction { notifyPropertyChanged(BR.listScrollInteraction) }

    /**
     * Way last rendered; null before the first render, which onPay treats as no payment.
     */
    private var paymentMethod: ProductPaymentMethod? = null
    /**
     * Replaced on each render, so the limit callback always reaches the button now on screen.
     */
    private var payButton: PayButton? = null

    init {
        attach(creditLimitComponent)
        attach(creditCardComponent)
        attach(airTicketProcessingComponent)
        // Limit changes only touch the button while deposit is shown; under a card way they are
        // ignored.
        creditLimitComponent.onLimitChanged = { canPay ->
            if (paymentMethod == ProductPaymentMethod.DEPOSIT) payButton?.canPay?.value = canPay
        }
        // Skipped entirely while no product is registered: no page analytics and an empty list.
        paymentGateway.major {
            val methods = paymentMethods
            analytics.layer(ProductPaymentLayer::class) {
                // Both card ways map to CREDIT_CARD, so toSet merges them: {DEPOSIT, BANK_CARD,
                // CORP_BANK_CARD} is logged as {DEPOSIT, CREDIT_CARD}.
                onPageOpened(ProductPaymentLayer.ProductType.AIR, orderId().orEmpty(), methods.mapNotNull(::analyticsMethod).toSet())
            }
            // The default way is the first in the set's iteration order; an empty set renders
            // nothing.
            methods.firstOrNull()?.let { render(this, it) }
        }
    }

    /**
     * Id of the first air ticket unit, or null without one; callers turn null into an empty
     * string.
     */
    private fun ProductPaymentGatewayMasterInterface.orderId(): String? =
        processingUnits.filterIsInstance<ProcessingUnit.AirTicket>().firstOrNull()?.orderId?.toString()

    private fun analyticsMethod(method: ProductPaymentMethod): ProductPaymentLayer.PaymentMethod? = when (method) {
        ProductPaymentMethod.DEPOSIT -> ProductPaymentLayer.PaymentMethod.DEPOSIT
        ProductPaymentMethod.BANK_CARD, ProductPaymentMethod.CORP_BANK_CARD -> ProductPaymentLayer.PaymentMethod.CREDIT_CARD
        ProductPaymentMethod.GPAY -> ProductPaymentLayer.PaymentMethod.GOOGLE_PAY
    }

    /**
     * If the product is gone, render is skipped and paymentMethod keeps the previous way.
     */
    private fun onPaymentMethodSelected(method: ProductPaymentMethod) {
        analyticsMethod(method)?.let { chosen -> analytics.layer(ProductPaymentLayer::class) { onPaymentMethodChosen(chosen) } }
        paymentGateway.major { render(this, method) }
    }

    /** Lays out the screen for the chosen way of payment. */
    private fun render(product: ProductPaymentGatewayMasterInterface, method: ProductPaymentMethod) {
        // Set first, so onPay and the limit callback see the new way.
        paymentMethod = method
        val check = product.productCheck
        val button = PayButton(
            type = when (method) {
                ProductPaymentMethod.DEPOSIT -> PayButton.Type.Credit(PayButton.Text.ISSUE)
                ProductPaymentMethod.BANK_CARD, ProductPaymentMethod.CORP_BANK_CARD ->
                    PayButton.Type.Card(PayButton.Text.ISSUE, product.isRussianBanksVisible)
                ProductPaymentMethod.GPAY -> PayButton.Type.GPay
            },
            onClick = ::onPay,
            onBookingRulesClick = { paymentGateway.major { helpAgreementUri }?.let { uri -> routing.perform { openWebPage(uri) } } },
            onPersonalDataProcessingClick = { paymentGateway.major { helpPrivacyUrl }?.let { uri -> routing.perform { openWebPage(uri) } } }
        )
        payButton = button
        // The list is rebuilt from scratch in this order: air descriptions, receipt, way selector,
        // that way's form, button.
        content {
            clear()
            product.productDescription.filterIsInstance<AirProductDescription>().forEach { +AirProductInfo(it.routes, it.passengers) }
            +PaymentCheck(check.price, check.isVatIncludeToAgriculturalPrice, check.contractDataAgreementNumber.orEmpty())
            +PaymentMethodSelector(method, product.paymentMethods) { _, selected -> onPaymentMethodSelected(selected) }
            when (method) {
                ProductPaymentMethod.DEPOSIT -> +creditLimitComponent.ui
                ProductPaymentMethod.BANK_CARD, ProductPaymentMethod.CORP_BANK_CARD -> +creditCardComponent.ui
                ProductPaymentMethod.GPAY -> Unit
            }
            +button
        }
        // Runs after the list is built. For deposit, the button takes the limit's current answer
        // before load() refreshes it through onLimitChanged.
        when (method) {
            ProductPaymentMethod.DEPOSIT -> {
                button.canPay.value = creditLimitComponent.canPay
                creditLimitComponent.load()
            }
            ProductPaymentMethod.BANK_CARD -> creditCardComponent.displayNonCorpCreditCards()
            ProductPaymentMethod.CORP_BANK_CARD -> creditCardComponent.displayCorpCreditCards()
            ProductPaymentMethod.GPAY -> Unit
        }
    }

    private fun onPay() {
        // Price is read at click time; with no product registered the press does nothing.
        val price = paymentGateway.major { productCheck.price } ?: return
        val info = when (paymentMethod) {
            // Deposit counts only while the limit allows payment; otherwise the press goes down
            // the error path.
            ProductPaymentMethod.DEPOSIT -> PaymentMethodInfo.Deposit.takeIf { creditLimitComponent.canPay }
            ProductPaymentMethod.BANK_CARD, ProductPaymentMethod.CORP_BANK_CARD -> creditCardComponent.getSelectedCard()
            ProductPaymentMethod.GPAY -> PaymentMethodInfo.GPay
            null -> null
        }
        // Read once, so the error log and every issue status log carry the same id.
        val orderId = paymentGateway.major { orderId() }.orEmpty()
        // No usable payment: the error is logged with the card form's field error name, if any,
        // and issuing does not start.
        if (info == null) {
            analytics.layer(ProductPaymentLayer::class) {
                onIssue(orderId, ProductPaymentLayer.IssueStatus.ERROR, creditCardComponent.getCardFieldsErrorForAnalytics()?.name)
            }
            // Any way other than deposit, including no way, scrolls to the card form and focuses
            // its invalid field.
            if (paymentMethod != ProductPaymentMethod.DEPOSIT) focusInvalidCardField()
            return
        }
        // Each status the processing component reports is logged under this press's order id.
        airTicketProcessingComponent.process(info, price) { status ->
            analytics.layer(ProductPaymentLayer::class) { onIssue(orderId, status) }
        }
    }

    private fun focusInvalidCardField() {
        content {
            // positionOf gives null when the card row is absent, and then the list does not
            // scroll.
            positionOf(PaymentCreditCard::class, null)?.let { listScrollInteraction.smoothScrollToPosition(it) }
        }
        creditCardComponent.focusInvalidField()
    }
}
