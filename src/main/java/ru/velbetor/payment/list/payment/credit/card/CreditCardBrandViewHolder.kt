/*
 * Binds a card-brand item by mapping its brand to a drawable resource id, which is stored on the
 * item's binding.
 */
package ru.velbetor.payment.list.payment.credit.card

import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.payment.R
import ru.velbetor.payment.databinding.ItemPaymentCardBrandBinding
import ru.velbetor.payment.network.card.model.CardBrand

internal class CreditCardBrandViewHolder :
    BindingViewHolder<CreditCardBrand, ItemPaymentCardBrandBinding> {

    override fun populate(binding: ItemPaymentCardBrandBinding, data: CreditCardBrand, position: Int) {
        // Because this when is an expression over the enum, adding a CardBrand constant fails to
        // compile until it is given a case here.
        val icon = when (data.brand) {
            // UNKNOWN gets 0 instead of a drawable id.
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
        binding.imageResId = icon
    }
}
