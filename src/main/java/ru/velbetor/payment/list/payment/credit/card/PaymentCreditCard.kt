/*
 * Holds the state of the card payment option. A selector decides whether a new or a saved card is
 * in use, and focus requests and the entered-card lookup follow that choice.
 */
package ru.velbetor.payment.list.payment.credit.card

import ru.velbetor.android.analytics.Analytics
import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.android.arch.ui.items.Signal
import ru.velbetor.payment.list.payment.credit.card.info.CreditCardInfo
import ru.velbetor.payment.list.payment.credit.card.info.EnteredCreditCard
import ru.velbetor.payment.network.card.model.CardBrand

@DataAdapter(factoryClass = PaymentCreditCardViewHolderFactory::class)
data class PaymentCreditCard(
    val selector: CardSelector,
    val creditCardInfo: CreditCardInfo,
    val analytics: Analytics,
    val onShowCVVHelpInfo: (CardBrand) -> Unit
) {

    /**
     * Reads the selector's current value on every access, so it reflects the latest choice.
     */
    val selectedOption: CardSelector.Selection
        get() = selector.selection.value

    // Only exposed while a saved card is selected
    var savedCardCVV: String? = null
        get() = field
            .takeIf { it != null && selectedOption is CardSelector.Selection.SavedCard }

    val savedCVVFieldFocusSignal = Signal()

    /**
     * A new card hands focus to the card form. A saved card triggers the signal that focuses its
     * CVV field.
     */
    fun focusInvalidField() {
        when (selectedOption) {
            CardSelector.Selection.NewCard -> creditCardInfo.focusInvalidField()
            is CardSelector.Selection.SavedCard -> savedCVVFieldFocusSignal.trigger()
        }
    }

    val hasUserCards: Boolean
        get() = selector.userCardsCount.value > 0

    fun getNewCard(): EnteredCreditCard? {
        // Returns null while a saved card is chosen, so callers only get entered card data for the
        // new-card path.
        if (selectedOption !is CardSelector.Selection.NewCard) return null
        return creditCardInfo.prepareEnteredCreditCardInfo()
    }
}
