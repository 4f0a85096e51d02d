package ru.velbetor.android.analytics.layers.payment.card

import ru.velbetor.android.analytics.layers.AnalyticsLayer
import ru.velbetor.android.analytics.primitives.Status

/**
 * Common analytics for tracking interaction with payment card form.
 */
interface PaymentCardLayer : AnalyticsLayer {
    /**
     * Tracks successful and unsuccessful entering of card number.
     *
     * @param status Indicates whether the value was successfully recognized.
     * @param errorType Error type in the case of invalid input, `null` otherwise.
     */
    fun onCardNumberEntered(status: Status, errorType: String? = null)

    /**
     * Tracks successful and unsuccessful entering of expiration date.
     *
     * @param status Indicates whether the value was successfully recognized.
     * @param errorType Error type in the case of invalid input, `null` otherwise.
     */
    fun onExpirationDateEntered(status: Status, errorType: String? = null)

    /**
     * Tracks successful and unsuccessful entering of cardholder name.
     *
     * @param status Indicates whether the value was successfully recognized.
     * @param errorType Error type in the case of invalid input, `null` otherwise.
     */
    fun onCardHolderNameEntered(status: Status, errorType: String? = null)

    /**
     * Tracks successful and unsuccessful entering of CVV.
     *
     * @param status Indicates whether the value was successfully recognized.
     * @param errorType Error type in the case of invalid input, `null` otherwise.
     */
    fun onCVVForNewCardEntered(status: Status, errorType: String? = null)

    /**
     * Tracks opening of the card scanner.
     */
    fun onOpenCardScanner()

    /**
     * Tracks click on "Proceed" button.
     *
     * @param status Proceed success.
     * @param paymentMethod Payment method.
     * @param cardFieldError Card field with error or `null` if proceed was successful.
     */
    fun onProceed(status: Status, paymentMethod: PaymentMethod, cardFieldError: CardFieldError? = null)

    /**
     * Tracks deleting of saved card.
     *
     * @param status Indicates whether the action was successful.
     * @param errorType Error type, `null` otherwise.
     */
    fun onDeleteSavedCard(status: Status, errorType: String? = null)

    /**
     * Tracks entering a CVV for a saved card.
     *
     * @param status Indicates whether the value was successfully recognized.
     * @param errorType Error type in the case of invalid input, `null` otherwise.
     */
    fun onCVVForSavedCardEntered(status: Status, errorType: String? = null)

    /**
     * Tracks toggling of the card saving switcher.
     */
    fun onToggleSaveCardSwitcher(on: Boolean)

    /**
     * Payment method.
     */
    enum class PaymentMethod(
        internal val analyticsName: String,
    ) {
        // CREDIT_CARD is reported as "Card" here but as "Credit Card" in
        // ProductPaymentLayer.PaymentMethod. Map between the two enums by constant, not by
        // analyticsName.
        DEPOSIT(analyticsName = "Deposit"),
        CREDIT_CARD(analyticsName = "Card"),
        GOOGLE_PAY(analyticsName = "Google Pay"),
    }

    /**
     * Card field with invalid input.
     */
    enum class CardFieldError(
        internal val analyticsName: String,
    ) {
        /**
         * These strings become the "Error Type" value of the Proceed event, so editing one changes
         * the reported value.
         */
        INVALID_CARD_NUMBER(analyticsName = "Invalid Card Number"),
        /**
         * The reported text names the year, although the constant covers the whole expiration
         * date.
         */
        INVALID_EXPIRATION_DATE(analyticsName = "Invalid Card Expiration Year"),
        /**
         * The constant says CVV while the reported text says CVC.
         */
        INVALID_CARD_CVV(analyticsName = "Invalid Card CVC"),
        /**
         * This is the only entry for a missing value rather than an invalid one.
         */
        EMPTY_CARD_HOLDER(analyticsName = "Card Holder Is Empty"),
    }
}
