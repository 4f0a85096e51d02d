/*
 * Turns an AmountOrderForClient row into display strings for data binding: populate stores the row
 * and sets itself as the binding's holder, and the layout then calls the getters.
 */
package ru.velbetor.payment.paybylink.view.adapter

import java.math.BigDecimal
import java.math.RoundingMode

import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.money.MoneyFormatter
import ru.velbetor.payment.paybylink.databinding.AmountOrderForClientBinding

internal class AmountOrderForClientViewHolder : BindingViewHolder<AmountOrderForClient, AmountOrderForClientBinding> {

    /**
     * Set only by populate; any getter called before the first populate throws.
     */
    private lateinit var content: AmountOrderForClient

    override fun populate(binding: AmountOrderForClientBinding, data: AmountOrderForClient, position: Int) {
        content = data
        binding.holder = this
    }

    fun getAmount(): String = content.amount.toString(MoneyFormatter.Rule.BOOKING_FORM)

    fun getCommission(): String? = content.commission?.toString(MoneyFormatter.Rule.BOOKING_FORM)

    /**
     * The fraction is scaled to a whole percent, e.g. 0.025 times 100 is 2.5, which rounds HALF_UP
     * to 3 and gives "3%".
     */
    fun getCommissionPercent(): String = (content.commissionPercent?.multiply(ONE_HUNDRED)?.setScale(0, RoundingMode.HALF_UP)).toString() + "%"

    /**
     * Shown only when the commission is strictly above zero, so a null or zero commission hides
     * it.
     */
    fun getShowCommission(): Boolean = content.commission?.amount.let { it != null && it > BigDecimal.ZERO }

    companion object {
        private val ONE_HUNDRED = BigDecimal.valueOf(100L)
    }
}
