/*
 * Exposes the currencies of an invoice's charge amount variants as choices for a searchable picker
 * and tracks which index is selected. Call initialize first: it loads the variants and preselects
 * the one whose currency matches the original payment amount. Each user pick is pushed to a
 * BehaviorProcessor, so subscribers get the latest chosen amount.
 */
package ru.velbetor.payment.invoice.utils

import io.reactivex.Flowable
import io.reactivex.processors.BehaviorProcessor
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.choice.gateway.SearchableChoiceInterface
import ru.velbetor.money.Money
import ru.velbetor.payment.network.invoice.model.invoice.Invoice

@FragmentScope
class ChargeAmountsAdapter : SearchableChoiceInterface {

    private var chargeAmounts: List<Money> = emptyList()
    /**
     * Stays -1 if no variant shares the original payment currency, and getSelectedChoice then
     * returns a set holding only -1.
     */
    private var currentSelection: Int = -1

    private val selectedChargeAmountByUser = BehaviorProcessor.create<Money>()

    /**
     * Null until updateSelectedChoice runs, because the preselection in initialize emits nothing.
     */
    val currentUserSelectedChargeAmount: Money?
        get() = selectedChargeAmountByUser.value

    override fun getChoices() = chargeAmounts.map { it.currency }

    override fun updateSelectedChoice(selection: Set<Int>) {
        val selectItemIndex = selection.first()
        currentSelection = selectItemIndex

        selectedChargeAmountByUser.offer(chargeAmounts[selectItemIndex])
    }

    override fun getSelectedChoice(): Set<Int> {
        return setOf(currentSelection)
    }

    fun initialize(invoice: Invoice) {
        chargeAmounts = invoice.paymentAmountVariants
        currentSelection = chargeAmounts.indexOfFirst {
            it.currency == invoice.originalPaymentAmount.currency
        }
    }

    fun observeUserSelection(): Flowable<Money> {
        return selectedChargeAmountByUser.hide()
    }

}
