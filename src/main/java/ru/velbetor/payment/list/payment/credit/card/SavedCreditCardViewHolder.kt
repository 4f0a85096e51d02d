/*
 * Binds one SavedCreditCard row. populate stores the item and its adapter position, and
 * re-notifies BR.selected whenever isSelected changes, so the layout's selected state follows the
 * choice. The click and remove handlers report that stored position to the item, and
 * clearAssociatedData ends the isSelected subscription.
 */
package ru.velbetor.payment.list.payment.credit.card

import androidx.databinding.BaseObservable
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.payment.BR
import ru.velbetor.payment.databinding.ItemPaymentSavedCreditCardBinding
import ru.velbetor.payment.network.card.model.CardBrand
import ru.velbetor.payment.R

/**
 * A saved card of the card selector: brand icon, masked number, radio button and remove button.
 * Expired cards cannot be picked.
 */
class SavedCreditCardViewHolder : BaseObservable(), BindingViewHolder<SavedCreditCard, ItemPaymentSavedCreditCardBinding> {

    private lateinit var content: SavedCreditCard
    private var position = 0

    override fun populate(binding: ItemPaymentSavedCreditCardBinding, data: SavedCreditCard, position: Int) {
        content = data
        this.position = position
        binding.holder = this
        data.isSelected.observedBy(this) { notifyPropertyChanged(BR.selected) }
    }

    override fun clearAssociatedData() {
        content.isSelected.stopEmitNotifications(this)
    }

    fun isSelected(): Boolean = content.isSelected.value

    fun isValidCard(): Boolean = content.isValidCard

    /**
     * Only the last four digits are shown, after four bullets; a last4 of 1234 gives •••• 1234.
     */
    fun getText(): CharSequence = "•••• ${content.card.last4}"

    fun getCardIcon(): Int = when (content.card.brand) {
        // UNKNOWN maps to 0, meaning no drawable. The when has no else branch, so any new
        // CardBrand constant needs a branch here.
        CardBrand.UNKNOWN -> 0
        CardBrand.VISA -> R.drawable.ic_card_visa
        CardBrand.AMERICAN_EXPRESS -> R.drawable.ic_card_aexpress
        CardBrand.MASTERCARD -> R.drawable.ic_card_mastercard
        CardBrand.DISCOVERY -> R.drawable.ic_card_discovery
        CardBrand.JCB -> R.drawable.ic_card_jcb
        CardBrand.DINERS_CLUB -> R.drawable.ic_card_diners_club
        CardBrand.MAESTRO -> R.drawable.ic_card_maestro
        CardBrand.UNION_PAY -> R.drawable.ic_card_union_pay
        CardBrand.MIR -> R.drawable.ic_card_mir
    }

    fun onClick() = content.onCardSelected(position)

    fun onRemove() = content.onCardRemove(position)
}
