/*
 * Builds and edits the invoice payment screen as a list of UI components inside a
 * UiBuilderContext. The render functions append or insert components such as the currency
 * selector, check, invoice number, orders, payment method selector, bank cards and pay button. The
 * update functions find a component that was already added and change its observable values in
 * place, so they do nothing until the matching render call has run. Bank cards are placed relative
 * to the check, so a PaymentCheck must already be present before renderBankCards can add them.
 */
package ru.velbetor.payment.invoice.contract

import ru.velbetor.android.arch.content.UiBuilderContext
import ru.velbetor.android.arch.content.hasComponentAt
import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.android.uikit.databinding.model.PaddingDecorator
import ru.velbetor.money.Money
import ru.velbetor.payment.component.card.CreditCardComponent
import ru.velbetor.payment.list.InvoiceNumber
import ru.velbetor.payment.list.InvoiceOrdersRenderer
import ru.velbetor.payment.list.check.PaymentCheck
import ru.velbetor.payment.list.payment.PayButton
import ru.velbetor.payment.list.payment.PaymentCurrency
import ru.velbetor.payment.list.payment.method.PaymentMethodSelector
import ru.velbetor.payment.network.invoice.model.invoice.Invoice
import ru.velbetor.payment.order.Order
import ru.velbetor.payment.product.ProductPaymentMethod
import ru.velbetor.payment.product.ProductPaymentMethod.BANK_CARD
import ru.velbetor.payment.product.ProductPaymentMethod.CORP_BANK_CARD
import ru.velbetor.payment.product.ProductPaymentMethod.GPAY

interface InvoicePaymentRenderer : InvoiceOrdersRenderer, HasResources {
    val creditCardComponent: CreditCardComponent

    companion object {
        // Above this count the orders are rendered as a preview.
        private const val MAX_ORDERS_COUNT_TO_DISPLAY = 2
    }

    /**
     * Finds the card component by its runtime class. If it is absent the call does nothing, so
     * repeated calls are harmless.
     */
    fun UiBuilderContext.removeBankCards() {
        val index = positionOf(creditCardComponent.ui::class)
        if (index != null) {
            remove(index)
        }
    }

    fun UiBuilderContext.renderBankCards() {
        val bankCardsComponent = creditCardComponent.ui
        val checkIndex = positionOf(PaymentCheck::class, null)

        // Inserts the cards directly below the check only when the check exists and the slot below
        // it does not already hold the card component. This way a second call does not add a
        // second copy, and without a check nothing is inserted.
        if (checkIndex != null && !hasComponentAt(bankCardsComponent::class, checkIndex + 1)) {
            insert(checkIndex + 1, bankCardsComponent)
        }
    }

    fun UiBuilderContext.renderChargeCurrencySelector(
        initialCurrencyCode: String,
        onClick: () -> Unit,
    ) {
        +PaymentCurrency(initialCurrencyCode, onClick)
    }

    fun UiBuilderContext.renderCheck(invoice: Invoice) {
        +PaymentCheck(
            price = invoice.originalPaymentAmount,
            isVatIncluded = null,
            contractAgreementNumber = ""
        )
    }

    fun UiBuilderContext.renderInvoiceNumber(invoiceNumber: String) {
        +InvoiceNumber(invoiceNumber)
    }

    fun UiBuilderContext.renderOrders(
        orders: List<Order>,
        onMoreClick: (List<Order>) -> Unit
    ) {
        // With three or more orders a collapsed preview is shown, and its more action receives the
        // full list. With two or fewer, each order is shown in detail with a 5dp top padding.
        if (orders.size > MAX_ORDERS_COUNT_TO_DISPLAY) {
            renderPreview(orders = orders) { onMoreClick(orders) }
        } else {
            renderDetails(
                orders = orders,
                paddingDecorator = PaddingDecorator(
                    top = 5.dp
                )
            )
        }
    }

    fun UiBuilderContext.renderPayButton(
        type: PayButton.Type,
        onOpenBookingRules: () -> Unit,
        onOpenPrivacyRules: () -> Unit,
        onPay: () -> Unit,
    ) {
        val button = PayButton(type, onPay, onOpenBookingRules, onOpenPrivacyRules)
        // Keeps a single pay button at the end. If the last component is already a PayButton it is
        // replaced in place; otherwise the new button is appended.
        if (hasComponentAt(PayButton::class, lastIndex)) {
            update(lastIndex, button)
        } else {
            +button
        }
    }

    fun UiBuilderContext.renderPaymentMethodSelector(
        invoice: Invoice,
        initialPaymentMethod: ProductPaymentMethod,
        isGPayAvailable: Boolean,
        onSelect: (ProductPaymentMethod) -> Unit,
    ) {
        // Bank card is always offered, and the set keeps each method only once. For example, GPay
        // available and no corporate card gives {BANK_CARD, GPAY}.
        val paymentMethods = mutableSetOf(BANK_CARD)

        if (isGPayAvailable) {
            paymentMethods.add(GPAY)
        }

        if (invoice.isPaidByCorpCardAvailable) {
            paymentMethods.add(CORP_BANK_CARD)
        }

        +PaymentMethodSelector(
            selectedPaymentMethod = initialPaymentMethod,
            availablePaymentMethods = paymentMethods,
            onSelect = { _, method -> onSelect(method) })
    }

    fun UiBuilderContext.updateChargeCurrency(currencyCode: String) {
        // Does nothing if the currency selector was never rendered.
        firstOrNull(PaymentCurrency::class, null)?.selectedCurrency?.value = currencyCode
    }

    fun UiBuilderContext.updateCheckChargeAmount(amount: Money) {
        firstOrNull(PaymentCheck::class, null)?.run {
            // The separate charge amount is cleared when it is in the check's own currency and
            // shown otherwise. For example, a check priced in one currency and charged in another
            // shows the charged amount.
            paymentPrice.value = if (amount.currency == price.currency) null else amount
        }
    }
}
