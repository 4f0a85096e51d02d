package ru.velbetor.payment.list.payment.credit.card

import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.payment.databinding.ItemPaymentCreditCardBinding

/**
 * Row holder of [PaymentCreditCard]: the card choice, then the form of the chosen card (the new
 * card's fields, or the CVV of a saved card, which the row keeps as the saved card's code).
 */
class PaymentCreditCardViewHolder : BindingViewHolder<PaymentCreditCard, ItemPaymentCreditCardBinding> {

    lateinit var content: PaymentCreditCard
        private set

    val items = ListContent()

    private var savedCardCVV: SavedCardCVV? = null

    override fun populate(binding: ItemPaymentCreditCardBinding, data: PaymentCreditCard, position: Int) {
        clearAssociatedData()
        content = data
        data.selector.selection.observedBy(this) { showForm(data, it) }
        data.savedCVVFieldFocusSignal.observedBy(this) { savedCardCVV?.requestFocus() }
        showForm(data, data.selector.selection.value)
        binding.holder = this
    }

    private fun showForm(data: PaymentCreditCard, selection: CardSelector.Selection) {
        val form: Any = when (selection) {
            CardSelector.Selection.NewCard -> data.creditCardInfo.also { savedCardCVV = null }
            is CardSelector.Selection.SavedCard -> {
                data.savedCardCVV = null
                SavedCardCVV(selection.card, data.analytics, data.onShowCVVHelpInfo) { data.savedCardCVV = it }
                    .also { savedCardCVV = it }
            }
        }
        items.data = listOf(data.selector, form)
    }

    override fun clearAssociatedData() {
        if (!::content.isInitialized) return
        content.selector.selection.stopEmitNotifications(this)
        content.savedCVVFieldFocusSignal.stopEmitNotifications(this)
    }
}
