package ru.velbetor.payment.list.payment.credit.card.info

import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.payment.databinding.ItemPaymentCreditCardInfoBinding
import ru.velbetor.payment.list.payment.credit.card.CardField

/**
 * The new-card form of [CreditCardInfo]: number, expiry date, holder and CVV fields (the number's
 * brand sets the CVV length), then the "save the card" switch. A scanned card fills the number
 * and holder fields; the form's focus signal focuses its first invalid field.
 */
class CreditCardInfoViewHolder : BindingViewHolder<CreditCardInfo, ItemPaymentCreditCardInfoBinding> {

    var fields: ListContent? = null
        private set
    var cardSavingField: ListContent? = null
        private set

    private var content: CreditCardInfo? = null

    override fun populate(binding: ItemPaymentCreditCardInfoBinding, data: CreditCardInfo, position: Int) {
        clearAssociatedData()
        content = data
        val cvv = CreditCardCVV({ data.analytics }, { code, _ -> data.onCVVEntered(code) }, data.onInfoClick)
        val number = CardNumberField(
            { data.analytics },
            data.onCameraClick,
            { cardNumber, _ -> data.onCardNumberEntered(cardNumber) },
            cvv::changeBrand
        )
        val holder = CardHolderField({ data.analytics }, data::onHolderNameEntered)
        val form = listOf<CardField>(number, CardExpiryDateField({ data.analytics }, { data.shouldValidCardExpiryDate }, data::onExpiryDateEntered), holder, cvv)
        data.info.observedBy(this) { card ->
            number.setCardNumber(card.cardNumber)
            holder.setName(card.holderName)
        }
        data.focusInvalidFieldSignal.observedBy(this) { form.firstOrNull { !it.isValid() }?.requestFocus() }
        fields = ListContent(form)
        cardSavingField = ListContent(listOf(CardSaveField(data::onShouldSaveChanged)))
        binding.holder = this
    }

    override fun clearAssociatedData() {
        content?.info?.stopEmitNotifications(this)
        content?.focusInvalidFieldSignal?.stopEmitNotifications(this)
        content = null
    }
}
