package ru.velbetor.android.analytics.layers.payment

import ru.velbetor.android.analytics.layers.AnalyticsLayer
import ru.velbetor.android.analytics.primitives.Status

/**
 * Common analytics for all product payment pages: Air, Hotels, Transfers, Invoice, Upsell.
 */
interface ProductPaymentLayer : AnalyticsLayer {
    /**
     * Tracks page opening.
     *
     * @param type Orderable product type.
     * @param orderId Identifier of the order.
     * @param availablePaymentMethods Payment methods available for the page.
     */
    fun onPageOpened(
        type: ProductType,
        orderId: String,
        availablePaymentMethods: Set<PaymentMethod>,
    )

    /**
     * Tracks click on "Issue" button.
     */
    fun onIssue(orderId: String, status: IssueStatus, errorType: String? = null)

    /**
     * Tracks the chosen payment method.
     */
    fun onPaymentMethodChosen(method: PaymentMethod)

    /**
     * Tracks credit limit update.
     */
    fun onCreditLimitUpdated(status: Status, canPay: Boolean, errorType: String? = null)

    /**
     * Payment products.
     */
    enum class ProductType(
        internal val analyticsName: String,
    ) {
        // Each analyticsName is the exact value sent to Amplitude. Constants can be renamed
        // freely, but editing these strings changes what is reported.
        AIR(analyticsName = "Air"),
        HOTEL(analyticsName = "Hotel"),
        TRANSFER(analyticsName = "Transfer"),
        INVOICE(analyticsName = "Invoice"),
        UPSELL(analyticsName = "Upsell"),
    }

    /**
     * Available payment methods.
     */
    enum class PaymentMethod(
        internal val analyticsName: String,
    ) {
        /**
         * Kept apart from PaymentCardLayer.PaymentMethod, which reports CREDIT_CARD as "Card".
         * Swapping the two enums changes the sent value.
         */
        DEPOSIT(analyticsName = "Deposit"),
        CREDIT_CARD(analyticsName = "Credit Card"),
        GOOGLE_PAY(analyticsName = "Google Pay"),
    }

    /**
     * Issue button status.
     */
    enum class IssueStatus(
        internal val analyticsName: String,
    ) {
        /**
         * Reported under the "Status" key of the issue event.
         */
        OK(analyticsName = "Ok"),
        ERROR(analyticsName = "Error"),
        PRICE_CHANGED(analyticsName = "Price Changed"),
    }
}
