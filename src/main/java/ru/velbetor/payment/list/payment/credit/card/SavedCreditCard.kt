/*
 * Represents one saved card among the card options. It works out validity once, and only a valid
 * card that is not yet selected can become selected and notify the owner.
 */
package ru.velbetor.payment.list.payment.credit.card

import java.time.LocalDate
import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.android.arch.ui.items.Property
import ru.velbetor.payment.network.card.model.UserCreditCard

@DataAdapter(factoryClass = SavedCreditCardViewHolderFactory::class)
data class SavedCreditCard(
    val card: UserCreditCard,
    private val shouldValidateCardDate: Boolean,
    private val onCardSelected: (Int) -> Unit,
    private val onCardRemove: (Int) -> Unit
) : CardOption {

    // Without date validation, cards affected by the expiry-date shutdown count as valid
    val isValidCard: Boolean by lazy {
        if (!shouldValidateCardDate && card.isAfterRussianExpiryDateShutdown()) {
            true
        } else {
            // Checked against today's date on first access only, so the result stays fixed for the
            // life of this item.
            card.isValidOnDate(LocalDate.now())
        }
    }

    override val isSelected = Property(false)

    fun onCardRemove(studyId: Int) {
        onCardRemove.invoke(studyId)
    }

    fun onCardSelected(studyId: Int) {
        // Taps on an already selected or invalid card are ignored and don't invoke the callback.
        if (!isSelected.value && isValidCard) {
            isSelected.value = true
            onCardSelected.invoke(studyId)
        }
    }
}
