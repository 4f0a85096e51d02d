/*
 * Holds the payment conditions a filter selects: card requirement, free cancellation and payment
 * category.
 */
package ru.velbetor.android.models.filters

import ru.velbetor.user.model.pojo.PaymentCategory

data class FilteredPaymentInfo(
        val isCreditCardRequired: Boolean,
        val isFreeCancellation: Boolean,
        val paymentType: PaymentCategory
)
