/*
 * Holds the payment terms of a hotel rate as immutable data, and its DataAdapter annotation names
 * PaymentMethodDescriptionViewHolderFactory as the factory class; nested classes carry the deposit
 * and no-show terms.
 */
package ru.velbetor.android.views.adapters.hotel.rates.description

import java.math.BigDecimal

import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.android.uikit.databinding.model.PaddingDecorator
import ru.velbetor.user.model.pojo.PaymentCategory

/**
 * prePayDeposit and noShowPenalty are nullable but have no default, so callers must pass them even
 * as null; only padding may be omitted.
 */
@DataAdapter(factoryClass = PaymentMethodDescriptionViewHolderFactory::class)
data class PaymentMethodDescription(
        val paymentCategory: PaymentCategory,
        val needCreditCard: Boolean,
        val spoDays: Int,
        val prePayDeposit: PrePayDeposit?,
        val noShowPenalty: NoShowPenalty?,
        val padding: PaddingDecorator? = null
) {

    /**
     * Amount and percent are both BigDecimal, so decimal values stay exact.
     */
    data class PrePayDeposit(
            val amount: BigDecimal,
            val currencyCode: String,
            val percent: BigDecimal,
            val isRefundable: Boolean
    )

    /**
     * Carries its own currency code, separate from the deposit's.
     */
    data class NoShowPenalty(
            val amount: BigDecimal,
            val currencyCode: String,
            val nightsCount: Int
    )
}
