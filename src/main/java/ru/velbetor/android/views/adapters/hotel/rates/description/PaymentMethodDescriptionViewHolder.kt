/*
 * Builds the text of a rate description's payment section and binds it together with the padding
 * and the spoDays value. describe gathers one line for the payment category, then one for a
 * prepaid deposit and one for a no-show penalty, each amount formatted in its own currency, and
 * joins them with line breaks.
 */
package ru.velbetor.android.views.adapters.hotel.rates.description

import android.content.Context
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.android.databinding.ItemPaymentMethodDescriptionBinding
import ru.velbetor.money.MoneyFormatter
import ru.velbetor.user.model.pojo.PaymentCategory

/**
 * The payment section of a rate description: when the rate is paid (now, at the hotel with or
 * without a card, from the deposit), then the prepaid deposit and the no-show penalty if any.
 */
class PaymentMethodDescriptionViewHolder(override val context: Context) :
    BindingViewHolder<PaymentMethodDescription, ItemPaymentMethodDescriptionBinding>, HasResources {

    override fun populate(binding: ItemPaymentMethodDescriptionBinding, data: PaymentMethodDescription, position: Int) {
        binding.padding = data.padding
        binding.spoDays = data.spoDays
        binding.description = describe(data)
    }

    private fun describe(data: PaymentMethodDescription): CharSequence {
        val lines = mutableListOf<String>()
        // Each category adds at most one line; UNKNOWN adds none, so an UNKNOWN rate with no
        // deposit and no penalty gets empty text.
        when (data.paymentCategory) {
            PaymentCategory.NOW -> lines += content(R.string.text_rate_option_prepay_description)
            PaymentCategory.HOTEL -> lines += content(
                if (data.needCreditCard) R.string.text_rate_option_postpay_required_credit_card
                else R.string.text_rate_option_postpay_no_credit_card_required
            )
            PaymentCategory.DEPOSIT -> lines += content(R.string.text_description_only_deposit_payment_method)
            PaymentCategory.UNKNOWN -> Unit
        }
        // A refundable deposit gets its own wording; the amount is formatted with the booking form
        // rule in the deposit's currency.
        data.prePayDeposit?.let {
            lines += content(
                if (it.isRefundable) R.string.rate_payment_method_refundable_deposit else R.string.rate_payment_method_deposit,
                MoneyFormatter.obtain(MoneyFormatter.Rule.BOOKING_FORM, it.currencyCode).format(it.amount)
            )
        }
        data.noShowPenalty?.let {
            lines += content(
                R.string.rate_payment_method_no_show_penalty,
                MoneyFormatter.obtain(MoneyFormatter.Rule.BOOKING_FORM, it.currencyCode).format(it.amount)
            )
        }
        // For example, a HOTEL rate that needs a card and has a no-show penalty gives two lines
        // joined by one newline, with no trailing break.
        return lines.joinToString("\n")
    }
}
