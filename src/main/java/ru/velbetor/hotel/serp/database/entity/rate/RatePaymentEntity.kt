/*
 * Carries a rate's displayed price, payment category, card and cancellation flags, cashback and
 * struck price, plus column names for several of these fields.
 */
package ru.velbetor.hotel.serp.database.entity.rate

import java.math.BigDecimal

import ru.velbetor.hotel.serp.database.model.Money
import ru.velbetor.hotel.serp.database.model.payment.PaymentCategory

/**
 * Nullable fields may be absent, so isCorpRestrictionsPassed has three states: true, false or
 * null.
 */
data class RatePaymentEntity(

    val showPriceAmount: BigDecimal,

    val showPriceCurrency: String,

    val paymentCategory: PaymentCategory,

    val isCreditCardDataRequired: Boolean,

    val mirShowCashbackAmount: BigDecimal?,

    val isFreeCancellation: Boolean,

    val struckPrice: Money?,

    val isCorpRestrictionsPassed: Boolean?
) {

    /**
     * Column names match the stored payment fields listed here.
     */
    companion object {
        const val SHOW_PRICE_AMOUNT_COLUMN = "show_price_amount"
        const val PAYMENT_CATEGORY_COLUMN = "payment_category"
        const val IS_CREDIT_CARD_DATA_REQUIRED_COLUMN = "is_credit_card_data_required"
        const val MIR_CASHBACK_AMOUNT_COLUMN = "mir_show_cashback_amount"
        const val IS_FREE_CANCELLATION_COLUMN = "is_free_cancellation"
        const val IS_CORP_RESTRICTIONS_PASSED = "is_corp_restrictions_passed"
    }
}
